/*
 * Declares the abstract binding for the new_bookings layout. It holds final references to five of
 * its views and the bindable NewBookingsVM, and its static inflate and bind factories create or
 * attach an instance through ViewDataBinding. The subclass supplies setVm and the actual view
 * updates.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronex.R;
import com.solronex.views.newbookings.NewBookingsVM;

public abstract class NewBookingsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTopOngoingBookings;
    @NonNull
    public final ImageView ivBackOngoing;
    @NonNull
    public final RecyclerView rvOngoingBookings;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvOngoingTitle;
    /**
     * Set by the subclass's setVm and returned by getVm; it stays null until a view model is
     * supplied.
     */
    @Bindable
    protected NewBookingsVM mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the view
     * arguments come from slots of the mapped bindings array.
     */
    protected NewBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopOngoingBookings,
            ImageView ivBackOngoing, RecyclerView rvOngoingBookings, TextView tvNoData, TextView tvOngoingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopOngoingBookings = clTopOngoingBookings;
        this.ivBackOngoing = ivBackOngoing;
        this.rvOngoingBookings = rvOngoingBookings;
        this.tvNoData = tvNoData;
        this.tvOngoingTitle = tvOngoingTitle;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setVm(@Nullable NewBookingsVM vm);

    @Nullable
    public NewBookingsVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot follows the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static NewBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.new_bookings and casts the created binding to this type.
     */
    @NonNull
    @Deprecated
    public static NewBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NewBookingsBinding>inflateInternal(inflater, R.layout.new_bookings, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and leaves the view unattached.
     */
    @NonNull
    public static NewBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NewBookingsBinding>inflateInternal(inflater, R.layout.new_bookings, null, false, component);
    }

    /**
     * Binds an already inflated new_bookings view using the default component.
     */
    public static NewBookingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewBookingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.new_bookings.
        return (NewBookingsBinding)bind(component, view, R.layout.new_bookings);
    }
}

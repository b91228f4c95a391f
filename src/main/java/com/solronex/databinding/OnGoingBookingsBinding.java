/*
 * Abstract binding for the on_going_bookings layout that exposes its header, back button, bookings
 * list, empty-state text and title views, and holds the OnGoingBookingsVM the layout binds to.
 * Each static inflate or bind overload ends in inflateInternal or bind with
 * R.layout.on_going_bookings. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The instance returned is a subclass that implements
 * setVm.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronex.R;
import com.solronex.views.ongoing.OnGoingBookingsVM;

public abstract class OnGoingBookingsBinding extends ViewDataBinding {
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

  @Bindable
  protected OnGoingBookingsVM mVm;

  protected OnGoingBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopOngoingBookings, ImageView ivBackOngoing, RecyclerView rvOngoingBookings,
      TextView tvNoData, TextView tvOngoingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopOngoingBookings = clTopOngoingBookings;
    this.ivBackOngoing = ivBackOngoing;
    this.rvOngoingBookings = rvOngoingBookings;
    this.tvNoData = tvNoData;
    this.tvOngoingTitle = tvOngoingTitle;
  }

  /**
   * Declared abstract so holders of this base type can attach or replace the view model. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable OnGoingBookingsVM vm);

  @Nullable
  public OnGoingBookingsVM getVm() {
    return mVm;
  }

  @NonNull
  public static OnGoingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnGoingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<OnGoingBookingsBinding>inflateInternal(inflater, R.layout.on_going_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static OnGoingBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnGoingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<OnGoingBookingsBinding>inflateInternal(inflater, R.layout.on_going_bookings, null, false, component);
  }

  public static OnGoingBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnGoingBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an on_going_bookings layout, because the library chooses the
    // binding class from that layout.
    return (OnGoingBookingsBinding)bind(component, view, R.layout.on_going_bookings);
  }
}

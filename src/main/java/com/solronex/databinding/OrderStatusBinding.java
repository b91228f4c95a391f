/*
 * Declares typed references to the views of the order_status layout plus a bindable vm variable.
 * It offers static inflate and bind entry points that hand the order_status layout id to
 * ViewDataBinding, which returns an instance of a concrete subclass. That subclass supplies setVm,
 * while getVm reads the protected mVm field. The overloads that take an explicit component are
 * deprecated; the others pass DataBindingUtil's default component.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.orderStatus.OrderStatusVM;

public abstract class OrderStatusBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout clOrderDetails;
    public final ConstraintLayout clTopOrderStatus;
    public final CardView cvOrderDetails;
    public final ImageView ivBackOrderS;
    public final ImageView ivMap;
    public final CardView ivUserImage;
    public final TextView tvCash;
    public final TextView tvCashAmount;
    public final TextView tvDate;
    public final TextView tvDiscount;
    public final TextView tvDiscountAmount;
    public final TextView tvDropLoc;
    public final TextView tvDropTitle;
    public final TextView tvKm;
    public final TextView tvName;
    public final TextView tvNoteTitle;
    public final TextView tvNotes;
    public final TextView tvOrdetCode;
    public final TextView tvPaidAmount;
    public final TextView tvPaidAmountRs;
    public final TextView tvPayMode;
    public final TextView tvPicUpTitle;
    public final TextView tvPicupLoc;
    public final TextView tvPrice;
    public final TextView tvTipAmount;
    public final TextView tvTotalAmm;
    public final TextView tvTotalBillTitle;
    public final TextView tvTotalTips;
    public final TextView tvTripFare;
    public final TextView tvUserN;
    public final View viewBelopwMap;
    public final View viewDrop;
    public final View viewNotes;
    // variables
    @Bindable
    protected OrderStatusVM mVm;

    /**
     * Only stores the views it is handed. Every argument after _localFieldCount is positional and
     * many share the TextView type, so swapping two would still compile and bind the wrong view.
     */
    protected OrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOrderDetails
        , ConstraintLayout clTopOrderStatus
        , CardView cvOrderDetails
        , ImageView ivBackOrderS
        , ImageView ivMap
        , CardView ivUserImage
        , TextView tvCash
        , TextView tvCashAmount
        , TextView tvDate
        , TextView tvDiscount
        , TextView tvDiscountAmount
        , TextView tvDropLoc
        , TextView tvDropTitle
        , TextView tvKm
        , TextView tvName
        , TextView tvNoteTitle
        , TextView tvNotes
        , TextView tvOrdetCode
        , TextView tvPaidAmount
        , TextView tvPaidAmountRs
        , TextView tvPayMode
        , TextView tvPicUpTitle
        , TextView tvPicupLoc
        , TextView tvPrice
        , TextView tvTipAmount
        , TextView tvTotalAmm
        , TextView tvTotalBillTitle
        , TextView tvTotalTips
        , TextView tvTripFare
        , TextView tvUserN
        , View viewBelopwMap
        , View viewDrop
        , View viewNotes
    ) {
        // Forwards the count of observed local fields to ViewDataBinding along with the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderDetails = clOrderDetails;
        this.clTopOrderStatus = clTopOrderStatus;
        this.cvOrderDetails = cvOrderDetails;
        this.ivBackOrderS = ivBackOrderS;
        this.ivMap = ivMap;
        this.ivUserImage = ivUserImage;
        this.tvCash = tvCash;
        this.tvCashAmount = tvCashAmount;
        this.tvDate = tvDate;
        this.tvDiscount = tvDiscount;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDropLoc = tvDropLoc;
        this.tvDropTitle = tvDropTitle;
        this.tvKm = tvKm;
        this.tvName = tvName;
        this.tvNoteTitle = tvNoteTitle;
        this.tvNotes = tvNotes;
        this.tvOrdetCode = tvOrdetCode;
        this.tvPaidAmount = tvPaidAmount;
        this.tvPaidAmountRs = tvPaidAmountRs;
        this.tvPayMode = tvPayMode;
        this.tvPicUpTitle = tvPicUpTitle;
        this.tvPicupLoc = tvPicupLoc;
        this.tvPrice = tvPrice;
        this.tvTipAmount = tvTipAmount;
        this.tvTotalAmm = tvTotalAmm;
        this.tvTotalBillTitle = tvTotalBillTitle;
        this.tvTotalTips = tvTotalTips;
        this.tvTripFare = tvTripFare;
        this.tvUserN = tvUserN;
        this.viewBelopwMap = viewBelopwMap;
        this.viewDrop = viewDrop;
        this.viewNotes = viewNotes;
    }

    /**
     * Supplied by the concrete binding; getVm reflects the new value only if that implementation
     * assigns mVm.
     */
    public abstract void setVm(@Nullable OrderStatusVM Vm);

    @Nullable
    public OrderStatusVM getVm() {
        return mVm;
    }

    @NonNull
    public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the order_status layout id; the type argument sets the
        // return type.
        return ViewDataBinding.<OrderStatusBinding>inflateInternal(inflater, R.layout.order_status, root, attachToRoot, component);
    }
    @NonNull
    public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderStatusBinding>inflateInternal(inflater, R.layout.order_status, null, false, component);
    }
    public static OrderStatusBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated order_status layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the order_status layout id and attaches it
        // to view; the result is cast to this type.
        return (OrderStatusBinding)bind(component, view, R.layout.order_status);
    }
}

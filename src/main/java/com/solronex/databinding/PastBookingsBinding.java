/*
 * Exposes the views of the past_bookings layout as typed fields and holds its PastBookingsVM
 * variable. Binding that variable to the views is left to a subclass, through the abstract setVm.
 * Callers get an instance from the static inflate overloads, which inflate R.layout.past_bookings,
 * or from bind, which wraps an already inflated view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The view fields
 * are fixed in the constructor, while mVm changes whenever setVm runs.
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
import com.solronex.views.past.PastBookingsVM;

public abstract class PastBookingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopPastBookings;

  @NonNull
  public final ImageView ivBackOrderS;

  @NonNull
  public final RecyclerView rvPastBookings;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOrdetCode;

  /**
   * Current view model, returned as is by getVm; it stays null until setVm is called with a value.
   */
  @Bindable
  protected PastBookingsVM mVm;

  protected PastBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopPastBookings, ImageView ivBackOrderS, RecyclerView rvPastBookings,
      TextView tvNoData, TextView tvOrdetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopPastBookings = clTopPastBookings;
    this.ivBackOrderS = ivBackOrderS;
    this.rvPastBookings = rvPastBookings;
    this.tvNoData = tvNoData;
    this.tvOrdetCode = tvOrdetCode;
  }

  public abstract void setVm(@Nullable PastBookingsVM vm);

  @Nullable
  public PastBookingsVM getVm() {
    return mVm;
  }

  @NonNull
  public static PastBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PastBookingsBinding>inflateInternal(inflater, R.layout.past_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static PastBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller adds it to a hierarchy itself.
    return ViewDataBinding.<PastBookingsBinding>inflateInternal(inflater, R.layout.past_bookings, null, false, component);
  }

  public static PastBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PastBookingsBinding)bind(component, view, R.layout.past_bookings);
  }
}

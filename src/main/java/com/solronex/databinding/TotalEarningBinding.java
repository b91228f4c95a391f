/*
 * Declares the views and the vm variable of the total_earning layout, and provides static entry
 * points that inflate that layout or attach a binding to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.total_earning, and both bind overloads end in bind
 * with the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setVm, and getVm returns whatever
 * mVm currently holds.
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
import com.solronex.views.totalearning.TotalEarningVM;

/**
 * Binding for the total_earning layout. Views with ids are exposed as final fields, and the "vm"
 * variable is held in mVm for subclasses to push into those views.
 */
public abstract class TotalEarningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopTotalEarning;

  @NonNull
  public final ImageView ivBackTotalEarning;

  @NonNull
  public final RecyclerView rvTotalEarning;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitleTotalEarning;

  @Bindable
  protected TotalEarningVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass can register. The views come from
   * the slots that mapBindings filled.
   */
  protected TotalEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopTotalEarning, ImageView ivBackTotalEarning,
      RecyclerView rvTotalEarning, TextView tvNoData, TextView tvTitleTotalEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopTotalEarning = clTopTotalEarning;
    this.ivBackTotalEarning = ivBackTotalEarning;
    this.rvTotalEarning = rvTotalEarning;
    this.tvNoData = tvNoData;
    this.tvTitleTotalEarning = tvTitleTotalEarning;
  }

  /**
   * The implementation stores vm, sets its dirty bit and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable TotalEarningVM vm);

  @Nullable
  public TotalEarningVM getVm() {
    return mVm;
  }

  @NonNull
  public static TotalEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TotalEarningBinding>inflateInternal(inflater, R.layout.total_earning, root, attachToRoot, component);
  }

  @NonNull
  public static TotalEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<TotalEarningBinding>inflateInternal(inflater, R.layout.total_earning, null, false, component);
  }

  /**
   * Works on a view already inflated from total_earning and returns the binding for it.
   */
  public static TotalEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from total_earning.
    return (TotalEarningBinding)bind(component, view, R.layout.total_earning);
  }
}

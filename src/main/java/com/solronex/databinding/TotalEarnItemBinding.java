/*
 * Gives typed data-binding access to one total_earn_item row, which has four text views and a Data
 * model. A caller inflates or binds the row and then passes a Data to setModel. The implementation
 * then schedules a rebind that fills the order number, restaurant name, date and amount from that
 * model. The overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated forms.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.totalearning.totalearningresponse.Data;

/**
 * Binding for one total_earn_item row. It holds the row's Data model and exposes the row's views
 * with ids as final fields.
 */
public abstract class TotalEarnItemBinding extends ViewDataBinding {
  /**
   * Shows "$" followed by the model's double amount, so 12.5 gives "$12.5".
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  /**
   * Shows "#" followed by the order number, so 42 gives "#42".
   */
  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRestroName;

  @Bindable
  protected Data mModel;

  /**
   * The views arrive in this fixed order, and the implementation takes them from binding slots 4,
   * 3, 1 and 2, so any change to the order must be matched there.
   */
  protected TotalEarnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvOrderNo, TextView tvRestroName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOrderNo = tvOrderNo;
    this.tvRestroName = tvRestroName;
  }

  /**
   * Implementations store model in mModel, mark it dirty and schedule a rebind. Null empties the
   * texts.
   */
  public abstract void setModel(@Nullable Data model);

  /**
   * Returns the last value passed to setModel, or null if none was set.
   */
  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static TotalEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TotalEarnItemBinding>inflateInternal(inflater, R.layout.total_earn_item, root, attachToRoot, component);
  }

  @NonNull
  public static TotalEarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TotalEarnItemBinding>inflateInternal(inflater, R.layout.total_earn_item, null, false, component);
  }

  public static TotalEarnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalEarnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from total_earn_item.
    return (TotalEarnItemBinding)bind(component, view, R.layout.total_earn_item);
  }
}

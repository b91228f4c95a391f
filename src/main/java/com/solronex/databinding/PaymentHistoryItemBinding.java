/*
 * Exposes the five views of the payment_history_item layout, a CircleImageView and four TextViews,
 * as final typed fields, and holds a PaymentHistoryData model. Binding that model to the views is
 * left to a subclass that implements setModel. Instances come from the inflate overloads, which
 * inflate R.layout.payment_history_item with an optional parent, or from bind, which wraps an
 * existing view of that layout. Each reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil's default component unless a component is passed.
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
import com.solronex.views.earnings.earningresponse.PaymentHistoryData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PaymentHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected PaymentHistoryData mModel;

  protected PaymentHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUser, TextView tvAmount, TextView tvPayCode, TextView tvStatus,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.tvAmount = tvAmount;
    this.tvPayCode = tvPayCode;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable PaymentHistoryData model);

  @Nullable
  public PaymentHistoryData getModel() {
    return mModel;
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentHistoryItemBinding>inflateInternal(inflater, R.layout.payment_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<PaymentHistoryItemBinding>inflateInternal(inflater, R.layout.payment_history_item, null, false, component);
  }

  public static PaymentHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so view must come from R.layout.payment_history_item.
    return (PaymentHistoryItemBinding)bind(component, view, R.layout.payment_history_item);
  }
}

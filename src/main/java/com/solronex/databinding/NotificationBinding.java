/*
 * Declares the notification screen's view fields, its view-model slot and the static entry points
 * that create its binding. A concrete subclass supplies setVm and the binding pass. Each inflate
 * or bind overload without a component passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. That overload inflates or binds R.layout.notification.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solronex.R;
import com.solronex.views.notification.NotificationVM;

public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopSettings;

  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final CardView cvTopSettings;

  @NonNull
  public final ImageView ivBackSettings;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final TextView tvTitleSettings;

  @Bindable
  protected NotificationVM mVm;

  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopSettings, CardView cvNotification, CardView cvTopSettings,
      ImageView ivBackSettings, RecyclerView rvPaymentHistory, TextView tvTitleSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopSettings = clTopSettings;
    this.cvNotification = cvNotification;
    this.cvTopSettings = cvTopSettings;
    this.ivBackSettings = ivBackSettings;
    this.rvPaymentHistory = rvPaymentHistory;
    this.tvTitleSettings = tvTitleSettings;
  }

  /**
   * Implementations store the view-model, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setVm(@Nullable NotificationVM vm);

  @Nullable
  public NotificationVM getVm() {
    return mVm;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached, and any layout params of its root
    // element are not applied.
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, null, false, component);
  }

  public static NotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.notification, wraps it in its binding.
    return (NotificationBinding)bind(component, view, R.layout.notification);
  }
}

/*
 * Abstract binding for the notification_item layout that exposes its circular user image and
 * notification text views and holds the NotificationData model the layout binds to. Every static
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.notification_item. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass that
 * implements setModel.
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
import com.solronex.views.notification.notificationresponse.NotificationData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView tvNotification;

  @Bindable
  protected NotificationData mModel;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserImage, TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvNotification = tvNotification;
  }

  /**
   * Declared abstract so holders of this type can point the row at another NotificationData. Null
   * is accepted.
   */
  public abstract void setModel(@Nullable NotificationData model);

  @Nullable
  public NotificationData getModel() {
    return mModel;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a notification_item layout, because the library
    // picks the binding class from that layout.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}

/*
 * Exposes the thirteen views of the past_item layout as final public fields and holds a Data
 * model. Binding that model to the views is left to a subclass, through the abstract setModel.
 * Instances come from the static inflate overloads, which inflate R.layout.past_item with or
 * without a parent, or from bind, which wraps a view already inflated from that layout. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. Unless a component is passed, it uses DataBindingUtil's default component. The view fields
 * are set once in the constructor, while mModel changes with each setModel.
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
import com.solronex.views.past.pastresponse.Data;

public abstract class PastItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomPast;

  @NonNull
  public final ConstraintLayout clTopPast;

  @NonNull
  public final ImageView ivDestInation;

  @NonNull
  public final ImageView ivPickUp;

  @NonNull
  public final CardView ivUserImagePast;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPastDestAdd;

  @NonNull
  public final TextView tvPastDestTitle;

  @NonNull
  public final TextView tvPastOrdStatus;

  @NonNull
  public final TextView tvPastPickAdd;

  @NonNull
  public final TextView tvPastPickTitle;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvUserNPast;

  /**
   * Row data read by the subclass on each rebind; it is null until setModel receives a value, and
   * getModel returns it unchanged.
   */
  @Bindable
  protected Data mModel;

  protected PastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomPast, ConstraintLayout clTopPast, ImageView ivDestInation,
      ImageView ivPickUp, CardView ivUserImagePast, TextView tvDate, TextView tvPastDestAdd,
      TextView tvPastDestTitle, TextView tvPastOrdStatus, TextView tvPastPickAdd,
      TextView tvPastPickTitle, TextView tvPayMode, TextView tvUserNPast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomPast = clBottomPast;
    this.clTopPast = clTopPast;
    this.ivDestInation = ivDestInation;
    this.ivPickUp = ivPickUp;
    this.ivUserImagePast = ivUserImagePast;
    this.tvDate = tvDate;
    this.tvPastDestAdd = tvPastDestAdd;
    this.tvPastDestTitle = tvPastDestTitle;
    this.tvPastOrdStatus = tvPastOrdStatus;
    this.tvPastPickAdd = tvPastPickAdd;
    this.tvPastPickTitle = tvPastPickTitle;
    this.tvPayMode = tvPayMode;
    this.tvUserNPast = tvUserNPast;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static PastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root at once; with
    // false, root only supplies layout params.
    return ViewDataBinding.<PastItemBinding>inflateInternal(inflater, R.layout.past_item, root, attachToRoot, component);
  }

  @NonNull
  public static PastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PastItemBinding>inflateInternal(inflater, R.layout.past_item, null, false, component);
  }

  public static PastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.past_item.
    return (PastItemBinding)bind(component, view, R.layout.past_item);
  }
}

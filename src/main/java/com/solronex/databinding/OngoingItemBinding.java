/*
 * Abstract binding for the ongoing_item row layout that keeps final references to the row's
 * eighteen views, among them a countdown text view from the easycountdowntimer library and a
 * SlideView. It carries the Data model from the ongoingresponse package that the row binds to.
 * Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.ongoing_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setModel, which is how a row is
 * pointed at another Data item.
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
import com.solronex.views.ongoing.ongoingresponse.Data;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

import ng.max.slideview.SlideView;

public abstract class OngoingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomPast;

  @NonNull
  public final ConstraintLayout clTopPast;

  @NonNull
  public final CardView cvAtRestroAccept;

  @NonNull
  public final EasyCountDownTextview easyCountDownTextview;

  @NonNull
  public final ImageView ivDestInation;

  @NonNull
  public final ImageView ivPickUp;

  @NonNull
  public final CardView ivUserImagePast;

  @NonNull
  public final SlideView slide;

  @NonNull
  public final TextView tvDriverStatus;

  @NonNull
  public final TextView tvOnGoingKm;

  @NonNull
  public final TextView tvOrderStatus;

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

  @Bindable
  protected Data mModel;

  /**
   * Arguments are positional, so the order here must match the order in which the implementing
   * class passes views out of its bindings array. Each field is final, so the view set is fixed
   * for the binding's life.
   */
  protected OngoingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomPast, ConstraintLayout clTopPast, CardView cvAtRestroAccept,
      EasyCountDownTextview easyCountDownTextview, ImageView ivDestInation, ImageView ivPickUp,
      CardView ivUserImagePast, SlideView slide, TextView tvDriverStatus, TextView tvOnGoingKm,
      TextView tvOrderStatus, TextView tvPastDestAdd, TextView tvPastDestTitle,
      TextView tvPastOrdStatus, TextView tvPastPickAdd, TextView tvPastPickTitle, TextView tvPayMode,
      TextView tvUserNPast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomPast = clBottomPast;
    this.clTopPast = clTopPast;
    this.cvAtRestroAccept = cvAtRestroAccept;
    this.easyCountDownTextview = easyCountDownTextview;
    this.ivDestInation = ivDestInation;
    this.ivPickUp = ivPickUp;
    this.ivUserImagePast = ivUserImagePast;
    this.slide = slide;
    this.tvDriverStatus = tvDriverStatus;
    this.tvOnGoingKm = tvOnGoingKm;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPastDestAdd = tvPastDestAdd;
    this.tvPastDestTitle = tvPastDestTitle;
    this.tvPastOrdStatus = tvPastOrdStatus;
    this.tvPastPickAdd = tvPastPickAdd;
    this.tvPastPickTitle = tvPastPickTitle;
    this.tvPayMode = tvPayMode;
    this.tvUserNPast = tvUserNPast;
  }

  /**
   * Declared abstract so code holding this base type can rebind the row to a different Data item.
   * Null is accepted.
   */
  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static OngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When root is given with attachToRoot false, it still supplies layout
    // parameters, which a row inside a RecyclerView needs before it is attached.
    return ViewDataBinding.<OngoingItemBinding>inflateInternal(inflater, R.layout.ongoing_item, root, attachToRoot, component);
  }

  @NonNull
  public static OngoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not turn the row root's layout_ attributes into layout
    // parameters.
    return ViewDataBinding.<OngoingItemBinding>inflateInternal(inflater, R.layout.ongoing_item, null, false, component);
  }

  public static OngoingItemBinding bind(@NonNull View view) {
    // For a view already inflated from ongoing_item, such as one handed to a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OngoingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ongoing_item layout, because the library
    // finds the binding class from that layout.
    return (OngoingItemBinding)bind(component, view, R.layout.ongoing_item);
  }
}

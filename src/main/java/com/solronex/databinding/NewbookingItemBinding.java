/*
 * Declares the abstract binding for the newbooking_item layout. It holds final references to the
 * layout's views, including a countdown text view and a SlideView, plus a bindable Data model. Its
 * static inflate and bind factories create or attach an instance through ViewDataBinding with
 * DataBindingUtil's default component. The subclass implements setModel and decides how the model
 * fills these views.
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
import com.solronex.views.newbookings.newBookingResponse.Data;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

import ng.max.slideview.SlideView;

public abstract class NewbookingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomPast;

  @NonNull
  public final ConstraintLayout clTopPast;

  @NonNull
  public final CardView cvAtRestroAccept;

  /**
   * A third-party countdown view, held the same way as the framework views.
   */
  @NonNull
  public final EasyCountDownTextview easyCountDownTextview;

  @NonNull
  public final ImageView ivDestInation;

  @NonNull
  public final ImageView ivPickUp;

  @NonNull
  public final CardView ivUserImagePast;

  /**
   * A SlideView from the ng.max.slideview library.
   */
  @NonNull
  public final SlideView slide;

  @NonNull
  public final TextView tvAcceptBooking;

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
  public final TextView tvRejectBooking;

  @NonNull
  public final TextView tvSliderStatus;

  @NonNull
  public final TextView tvUserNPast;

  /**
   * Set by the subclass's setModel and returned by getModel; null until a model is supplied.
   */
  @Bindable
  protected Data mModel;

  /**
   * The parameter order is fixed and must line up with the slots of the mapped bindings array that
   * the subclass passes in. _localFieldCount is how many observable fields the subclass tracks.
   */
  protected NewbookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomPast, ConstraintLayout clTopPast, CardView cvAtRestroAccept,
      EasyCountDownTextview easyCountDownTextview, ImageView ivDestInation, ImageView ivPickUp,
      CardView ivUserImagePast, SlideView slide, TextView tvAcceptBooking, TextView tvDriverStatus,
      TextView tvOnGoingKm, TextView tvOrderStatus, TextView tvPastDestAdd,
      TextView tvPastDestTitle, TextView tvPastOrdStatus, TextView tvPastPickAdd,
      TextView tvPastPickTitle, TextView tvPayMode, TextView tvRejectBooking,
      TextView tvSliderStatus, TextView tvUserNPast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomPast = clBottomPast;
    this.clTopPast = clTopPast;
    this.cvAtRestroAccept = cvAtRestroAccept;
    this.easyCountDownTextview = easyCountDownTextview;
    this.ivDestInation = ivDestInation;
    this.ivPickUp = ivPickUp;
    this.ivUserImagePast = ivUserImagePast;
    this.slide = slide;
    this.tvAcceptBooking = tvAcceptBooking;
    this.tvDriverStatus = tvDriverStatus;
    this.tvOnGoingKm = tvOnGoingKm;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPastDestAdd = tvPastDestAdd;
    this.tvPastDestTitle = tvPastDestTitle;
    this.tvPastOrdStatus = tvPastOrdStatus;
    this.tvPastPickAdd = tvPastPickAdd;
    this.tvPastPickTitle = tvPastPickTitle;
    this.tvPayMode = tvPayMode;
    this.tvRejectBooking = tvRejectBooking;
    this.tvSliderStatus = tvSliderStatus;
    this.tvUserNPast = tvUserNPast;
  }

  /**
   * Implementations store the item model and schedule a rebind of the row.
   */
  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false the row is sized for root but not added to
   * it.
   */
  @NonNull
  public static NewbookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewbookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.newbooking_item and casts the created binding to this type.
    return ViewDataBinding.<NewbookingItemBinding>inflateInternal(inflater, R.layout.newbooking_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the view unattached.
   */
  @NonNull
  public static NewbookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewbookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned unattached.
    return ViewDataBinding.<NewbookingItemBinding>inflateInternal(inflater, R.layout.newbooking_item, null, false, component);
  }

  /**
   * Binds an already inflated newbooking_item view using the default component.
   */
  public static NewbookingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewbookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.newbooking_item.
    return (NewbookingItemBinding)bind(component, view, R.layout.newbooking_item);
  }
}

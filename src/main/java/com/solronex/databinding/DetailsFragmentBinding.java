/*
 * Binds the views of the details_fragment layout to typed fields and to an optional
 * OrderDetailsVM. The static inflate overloads inflate the layout, and the bind overloads wrap a
 * view that is already inflated. Each of them hands the work to ViewDataBinding together with this
 * layout's id. The concrete subclass then fills the view fields through the protected constructor.
 * Callers attach the model through the abstract setVm and read it back with getVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.orderdetails.OrderDetailsVM;

/**
 * Each public view field is final and set once in the constructor, so a binding stays tied to the
 * views of the one layout instance it was built for.
 */
public abstract class DetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAtRestroAccept;

  @NonNull
  public final CardView cvCustomerDetails;

  @NonNull
  public final CardView cvNotes;

  @NonNull
  public final CardView cvtopAddress;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDownArrived;

  @NonNull
  public final ImageView ivMenuArrived;

  @NonNull
  public final ImageView ivPickupLoc;

  @NonNull
  public final TextView tvDriverStatusArrived;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvPickUpTitle;

  /**
   * Bindable, so a change can be announced under its BR id. Only the subclass writes it, through
   * its setVm.
   */
  @Bindable
  protected OrderDetailsVM mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass tracks, passed unchanged to ViewDataBinding.
   */
  protected DetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAtRestroAccept, CardView cvCustomerDetails, CardView cvNotes, CardView cvtopAddress,
      ImageView ivCall, ImageView ivDownArrived, ImageView ivMenuArrived, ImageView ivPickupLoc,
      TextView tvDriverStatusArrived, TextView tvName, TextView tvNameTitle, TextView tvNotes,
      TextView tvNotesTitle, TextView tvPickUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAtRestroAccept = cvAtRestroAccept;
    this.cvCustomerDetails = cvCustomerDetails;
    this.cvNotes = cvNotes;
    this.cvtopAddress = cvtopAddress;
    this.ivCall = ivCall;
    this.ivDownArrived = ivDownArrived;
    this.ivMenuArrived = ivMenuArrived;
    this.ivPickupLoc = ivPickupLoc;
    this.tvDriverStatusArrived = tvDriverStatusArrived;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNotes = tvNotes;
    this.tvNotesTitle = tvNotesTitle;
    this.tvPickUpTitle = tvPickUpTitle;
  }

  /**
   * Left abstract so the subclass decides whether storing the model also marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable OrderDetailsVM vm);

  @Nullable
  public OrderDetailsVM getVm() {
    // Returns null until setVm has been called, or after setVm was called with null.
    return mVm;
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only provides
    // layout parameters and the caller attaches the returned view.
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and the caller must add it somewhere
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, null, false, component);
  }

  public static DetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static DetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding builds for the details_fragment layout
    // being of this type.
    return (DetailsFragmentBinding)bind(component, view, R.layout.details_fragment);
  }
}

/*
 * Declares the views of the settings layout and the SettingsVM variable for a subclass to bind.
 * Static factories either inflate R.layout.settings or bind an existing view. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload,
 * which calls ViewDataBinding.inflateInternal or bind.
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
import com.solronex.views.settings.SettingsVM;

import ng.max.slideview.SlideView;

/**
 * Base type for the R.layout.settings binding. It exposes the views and the SettingsVM variable,
 * read and written through getVm and setVm. tvPaymentDetails is a ConstraintLayout row, not a
 * TextView.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopSettings;

  @NonNull
  public final CardView cvTopSettings;

  @NonNull
  public final ImageView ivBackSettings;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final SlideView slide;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final ConstraintLayout tvPaymentDetails;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitleSettings;

  /**
   * Stays null until setVm is called, so getVm returns null before then.
   */
  @Bindable
  protected SettingsVM mVm;

  /**
   * Stores the views it is given without checking them. ViewDataBinding receives only the
   * component, the root and _localFieldCount.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopSettings, CardView cvTopSettings, ImageView ivBackSettings,
      ImageView ivVerified, SlideView slide, TextView tvAbout, TextView tvContact,
      TextView tvLogOut, TextView tvPay, ConstraintLayout tvPaymentDetails, TextView tvTerms,
      TextView tvTitleSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopSettings = clTopSettings;
    this.cvTopSettings = cvTopSettings;
    this.ivBackSettings = ivBackSettings;
    this.ivVerified = ivVerified;
    this.slide = slide;
    this.tvAbout = tvAbout;
    this.tvContact = tvContact;
    this.tvLogOut = tvLogOut;
    this.tvPay = tvPay;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvTerms = tvTerms;
    this.tvTitleSettings = tvTitleSettings;
  }

  /**
   * Implemented by the subclass; getVm just returns mVm and never calls this.
   */
  public abstract void setVm(@Nullable SettingsVM vm);

  @Nullable
  public SettingsVM getVm() {
    return mVm;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.settings and returns the binding typed as SettingsBinding.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, null, false, component);
  }

  /**
   * For a view already inflated from the settings layout, using the default component.
   */
  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, so the result is cast to SettingsBinding here.
    return (SettingsBinding)bind(component, view, R.layout.settings);
  }
}

/*
 * Declares the typed view fields, the bindable OTPVerificationVM and the factory methods for the
 * otp_verify layout, and leaves setOtpvm to a subclass. The inflate overloads inflate
 * R.layout.otp_verify, optionally into a parent, and bind wraps a view that is already inflated.
 * Both use the default DataBindingComponent unless a component is passed to the deprecated
 * overloads.
 */
package com.solronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.otpverification.OTPVerificationVM;

/**
 * This class holds all the View objects from the otp_verify.xml layout
 */
public abstract class OtpVerifyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OTPVerificationVM mOtpvm;
  // views
  public final android.widget.Button btnVerify;
  public final android.widget.ImageView ivBack;
  public final com.mukesh.mukeshotpview.mukeshOtpView.MukeshOtpView otpView;
  public final android.widget.TextView tvEnterCode;
  public final android.widget.TextView tvNumber;
  public final android.widget.TextView tvResend;
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the views arrive
   * already found and cast by the subclass constructor.
   */
  protected OtpVerifyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , android.widget.Button btnVerify
    , android.widget.ImageView ivBack
    , com.mukesh.mukeshotpview.mukeshOtpView.MukeshOtpView otpView
    , android.widget.TextView tvEnterCode
    , android.widget.TextView tvNumber
    , android.widget.TextView tvResend
    , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.tvEnterCode = tvEnterCode;
    this.tvNumber = tvNumber;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
  }
  /**
   * Abstract so that the implementation can flag a rebind when the VM changes; getOtpvm only
   * returns the stored field.
   */
  public abstract void setOtpvm(@Nullable OTPVerificationVM Otpvm);
  @Nullable
  public OTPVerificationVM getOtpvm() {
    return mOtpvm;
  }
  @NonNull
  public static OtpVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OtpVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<OtpVerifyBinding>inflateInternal(inflater, R.layout.otp_verify, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OtpVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OtpVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<OtpVerifyBinding>inflateInternal(inflater, R.layout.otp_verify, null, false, bindingComponent);
  }
  public static OtpVerifyBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OtpVerifyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The layout id tells the lookup which binding to create for a view inflated from otp_verify.
    return (OtpVerifyBinding)bind(bindingComponent, view, R.layout.otp_verify);
  }
}

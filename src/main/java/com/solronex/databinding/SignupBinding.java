/*
 * Declares the base binding for R.layout.signup: six view references plus a SignUpVM kept in
 * mSignupvm, with static inflate and bind helpers. Each helper ends in a ViewDataBinding call for
 * R.layout.signup and returns the result as SignupBinding. setSignupvm is left abstract for the
 * concrete binding.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.signup.SignUpVM;

public abstract class SignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOne;

  @Bindable
  protected SignUpVM mSignupvm;

  protected SignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etPhoneNumber, ImageView ivBack, TextView tvNumber,
      TextView tvTitle, View viewOne) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observable tracking by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
  }

  public abstract void setSignupvm(@Nullable SignUpVM signupvm);

  @Nullable
  public SignUpVM getSignupvm() {
    return mSignupvm;
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.signup and binds it; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SignupBinding>inflateInternal(inflater, R.layout.signup, root, attachToRoot, component);
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent.
    return ViewDataBinding.<SignupBinding>inflateInternal(inflater, R.layout.signup, null, false, component);
  }

  public static SignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.signup to SignupBinding.
    return (SignupBinding)bind(component, view, R.layout.signup);
  }
}

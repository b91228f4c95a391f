/*
 * Gives the login screen a typed binding made of nine final view references, including a Guideline
 * and two plain Views, a LoginVM variable and static factories. The constructor takes the views
 * from a subclass and fixes them once. setLoginVM is left abstract for the subclass to implement.
 * The factories without a component argument fill in DataBindingUtil.getDefaultComponent() and end
 * in ViewDataBinding.inflateInternal, or the inherited bind lookup, with R.layout.login.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.login.LoginVM;

/**
 * Base type for the R.layout.login binding. It exposes the views and the LoginVM variable, and a
 * concrete subclass provides setLoginVM.
 */
public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPass;

  /**
   * A ConstraintLayout Guideline draws nothing; it only serves as a positioning reference inside
   * the layout.
   */
  @NonNull
  public final Guideline guideOne;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvtitleWelcome;

  @NonNull
  public final View vTwo;

  @NonNull
  public final View viewOne;

  /**
   * Written only through setLoginVM; the getter returns null until it is set.
   */
  @Bindable
  protected LoginVM mLoginVM;

  /**
   * Argument order must match the field list. etEmail and etPass share the type EditText, and vTwo
   * and viewOne share the type View, so swapping either pair still compiles but binds the wrong
   * view.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etEmail, EditText etPass, Guideline guideOne, TextView tvForgot,
      TextView tvSignUp, TextView tvtitleWelcome, View vTwo, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.guideOne = guideOne;
    this.tvForgot = tvForgot;
    this.tvSignUp = tvSignUp;
    this.tvtitleWelcome = tvtitleWelcome;
    this.vTwo = vTwo;
    this.viewOne = viewOne;
  }

  /**
   * The concrete subclass writes mLoginVM here; getLoginVM returns that field as it is.
   */
  public abstract void setLoginVM(@Nullable LoginVM loginVM);

  @Nullable
  public LoginVM getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from login.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}

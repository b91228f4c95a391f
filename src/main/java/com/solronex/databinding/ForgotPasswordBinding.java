/*
 * Gives the forgot_password screen a typed binding made of three final view references, a
 * ForgotPassVM variable and static factories. The inflate overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.forgot_password. bind takes the same route through the inherited ViewDataBinding.bind
 * lookup. ForgotPasswordBindingImpl maps the views from its slots and implements setForgotVM.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.forgot.ForgotPassVM;

/**
 * Base type for the R.layout.forgot_password binding. It exposes the views and the ForgotPassVM
 * variable, and a concrete subclass provides setForgotVM.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written only through setForgotVM; the getter returns null until it is set.
   */
  @Bindable
  protected ForgotPassVM mForgotVM;

  /**
   * ForgotPasswordBindingImpl passes 1 as the local field count, for forgotVM.email, along with
   * the views already cast from slots 3, 2 and 1. The view fields are final, so they are fixed
   * here for the binding's whole life.
   */
  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etEmail, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.ivBack = ivBack;
  }

  /**
   * ForgotPasswordBindingImpl stores the VM, sets dirty bit 0x2 and requests a rebind, so the
   * email text is re-read from the new VM.
   */
  public abstract void setForgotVM(@Nullable ForgotPassVM forgotVM);

  @Nullable
  public ForgotPassVM getForgotVM() {
    return mForgotVM;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with a null parent and attachToRoot false, so the root
    // view comes back unattached.
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password, null, false, component);
  }

  public static ForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from forgot_password.
    return (ForgotPasswordBinding)bind(component, view, R.layout.forgot_password);
  }
}

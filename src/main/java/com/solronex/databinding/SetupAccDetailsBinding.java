/*
 * Declares the typed view fields and the bound AccountDetailsVM for an account-details screen.
 * Instances are made either by inflating R.layout.setup_acc_details or by binding a view that is
 * already inflated. A subclass supplies setSetupAccVM and the binding logic. The constructor only
 * stores the views it is given, so the field contents depend entirely on how the caller mapped
 * them from the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.setupaccountdetails.AccountDetailsVM;

public abstract class SetupAccDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clVoidCheque;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etRoutingNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheque;

  @NonNull
  public final ImageView ivChequePhoto;

  @NonNull
  public final TextView tvAccDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoidCheque;

  @NonNull
  public final View viewAccNo;

  @NonNull
  public final View viewBankName;

  @NonNull
  public final View viewBranchName;

  @NonNull
  public final View viewRoutingNo;

  @Bindable
  protected AccountDetailsVM mSetupAccVM;

  protected SetupAccDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout clVoidCheque, EditText etAccountNo, EditText etBankName,
      EditText etBranchName, EditText etRoutingNo, ImageView ivBack, ImageView ivCheque,
      ImageView ivChequePhoto, TextView tvAccDetails, TextView tvTitle, TextView tvVoidCheque,
      View viewAccNo, View viewBankName, View viewBranchName, View viewRoutingNo) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clVoidCheque = clVoidCheque;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etRoutingNo = etRoutingNo;
    this.ivBack = ivBack;
    this.ivCheque = ivCheque;
    this.ivChequePhoto = ivChequePhoto;
    this.tvAccDetails = tvAccDetails;
    this.tvTitle = tvTitle;
    this.tvVoidCheque = tvVoidCheque;
    this.viewAccNo = viewAccNo;
    this.viewBankName = viewBankName;
    this.viewBranchName = viewBranchName;
    this.viewRoutingNo = viewRoutingNo;
  }

  /**
   * The subclass stores the VM, marks the bindings dirty and requests a rebind.
   */
  public abstract void setSetupAccVM(@Nullable AccountDetailsVM SetupAccVM);

  @Nullable
  public AccountDetailsVM getSetupAccVM() {
    return mSetupAccVM;
  }

  @NonNull
  public static SetupAccDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetupAccDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupAccDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding that belongs to setup_acc_details,
    // which is this type.
    return (SetupAccDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setup_acc_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SetupAccDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SetupAccDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setup_acc_details, root, attachToRoot, component);
  }

  @NonNull
  public static SetupAccDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from setup_acc_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupAccDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout would give a binding of another type and fail this cast.
    return (SetupAccDetailsBinding)bind(component, view, R.layout.setup_acc_details);
  }
}

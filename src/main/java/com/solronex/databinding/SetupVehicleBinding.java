/*
 * Holds typed references to the views of the setup_vehicle layout and the SetupVehicleVM variable,
 * and creates instances by inflating or binding that layout through ViewDataBinding. The views
 * include input fields, photo images, two container layouts and plain View fields. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, which pass R.layout.setup_vehicle to ViewDataBinding. A concrete
 * subclass must supply setVm and the view lookup that feeds the constructor.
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
import com.solronex.views.setupvehicle.SetupVehicleVM;

@SuppressWarnings("unchecked")
public abstract class SetupVehicleBinding extends ViewDataBinding {
  /**
   * Subclasses pass views found in the inflated hierarchy in this exact parameter order. The local
   * field count is forwarded to ViewDataBinding as the number of observable fields it tracks.
   */
  protected SetupVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout clInsurance, ConstraintLayout clVehicle,
      TextView etInsuranceExpirationDate, EditText etInsuranceNo, EditText etLicense,
      EditText etModelYear, TextView etRegExpDate, EditText etVehicleModel, EditText etVehicleName,
      ImageView ivBack, ImageView ivCheque, ImageView ivInsurancePhoto, ImageView ivPhoto,
      ImageView ivVehicleRegistrationPhoto, TextView tvTitle, TextView tvVehicle,
      TextView tvVehicleRegImg, TextView tvVoidCheque, View viewInsuranceExpirationDate,
      View viewInsuranceNo, View viewLicense, View viewModelYear, View viewRegExpDate,
      View viewVehicleModel, View viewVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clInsurance = clInsurance;
    this.clVehicle = clVehicle;
    this.etInsuranceExpirationDate = etInsuranceExpirationDate;
    this.etInsuranceNo = etInsuranceNo;
    this.etLicense = etLicense;
    this.etModelYear = etModelYear;
    this.etRegExpDate = etRegExpDate;
    this.etVehicleModel = etVehicleModel;
    this.etVehicleName = etVehicleName;
    this.ivBack = ivBack;
    this.ivCheque = ivCheque;
    this.ivInsurancePhoto = ivInsurancePhoto;
    this.ivPhoto = ivPhoto;
    this.ivVehicleRegistrationPhoto = ivVehicleRegistrationPhoto;
    this.tvTitle = tvTitle;
    this.tvVehicle = tvVehicle;
    this.tvVehicleRegImg = tvVehicleRegImg;
    this.tvVoidCheque = tvVoidCheque;
    this.viewInsuranceExpirationDate = viewInsuranceExpirationDate;
    this.viewInsuranceNo = viewInsuranceNo;
    this.viewLicense = viewLicense;
    this.viewModelYear = viewModelYear;
    this.viewRegExpDate = viewRegExpDate;
    this.viewVehicleModel = viewVehicleModel;
    this.viewVehicleName = viewVehicleName;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable SetupVehicleVM vm);

  @Nullable
  public SetupVehicleVM getVm() {
    return mVm;
  }

  public final Button btnNext;

  /**
   * clInsurance and clVehicle are typed as ConstraintLayout, so callers can reach the container's
   * own methods without a cast.
   */
  public final ConstraintLayout clInsurance;

  public final ConstraintLayout clVehicle;

  /**
   * Unlike the other et fields, this one is a TextView, not an EditText. Its getText therefore
   * returns a CharSequence rather than an Editable, and code that edits it must not assume
   * EditText methods.
   */
  public final TextView etInsuranceExpirationDate;

  public final EditText etInsuranceNo;

  public final EditText etLicense;

  public final EditText etModelYear;

  /**
   * Also a TextView, for the same reason as etInsuranceExpirationDate. These two are the only et
   * fields that are not EditText.
   */
  public final TextView etRegExpDate;

  public final EditText etVehicleModel;

  public final EditText etVehicleName;

  public final ImageView ivBack;

  public final ImageView ivCheque;

  public final ImageView ivInsurancePhoto;

  public final ImageView ivPhoto;

  public final ImageView ivVehicleRegistrationPhoto;

  public final TextView tvTitle;

  public final TextView tvVehicle;

  public final TextView tvVehicleRegImg;

  public final TextView tvVoidCheque;

  /**
   * The view fields are typed as plain View, so only View methods such as visibility or background
   * changes are available on them without a cast.
   */
  public final View viewInsuranceExpirationDate;

  public final View viewInsuranceNo;

  public final View viewLicense;

  public final View viewModelYear;

  public final View viewRegExpDate;

  public final View viewVehicleModel;

  public final View viewVehicleName;

  @Bindable
  protected SetupVehicleVM mVm;

  @NonNull
  public static SetupVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view joins root, and root still supplies layout params.
    return ViewDataBinding.<SetupVehicleBinding>inflateInternal(inflater, R.layout.setup_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static SetupVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and receives no parent layout params.
    return ViewDataBinding.<SetupVehicleBinding>inflateInternal(inflater, R.layout.setup_vehicle, null, false, component);
  }

  public static SetupVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast is valid
    // only for views from that layout.
    return (SetupVehicleBinding)bind(component, view, R.layout.setup_vehicle);
  }
}

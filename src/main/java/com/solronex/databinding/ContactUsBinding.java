/*
 * Holds the views of the contact_us layout for data binding: seven views in final fields plus one
 * bindable ContactUsVM kept in mVm. setVm is left to the subclass, and getVm simply returns the
 * stored field. The static inflate overloads build the views through
 * ViewDataBinding.inflateInternal with R.layout.contact_us. The bind overloads wrap a tree already
 * inflated from that layout. The forms without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.solronex.views.contactus.ContactUsVM;

public abstract class ContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopContactUs;

  @NonNull
  public final CardView cvTopContact;

  @NonNull
  public final ImageView ivBackContactUs;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTitleContactUs;

  /**
   * Null until setVm assigns it. ContactUsBindingImpl reads it on each rebind and on the back
   * click, and skips that work when it is null.
   */
  @Bindable
  protected ContactUsVM mVm;

  /**
   * Subclasses pass the views they have mapped, in this positional order, along with a local field
   * count. ContactUsBindingImpl passes 1, for its one observed data field.
   */
  protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopContactUs, CardView cvTopContact, ImageView ivBackContactUs,
      ImageView ivContact, TextView tvEmail, TextView tvTelephone, TextView tvTitleContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopContactUs = clTopContactUs;
    this.cvTopContact = cvTopContact;
    this.ivBackContactUs = ivBackContactUs;
    this.ivContact = ivContact;
    this.tvEmail = tvEmail;
    this.tvTelephone = tvTelephone;
    this.tvTitleContactUs = tvTitleContactUs;
  }

  /**
   * An implementation has to store vm in mVm and request a rebind; otherwise the email and
   * telephone texts keep showing the old model.
   */
  public abstract void setVm(@Nullable ContactUsVM vm);

  @Nullable
  public ContactUsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The cast holds because the
    // layout id selects this binding type.
    return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.contact_us, null, false, component);
  }

  public static ContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.contact_us.
    return (ContactUsBinding)bind(component, view, R.layout.contact_us);
  }
}

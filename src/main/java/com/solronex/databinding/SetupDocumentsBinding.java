/*
 * Holds typed references to the views of the setup_documents layout and the SetupDocumentsVM
 * variable, and creates instances by inflating or binding that layout through ViewDataBinding.
 * Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload hands R.layout.setup_documents to
 * ViewDataBinding. The concrete subclass supplies setVm and the view lookup, while getVm returns
 * the stored field.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.setupdocs.SetupDocumentsVM;

@SuppressWarnings("unchecked")
public abstract class SetupDocumentsBinding extends ViewDataBinding {
  /**
   * Subclasses pass views already found in the inflated hierarchy. The local field count goes to
   * ViewDataBinding as the number of observable fields it should track.
   */
  protected SetupDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CheckBox cbTerms, ImageView ivBack, ProgressBar progressBar, TextView tvTerms,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbTerms = cbTerms;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is accepted and clears the
   * variable.
   */
  public abstract void setVm(@Nullable SetupDocumentsVM vm);

  @Nullable
  public SetupDocumentsVM getVm() {
    return mVm;
  }

  public final Button btnNext;

  public final CheckBox cbTerms;

  public final ImageView ivBack;

  public final ProgressBar progressBar;

  public final TextView tvTerms;

  public final TextView tvTitle;

  public final WebView webView;

  @Bindable
  protected SetupDocumentsVM mVm;

  @NonNull
  public static SetupDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
    // decides whether the new view is added to root, and root is used for layout params either
    // way.
    return ViewDataBinding.<SetupDocumentsBinding>inflateInternal(inflater, R.layout.setup_documents, root, attachToRoot, component);
  }

  @NonNull
  public static SetupDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no parent layout params.
    return ViewDataBinding.<SetupDocumentsBinding>inflateInternal(inflater, R.layout.setup_documents, null, false, component);
  }

  public static SetupDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast holds
    // only when that layout id is the one given here.
    return (SetupDocumentsBinding)bind(component, view, R.layout.setup_documents);
  }
}

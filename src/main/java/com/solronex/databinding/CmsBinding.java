/*
 * Holds the views of the cms layout for data binding: the top bar, the back image, the progress
 * bar, the title text and the web view, each in a final field set once by the constructor. The
 * static inflate overloads build the views and a subclass instance through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that was already
 * inflated from the same layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and leave the deprecated
 * component-taking forms alone.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;

public abstract class CmsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopCms;

  @NonNull
  public final ImageView ivBackCms;

  @NonNull
  public final ProgressBar pbWebview;

  @NonNull
  public final TextView tvOngoingTitle;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this, passing views they have already mapped. The local field count goes
   * straight to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected CmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopCms, ImageView ivBackCms, ProgressBar pbWebview,
      TextView tvOngoingTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopCms = clTopCms;
    this.ivBackCms = ivBackCms;
    this.pbWebview = pbWebview;
    this.tvOngoingTitle = tvOngoingTitle;
    this.webView = webView;
  }

  @NonNull
  public static CmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cms under root and casts the binding it returns.
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<CmsBinding>inflateInternal(inflater, R.layout.cms, root, attachToRoot, component);
  }

  @NonNull
  public static CmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CmsBinding>inflateInternal(inflater, R.layout.cms, null, false, component);
  }

  public static CmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.cms, because the layout id passed
    // here is what selects the binding class.
    return (CmsBinding)bind(component, view, R.layout.cms);
  }
}

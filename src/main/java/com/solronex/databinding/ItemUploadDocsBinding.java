/*
 * Gives the item_upload_docs row a typed binding with no views or variables of its own, so it only
 * carries the layout id into the data-binding factories. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its component
 * overload. That overload calls ViewDataBinding.inflateInternal, or the inherited bind lookup,
 * with R.layout.item_upload_docs.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;

/**
 * Abstract type for the item_upload_docs row binding. It has no variables and no views with ids;
 * callers get an instance from inflate or bind, not from the constructor.
 */
public abstract class ItemUploadDocsBinding extends ViewDataBinding {
  /**
   * ItemUploadDocsBindingImpl passes 0 here, since the layout registers no observable fields.
   */
  protected ItemUploadDocsBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ItemUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but the non-deprecated overloads still route through here, so the default
   * component reaches inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadDocsBinding>inflateInternal(inflater, R.layout.item_upload_docs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated row unattached, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ItemUploadDocsBinding>inflateInternal(inflater, R.layout.item_upload_docs, null, false, component);
  }

  public static ItemUploadDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_upload_docs.
    return (ItemUploadDocsBinding)bind(component, view, R.layout.item_upload_docs);
  }
}

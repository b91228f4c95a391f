/*
 * Gives typed access to the spinner_demo layout through data binding. Callers get an instance from
 * an inflate overload, which builds a new view tree, or from bind, which wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated forms, which hand the layout id to ViewDataBinding.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;

/**
 * Abstract type for the spinner_demo binding. It has no variables; the spinner is exposed as a
 * final field. SpinnerDemo itself inflates the layout without data binding.
 */
public abstract class SpinnerDemoBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  /**
   * _localFieldCount goes straight to the superclass; the implementation passes 0 because nothing
   * in this layout is observed.
   */
  protected SpinnerDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so this binding keeps the same spinner for its whole life.
    this.spinner = spinner;
  }

  @NonNull
  public static SpinnerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true the new view is also added to
    // root.
    return ViewDataBinding.<SpinnerDemoBinding>inflateInternal(inflater, R.layout.spinner_demo, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpinnerDemoBinding>inflateInternal(inflater, R.layout.spinner_demo, null, false, component);
  }

  /**
   * No views are created here; the existing view tree is wrapped.
   */
  public static SpinnerDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spinner_demo.
    return (SpinnerDemoBinding)bind(component, view, R.layout.spinner_demo);
  }
}

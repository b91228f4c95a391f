/*
 * Gives typed data-binding access to the splash layout, whose one variable is a SplashVM.
 * Instances come from the inflate overloads, which create the view tree, or from bind, which wraps
 * an existing one. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms, which do the work through ViewDataBinding. The view model is stored with
 * setSplashVM and read back with getSplashVM.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronex.R;
import com.solronex.views.splash.SplashVM;

/**
 * Base type for the R.layout.splash binding. The layout has no views with ids, so the only member
 * is the splashVM variable, read and written through getSplashVM and setSplashVM.
 */
public abstract class SplashBinding extends ViewDataBinding {
  /**
   * Written only through setSplashVM; the getter returns null until it is set.
   */
  @Bindable
  protected SplashVM mSplashVM;

  /**
   * Takes no view arguments because the layout has no views with ids, and the implementation
   * passes 0 local fields.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the reference and requests no rebind, so getSplashVM sees it at
   * once.
   */
  public abstract void setSplashVM(@Nullable SplashVM splashVM);

  @Nullable
  public SplashVM getSplashVM() {
    return mSplashVM;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from splash; a binding for another layout fails here
    // at runtime.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }
}

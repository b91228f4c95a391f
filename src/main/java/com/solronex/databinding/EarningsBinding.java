/*
 * Binds the views of the earnings layout to typed fields and to an optional EarningsVM. Those
 * views are a spinner, a bar chart, a payment-history list and several total and title texts. The
 * static inflate overloads create the layout, and the bind overloads wrap a view that is already
 * inflated. All of them route to ViewDataBinding with R.layout.earnings and a binding component,
 * which is DataBindingUtil's default unless a caller passes one. The concrete subclass locates
 * each view, passes it to the protected constructor and implements setVm, while getVm returns the
 * stored model.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronex.R;
import com.solronex.views.earnings.EarningsVM;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Fields are public and final and assigned once when the binding is built, so each refers to a
 * view of the layout instance this binding wraps.
 */
public abstract class EarningsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner atDays;

  @NonNull
  public final ConstraintLayout clGrey;

  @NonNull
  public final ConstraintLayout clTopEarnings;

  @NonNull
  public final CardView cvRecyclerEarn;

  /**
   * Typed as a plain View, so callers get only View methods from it.
   */
  @NonNull
  public final View guideOne;

  @NonNull
  public final ImageView ivBackEarnings;

  /**
   * Annotated Nullable, unlike the other view fields, so code reading it must allow for null.
   */
  @Nullable
  public final BarChart ivCalenderEarn;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final TextView tvAmountEarns;

  @NonNull
  public final TextView tvAmountWeekly;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOngoingTitle;

  @NonNull
  public final TextView tvPayHistoryEarn;

  @NonNull
  public final TextView tvTotalEarn;

  @NonNull
  public final TextView tvTotalTips;

  @NonNull
  public final TextView tvTotalTrips;

  @NonNull
  public final TextView tvWeeklyEarn;

  /**
   * Bindable, so a change can be announced under BR.vm. Only the subclass writes it, in setVm.
   */
  @Bindable
  protected EarningsVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * registrations. Each view argument is stored unchanged in its field.
   */
  protected EarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner atDays, ConstraintLayout clGrey, ConstraintLayout clTopEarnings,
      CardView cvRecyclerEarn, View guideOne, ImageView ivBackEarnings, BarChart ivCalenderEarn,
      RecyclerView rvPaymentHistory, TextView tvAmountEarns, TextView tvAmountWeekly,
      TextView tvNoData, TextView tvOngoingTitle, TextView tvPayHistoryEarn, TextView tvTotalEarn,
      TextView tvTotalTips, TextView tvTotalTrips, TextView tvWeeklyEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atDays = atDays;
    this.clGrey = clGrey;
    this.clTopEarnings = clTopEarnings;
    this.cvRecyclerEarn = cvRecyclerEarn;
    this.guideOne = guideOne;
    this.ivBackEarnings = ivBackEarnings;
    this.ivCalenderEarn = ivCalenderEarn;
    this.rvPaymentHistory = rvPaymentHistory;
    this.tvAmountEarns = tvAmountEarns;
    this.tvAmountWeekly = tvAmountWeekly;
    this.tvNoData = tvNoData;
    this.tvOngoingTitle = tvOngoingTitle;
    this.tvPayHistoryEarn = tvPayHistoryEarn;
    this.tvTotalEarn = tvTotalEarn;
    this.tvTotalTips = tvTotalTips;
    this.tvTotalTrips = tvTotalTrips;
    this.tvWeeklyEarn = tvWeeklyEarn;
  }

  /**
   * Abstract so the subclass can set its own dirty flags and schedule a rebind when the model
   * changes.
   */
  public abstract void setVm(@Nullable EarningsVM vm);

  @Nullable
  public EarningsVM getVm() {
    // Returns null until a model is set, or after null is set.
    return mVm;
  }

  @NonNull
  public static EarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static EarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EarningsBinding>inflateInternal(inflater, R.layout.earnings, root, attachToRoot, component);
  }

  @NonNull
  public static EarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static EarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view tree.
    return ViewDataBinding.<EarningsBinding>inflateInternal(inflater, R.layout.earnings, null, false, component);
  }

  public static EarningsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.earnings instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static EarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding builds for R.layout.earnings being of
    // this type.
    return (EarningsBinding)bind(component, view, R.layout.earnings);
  }
}

/*
 * Holds the views of the dashboard layout for data binding. Each identified view gets a final
 * field: cards, constraint and linear layouts, image and text views, a CircleImageView, a
 * SwipeRefreshLayout, a Guideline and a plain View. The bindable DashboardViewModel is kept in
 * mDashboardVM. The constructor only stores the views a subclass passes in a fixed positional
 * order and never looks any view up itself. The inflate overloads create the views from
 * R.layout.dashboard through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * tree already inflated from that layout. setDashboardVM is left to the subclass, and
 * getDashboardVM returns whatever mDashboardVM holds, which is null until it is assigned.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solronex.R;
import com.solronex.views.dashboard.DashboardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNeBookings;

  @NonNull
  public final ConstraintLayout clOnGoing;

  @NonNull
  public final ConstraintLayout clPast;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvAccepted;

  @NonNull
  public final CardView cvBottomAdd;

  @NonNull
  public final CardView cvCompleted;

  @NonNull
  public final CardView cvEarnImage;

  @NonNull
  public final CardView cvNewBookings;

  @NonNull
  public final CardView cvOnGoing;

  @NonNull
  public final CardView cvPast;

  @NonNull
  public final CardView cvTime;

  @NonNull
  public final CardView cvTotalBookings;

  @NonNull
  public final Guideline guideOne;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookings;

  @NonNull
  public final ImageView ivDownOrderDetails;

  @NonNull
  public final ImageView ivEarnings;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivGoOnGoing;

  @NonNull
  public final ImageView ivGoPast;

  @NonNull
  public final ImageView ivLocationOrderStatus;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNewBookings;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivOnGoing;

  @NonNull
  public final ImageView ivPast;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivTime;

  /**
   * Declared as CircleImageView from the de.hdodenhof library rather than ImageView, so callers
   * get that type's methods without a cast.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llAccepted;

  @NonNull
  public final LinearLayout llBookings;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvAcceptedCount;

  @NonNull
  public final TextView tvAddressOrderDetails;

  @NonNull
  public final TextView tvAverageTime;

  @NonNull
  public final TextView tvAverageTimeCount;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvNewBookings;

  @NonNull
  public final TextView tvNewBookingsCount;

  @NonNull
  public final TextView tvOnGoing;

  @NonNull
  public final TextView tvOnGoingCount;

  @NonNull
  public final TextView tvPast;

  @NonNull
  public final TextView tvPastCount;

  @NonNull
  public final TextView tvTBookingCount;

  @NonNull
  public final TextView tvTotalBookings;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v1;

  @Bindable
  protected DashboardViewModel mDashboardVM;

  /**
   * The parameters run in alphabetical order of their names, and each is stored in the field of
   * the same name. A subclass that swaps two arguments of the same type, such as two TextViews,
   * still compiles but ends up holding the wrong views.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNeBookings, ConstraintLayout clOnGoing, ConstraintLayout clPast,
      ConstraintLayout clTop, CardView cvAccepted, CardView cvBottomAdd, CardView cvCompleted,
      CardView cvEarnImage, CardView cvNewBookings, CardView cvOnGoing, CardView cvPast,
      CardView cvTime, CardView cvTotalBookings, Guideline guideOne, ImageView ivBack,
      ImageView ivBookings, ImageView ivDownOrderDetails, ImageView ivEarnings, ImageView ivGo,
      ImageView ivGoOnGoing, ImageView ivGoPast, ImageView ivLocationOrderStatus, ImageView ivMenu,
      ImageView ivNewBookings, ImageView ivNotification, ImageView ivOnGoing, ImageView ivPast,
      ImageView ivSettings, ImageView ivTime, CircleImageView ivUserImage, LinearLayout llAccepted,
      LinearLayout llBookings, LinearLayout llCompleted, LinearLayout llTime,
      SwipeRefreshLayout swipe, TextView tvAccepted, TextView tvAcceptedCount,
      TextView tvAddressOrderDetails, TextView tvAverageTime, TextView tvAverageTimeCount,
      TextView tvCompleted, TextView tvCompletedCount, TextView tvNewBookings,
      TextView tvNewBookingsCount, TextView tvOnGoing, TextView tvOnGoingCount, TextView tvPast,
      TextView tvPastCount, TextView tvTBookingCount, TextView tvTotalBookings, View v1) {
    // _localFieldCount sizes the table of observable-field registrations that ViewDataBinding
    // keeps for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNeBookings = clNeBookings;
    this.clOnGoing = clOnGoing;
    this.clPast = clPast;
    this.clTop = clTop;
    this.cvAccepted = cvAccepted;
    this.cvBottomAdd = cvBottomAdd;
    this.cvCompleted = cvCompleted;
    this.cvEarnImage = cvEarnImage;
    this.cvNewBookings = cvNewBookings;
    this.cvOnGoing = cvOnGoing;
    this.cvPast = cvPast;
    this.cvTime = cvTime;
    this.cvTotalBookings = cvTotalBookings;
    this.guideOne = guideOne;
    this.ivBack = ivBack;
    this.ivBookings = ivBookings;
    this.ivDownOrderDetails = ivDownOrderDetails;
    this.ivEarnings = ivEarnings;
    this.ivGo = ivGo;
    this.ivGoOnGoing = ivGoOnGoing;
    this.ivGoPast = ivGoPast;
    this.ivLocationOrderStatus = ivLocationOrderStatus;
    this.ivMenu = ivMenu;
    this.ivNewBookings = ivNewBookings;
    this.ivNotification = ivNotification;
    this.ivOnGoing = ivOnGoing;
    this.ivPast = ivPast;
    this.ivSettings = ivSettings;
    this.ivTime = ivTime;
    this.ivUserImage = ivUserImage;
    this.llAccepted = llAccepted;
    this.llBookings = llBookings;
    this.llCompleted = llCompleted;
    this.llTime = llTime;
    this.swipe = swipe;
    this.tvAccepted = tvAccepted;
    this.tvAcceptedCount = tvAcceptedCount;
    this.tvAddressOrderDetails = tvAddressOrderDetails;
    this.tvAverageTime = tvAverageTime;
    this.tvAverageTimeCount = tvAverageTimeCount;
    this.tvCompleted = tvCompleted;
    this.tvCompletedCount = tvCompletedCount;
    this.tvNewBookings = tvNewBookings;
    this.tvNewBookingsCount = tvNewBookingsCount;
    this.tvOnGoing = tvOnGoing;
    this.tvOnGoingCount = tvOnGoingCount;
    this.tvPast = tvPast;
    this.tvPastCount = tvPastCount;
    this.tvTBookingCount = tvTBookingCount;
    this.tvTotalBookings = tvTotalBookings;
    this.v1 = v1;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and when the views are refreshed
   * from it.
   */
  public abstract void setDashboardVM(@Nullable DashboardViewModel dashboardVM);

  @Nullable
  public DashboardViewModel getDashboardVM() {
    return mDashboardVM;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When root is given but
    // attachToRoot is false, root still supplies the layout params.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, null, false, component);
  }

  public static DashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for R.layout.dashboard. The cast holds only if view
    // was inflated from that layout.
    return (DashboardBinding)bind(component, view, R.layout.dashboard);
  }
}

/*
 * Binds the bottomsheet_new_request layout: its root ConstraintLayout plus eleven child views,
 * among them a RatingBar and a CircleSeekBar beside image and text views. Both inflate overloads
 * end in bind, which resolves each child by ID and either returns a fully populated binding or
 * throws an exception naming the first absent view. Instances come only from bind, and their view
 * references never change after construction.
 */
package com.solronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solronex.R;

import hiennguyen.me.circleseekbar.CircleSeekBar;

public final class BottomsheetNewRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final RatingBar ratings;

  @NonNull
  public final TextView tvAcceptBooking;

  @NonNull
  public final TextView tvEstTime;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvProgress;

  /**
   * The declared type, not the field name, decides which class the view under R.id.tvProgressTime
   * must have for bind to succeed.
   */
  @NonNull
  public final CircleSeekBar tvProgressTime;

  @NonNull
  public final TextView tvRejectBooking;

  @NonNull
  public final TextView tvRestroAddress;

  @NonNull
  public final TextView tvRestroName;

  /**
   * Several adjacent parameters share the TextView type, so an order mismatch with the call in
   * bind would compile and store views under the wrong fields.
   */
  private BottomsheetNewRequestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBag,
      @NonNull ImageView ivProgress, @NonNull RatingBar ratings,
      @NonNull TextView tvAcceptBooking, @NonNull TextView tvEstTime, @NonNull TextView tvMile,
      @NonNull TextView tvProgress, @NonNull CircleSeekBar tvProgressTime,
      @NonNull TextView tvRejectBooking, @NonNull TextView tvRestroAddress,
      @NonNull TextView tvRestroName) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.ivProgress = ivProgress;
    this.ratings = ratings;
    this.tvAcceptBooking = tvAcceptBooking;
    this.tvEstTime = tvEstTime;
    this.tvMile = tvMile;
    this.tvProgress = tvProgress;
    this.tvProgressTime = tvProgressTime;
    this.tvRejectBooking = tvRejectBooking;
    this.tvRestroAddress = tvRestroAddress;
    this.tvRestroName = tvRestroName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout parameters here; adding the view to the parent is left
    // to the next step.
    View root = inflater.inflate(R.layout.bottomsheet_new_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetNewRequestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      // Recording the ID first means a break leaves it naming this view; if ivBag is absent, none
      // of the ten later lookups run.
      id = R.id.ivBag;
      ImageView ivBag = rootView.findViewById(id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ratings;
      // The result is cast to RatingBar on assignment, so a view of a different type under this ID
      // throws ClassCastException.
      RatingBar ratings = rootView.findViewById(id);
      if (ratings == null) {
        break missingId;
      }

      id = R.id.tvAcceptBooking;
      TextView tvAcceptBooking = rootView.findViewById(id);
      if (tvAcceptBooking == null) {
        break missingId;
      }

      id = R.id.tvEstTime;
      TextView tvEstTime = rootView.findViewById(id);
      if (tvEstTime == null) {
        break missingId;
      }

      id = R.id.tvMile;
      TextView tvMile = rootView.findViewById(id);
      if (tvMile == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressTime;
      CircleSeekBar tvProgressTime = rootView.findViewById(id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tvRejectBooking;
      TextView tvRejectBooking = rootView.findViewById(id);
      if (tvRejectBooking == null) {
        break missingId;
      }

      id = R.id.tvRestroAddress;
      TextView tvRestroAddress = rootView.findViewById(id);
      if (tvRestroAddress == null) {
        break missingId;
      }

      id = R.id.tvRestroName;
      TextView tvRestroName = rootView.findViewById(id);
      if (tvRestroName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast of the root can still fail.
      return new BottomsheetNewRequestBinding((ConstraintLayout) rootView, ivBag, ivProgress, ratings,
          tvAcceptBooking, tvEstTime, tvMile, tvProgress, tvProgressTime, tvRejectBooking,
          tvRestroAddress, tvRestroName);
    }
    // Resolves the failing ID to its resource name, for example one ending in id/tvRestroName if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

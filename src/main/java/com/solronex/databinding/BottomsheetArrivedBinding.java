/*
 * Holds typed references to the root ConstraintLayout of the bottomsheet_arrived layout and to
 * twenty of its child views: five CardViews, five ImageViews, one SlideView and nine TextViews.
 * Callers either inflate the layout through inflate, which always ends in bind, or pass an already
 * inflated tree straight to bind. bind resolves every child by ID before the private constructor
 * runs, so an instance exists only when all twenty views were found. The fields are final, so a
 * binding points at the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;

import com.solronex.R;

import ng.max.slideview.SlideView;

public final class BottomsheetArrivedBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the public child views below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a value that bind has already checked
   * against null, so callers may use them without null checks.
   */
  @NonNull
  public final CardView cvAtRestroAcceptArr;

  @NonNull
  public final CardView cvCustomerDetails;

  @NonNull
  public final CardView cvETA;

  @NonNull
  public final CardView cvNotes;

  @NonNull
  public final CardView cvtopAddress;

  @NonNull
  public final ImageView ivCallCustomer;

  @NonNull
  public final ImageView ivDownArrived;

  @NonNull
  public final ImageView ivMapCustomer;

  @NonNull
  public final ImageView ivMenuArrived;

  @NonNull
  public final ImageView ivPickupLoc;

  @NonNull
  public final SlideView slideBottomOngoing;

  @NonNull
  public final TextView tvDriverStatusArrived;

  @NonNull
  public final TextView tvEstTimeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvPickUpTitle;

  @NonNull
  public final TextView tvTimeIs;

  @NonNull
  public final TextView tvUserAdd;

  /**
   * Private so that bind is the only way to create an instance. The argument order must match the
   * call in bind; swapping two views of the same type would still compile but would store them
   * under the wrong fields.
   */
  private BottomsheetArrivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAtRestroAcceptArr, @NonNull CardView cvCustomerDetails,
      @NonNull CardView cvETA, @NonNull CardView cvNotes, @NonNull CardView cvtopAddress,
      @NonNull ImageView ivCallCustomer, @NonNull ImageView ivDownArrived,
      @NonNull ImageView ivMapCustomer, @NonNull ImageView ivMenuArrived,
      @NonNull ImageView ivPickupLoc, @NonNull SlideView slideBottomOngoing,
      @NonNull TextView tvDriverStatusArrived, @NonNull TextView tvEstTimeTitle,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvNotes,
      @NonNull TextView tvNotesTitle, @NonNull TextView tvPickUpTitle, @NonNull TextView tvTimeIs,
      @NonNull TextView tvUserAdd) {
    this.rootView = rootView;
    this.cvAtRestroAcceptArr = cvAtRestroAcceptArr;
    this.cvCustomerDetails = cvCustomerDetails;
    this.cvETA = cvETA;
    this.cvNotes = cvNotes;
    this.cvtopAddress = cvtopAddress;
    this.ivCallCustomer = ivCallCustomer;
    this.ivDownArrived = ivDownArrived;
    this.ivMapCustomer = ivMapCustomer;
    this.ivMenuArrived = ivMenuArrived;
    this.ivPickupLoc = ivPickupLoc;
    this.slideBottomOngoing = slideBottomOngoing;
    this.tvDriverStatusArrived = tvDriverStatusArrived;
    this.tvEstTimeTitle = tvEstTimeTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNotes = tvNotes;
    this.tvNotesTitle = tvNotesTitle;
    this.tvPickUpTitle = tvPickUpTitle;
    this.tvTimeIs = tvTimeIs;
    this.tvUserAdd = tvUserAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means the inflater never attaches the view itself; a non-null parent is used only to
    // build the root's layout parameters.
    View root = inflater.inflate(R.layout.bottomsheet_arrived, parent, false);
    if (attachToParent) {
      // bind searches only root's own subtree, so attaching first does not widen the lookups to
      // the parent's other children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetArrivedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed. For example, if both cvETA and tvName are absent, checking stops at cvETA, the
      // exception names cvETA, and tvName is never looked up.
      id = R.id.cvAtRestroAcceptArr;
      // findViewById searches rootView itself and its descendants and returns null when nothing
      // carries the ID; the assignment casts to CardView, so a view of another class under this ID
      // throws ClassCastException rather than breaking out.
      CardView cvAtRestroAcceptArr = rootView.findViewById(id);
      if (cvAtRestroAcceptArr == null) {
        break missingId;
      }

      id = R.id.cvCustomerDetails;
      CardView cvCustomerDetails = rootView.findViewById(id);
      if (cvCustomerDetails == null) {
        break missingId;
      }

      id = R.id.cvETA;
      CardView cvETA = rootView.findViewById(id);
      if (cvETA == null) {
        break missingId;
      }

      id = R.id.cvNotes;
      CardView cvNotes = rootView.findViewById(id);
      if (cvNotes == null) {
        break missingId;
      }

      id = R.id.cvtopAddress;
      CardView cvtopAddress = rootView.findViewById(id);
      if (cvtopAddress == null) {
        break missingId;
      }

      id = R.id.ivCallCustomer;
      ImageView ivCallCustomer = rootView.findViewById(id);
      if (ivCallCustomer == null) {
        break missingId;
      }

      id = R.id.ivDownArrived;
      ImageView ivDownArrived = rootView.findViewById(id);
      if (ivDownArrived == null) {
        break missingId;
      }

      id = R.id.ivMapCustomer;
      ImageView ivMapCustomer = rootView.findViewById(id);
      if (ivMapCustomer == null) {
        break missingId;
      }

      id = R.id.ivMenuArrived;
      ImageView ivMenuArrived = rootView.findViewById(id);
      if (ivMenuArrived == null) {
        break missingId;
      }

      id = R.id.ivPickupLoc;
      ImageView ivPickupLoc = rootView.findViewById(id);
      if (ivPickupLoc == null) {
        break missingId;
      }

      id = R.id.slideBottomOngoing;
      // SlideView comes from an external library; only the view's presence and class are checked
      // here.
      SlideView slideBottomOngoing = rootView.findViewById(id);
      if (slideBottomOngoing == null) {
        break missingId;
      }

      id = R.id.tvDriverStatusArrived;
      TextView tvDriverStatusArrived = rootView.findViewById(id);
      if (tvDriverStatusArrived == null) {
        break missingId;
      }

      id = R.id.tvEstTimeTitle;
      TextView tvEstTimeTitle = rootView.findViewById(id);
      if (tvEstTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      TextView tvNotesTitle = rootView.findViewById(id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tvPickUpTitle;
      TextView tvPickUpTitle = rootView.findViewById(id);
      if (tvPickUpTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeIs;
      TextView tvTimeIs = rootView.findViewById(id);
      if (tvTimeIs == null) {
        break missingId;
      }

      id = R.id.tvUserAdd;
      TextView tvUserAdd = rootView.findViewById(id);
      if (tvUserAdd == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // root itself is not a ConstraintLayout.
      return new BottomsheetArrivedBinding((ConstraintLayout) rootView, cvAtRestroAcceptArr,
          cvCustomerDetails, cvETA, cvNotes, cvtopAddress, ivCallCustomer, ivDownArrived, ivMapCustomer,
          ivMenuArrived, ivPickupLoc, slideBottomOngoing, tvDriverStatusArrived, tvEstTimeTitle,
          tvName, tvNameTitle, tvNotes, tvNotesTitle, tvPickUpTitle, tvTimeIs, tvUserAdd);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry,
    // for example one ending in id/tvUserAdd when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottomsheet_order_details layout: the root ConstraintLayout and twenty-eight child
 * views, made up of eight CardViews, six ImageViews, one SlideView and thirteen TextViews. inflate
 * builds the tree from that layout and hands it to bind, which can also take a tree built
 * elsewhere. bind looks up every child by ID and only then calls the private constructor, so a
 * binding exists only when all twenty-eight views were found. Several ID names, such as cvETA,
 * cvNotes and tvPickUpTitle, also appear in BottomsheetArrivedBinding; they cause no clash because
 * each bind searches only its own root.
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

public final class BottomsheetOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field holds a view that bind has already confirmed to be non-null, and no field
   * is reassigned.
   */
  @NonNull
  public final CardView cvAtRestroAccept;

  @NonNull
  public final CardView cvCusDetails;

  @NonNull
  public final CardView cvETA;

  @NonNull
  public final CardView cvNotes;

  @NonNull
  public final CardView cvPickLpLoc;

  @NonNull
  public final CardView cvRestroName;

  @NonNull
  public final CardView cvtopAddress;

  @NonNull
  public final ImageView ivCallRestro;

  /**
   * Declared as CardView, so bind requires the view under R.id.ivCustomer to be a CardView, and
   * code that treats it as an ImageView would not compile.
   */
  @NonNull
  public final CardView ivCustomer;

  @NonNull
  public final ImageView ivDownOrderDetails;

  @NonNull
  public final ImageView ivLocationOrderStatus;

  @NonNull
  public final ImageView ivMapRestro;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPickupLoc;

  /**
   * A SlideView from an external library; this class only finds and stores it.
   */
  @NonNull
  public final SlideView slideBottom;

  @NonNull
  public final TextView tvAddressOrderDetails;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDriverStatus;

  @NonNull
  public final TextView tvEstTimeTitle;

  @NonNull
  public final TextView tvNameUserFirst;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvPickUpTitle;

  @NonNull
  public final TextView tvRestroAdd;

  @NonNull
  public final TextView tvRestroName1;

  @NonNull
  public final TextView tvRestroTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private, with bind as its only caller. With twenty-eight positional arguments, many of which
   * share a type, the order here must match the call in bind exactly, or views would be stored
   * under the wrong fields without any compile error.
   */
  private BottomsheetOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAtRestroAccept, @NonNull CardView cvCusDetails, @NonNull CardView cvETA,
      @NonNull CardView cvNotes, @NonNull CardView cvPickLpLoc, @NonNull CardView cvRestroName,
      @NonNull CardView cvtopAddress, @NonNull ImageView ivCallRestro,
      @NonNull CardView ivCustomer, @NonNull ImageView ivDownOrderDetails,
      @NonNull ImageView ivLocationOrderStatus, @NonNull ImageView ivMapRestro,
      @NonNull ImageView ivMenu, @NonNull ImageView ivPickupLoc, @NonNull SlideView slideBottom,
      @NonNull TextView tvAddressOrderDetails, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDesc, @NonNull TextView tvDriverStatus, @NonNull TextView tvEstTimeTitle,
      @NonNull TextView tvNameUserFirst, @NonNull TextView tvNotesTitle,
      @NonNull TextView tvPickUpTitle, @NonNull TextView tvRestroAdd,
      @NonNull TextView tvRestroName1, @NonNull TextView tvRestroTitle, @NonNull TextView tvTime,
      @NonNull TextView tvUserTitle) {
    // Stores references only; the constructor runs no checks and relies on bind having already
    // rejected missing views.
    this.rootView = rootView;
    this.cvAtRestroAccept = cvAtRestroAccept;
    this.cvCusDetails = cvCusDetails;
    this.cvETA = cvETA;
    this.cvNotes = cvNotes;
    this.cvPickLpLoc = cvPickLpLoc;
    this.cvRestroName = cvRestroName;
    this.cvtopAddress = cvtopAddress;
    this.ivCallRestro = ivCallRestro;
    this.ivCustomer = ivCustomer;
    this.ivDownOrderDetails = ivDownOrderDetails;
    this.ivLocationOrderStatus = ivLocationOrderStatus;
    this.ivMapRestro = ivMapRestro;
    this.ivMenu = ivMenu;
    this.ivPickupLoc = ivPickupLoc;
    this.slideBottom = slideBottom;
    this.tvAddressOrderDetails = tvAddressOrderDetails;
    this.tvCustomerName = tvCustomerName;
    this.tvDesc = tvDesc;
    this.tvDriverStatus = tvDriverStatus;
    this.tvEstTimeTitle = tvEstTimeTitle;
    this.tvNameUserFirst = tvNameUserFirst;
    this.tvNotesTitle = tvNotesTitle;
    this.tvPickUpTitle = tvPickUpTitle;
    this.tvRestroAdd = tvRestroAdd;
    this.tvRestroName1 = tvRestroName1;
    this.tvRestroTitle = tvRestroTitle;
    this.tvTime = tvTime;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root view, which bind then
    // expects to be a ConstraintLayout; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.bottomsheet_order_details, parent, false);
    if (attachToParent) {
      // bind searches only root's subtree, so attaching first does not expose the parent's other
      // children to the lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the view that failed. The
      // twenty-eight checks run in a fixed order: if cvNotes and tvTime are both missing, the
      // error reports cvNotes and the lookups after it never run.
      id = R.id.cvAtRestroAccept;
      // findViewById returns null when neither rootView nor any of its descendants carries the ID;
      // the assignment also casts to CardView, so a view of the wrong class fails with
      // ClassCastException instead of the missing-view error.
      CardView cvAtRestroAccept = rootView.findViewById(id);
      if (cvAtRestroAccept == null) {
        break missingId;
      }

      id = R.id.cvCusDetails;
      CardView cvCusDetails = rootView.findViewById(id);
      if (cvCusDetails == null) {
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

      id = R.id.cvPickLpLoc;
      CardView cvPickLpLoc = rootView.findViewById(id);
      if (cvPickLpLoc == null) {
        break missingId;
      }

      id = R.id.cvRestroName;
      CardView cvRestroName = rootView.findViewById(id);
      if (cvRestroName == null) {
        break missingId;
      }

      id = R.id.cvtopAddress;
      CardView cvtopAddress = rootView.findViewById(id);
      if (cvtopAddress == null) {
        break missingId;
      }

      id = R.id.ivCallRestro;
      ImageView ivCallRestro = rootView.findViewById(id);
      if (ivCallRestro == null) {
        break missingId;
      }

      id = R.id.ivCustomer;
      // The local variable here is typed CardView to match the field, and the two types must
      // change together.
      CardView ivCustomer = rootView.findViewById(id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.ivDownOrderDetails;
      ImageView ivDownOrderDetails = rootView.findViewById(id);
      if (ivDownOrderDetails == null) {
        break missingId;
      }

      id = R.id.ivLocationOrderStatus;
      ImageView ivLocationOrderStatus = rootView.findViewById(id);
      if (ivLocationOrderStatus == null) {
        break missingId;
      }

      id = R.id.ivMapRestro;
      ImageView ivMapRestro = rootView.findViewById(id);
      if (ivMapRestro == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivPickupLoc;
      ImageView ivPickupLoc = rootView.findViewById(id);
      if (ivPickupLoc == null) {
        break missingId;
      }

      id = R.id.slideBottom;
      SlideView slideBottom = rootView.findViewById(id);
      if (slideBottom == null) {
        break missingId;
      }

      id = R.id.tvAddressOrderDetails;
      TextView tvAddressOrderDetails = rootView.findViewById(id);
      if (tvAddressOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDriverStatus;
      TextView tvDriverStatus = rootView.findViewById(id);
      if (tvDriverStatus == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, so this ID has the same value as the one used in
      // BottomsheetArrivedBinding, yet the lookup still finds only this layout's view because it
      // starts at rootView.
      id = R.id.tvEstTimeTitle;
      TextView tvEstTimeTitle = rootView.findViewById(id);
      if (tvEstTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvNameUserFirst;
      TextView tvNameUserFirst = rootView.findViewById(id);
      if (tvNameUserFirst == null) {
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

      id = R.id.tvRestroAdd;
      TextView tvRestroAdd = rootView.findViewById(id);
      if (tvRestroAdd == null) {
        break missingId;
      }

      id = R.id.tvRestroName1;
      TextView tvRestroName1 = rootView.findViewById(id);
      if (tvRestroName1 == null) {
        break missingId;
      }

      id = R.id.tvRestroTitle;
      TextView tvRestroTitle = rootView.findViewById(id);
      if (tvRestroTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the ConstraintLayout cast on rootView is
      // the last check that can fail.
      return new BottomsheetOrderDetailsBinding((ConstraintLayout) rootView, cvAtRestroAccept,
          cvCusDetails, cvETA, cvNotes, cvPickLpLoc, cvRestroName, cvtopAddress, ivCallRestro,
          ivCustomer, ivDownOrderDetails, ivLocationOrderStatus, ivMapRestro, ivMenu, ivPickupLoc,
          slideBottom, tvAddressOrderDetails, tvCustomerName, tvDesc, tvDriverStatus,
          tvEstTimeTitle, tvNameUserFirst, tvNotesTitle, tvPickUpTitle, tvRestroAdd,
          tvRestroName1, tvRestroTitle, tvTime, tvUserTitle);
    }
    // getResourceName gives a name of the form package:type/entry, such as one ending in
    // id/tvUserTitle when only the final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name and no binding is returned, so callers never see
    // a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

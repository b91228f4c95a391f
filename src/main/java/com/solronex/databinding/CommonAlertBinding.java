/*
 * Holds the views of the common_alert layout through view binding, with no variables and no
 * rebinding. It looks up the card, the logo image and the message text once and keeps them in
 * final fields. Both inflate overloads end in bind, which checks each required view in turn and
 * throws an exception naming the first missing id. The private constructor is called only after
 * those checks, so every field of a returned object is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.solronex.R;

public final class CommonAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCustomAlertOk;

  @NonNull
  public final ImageView ivCustomAlertLogo;

  @NonNull
  public final TextView tvCustomAlertMessage;

  private CommonAlertBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCustomAlertOk,
      @NonNull ImageView ivCustomAlertLogo, @NonNull TextView tvCustomAlertMessage) {
    this.rootView = rootView;
    this.cardCustomAlertOk = cardCustomAlertOk;
    this.ivCustomAlertLogo = ivCustomAlertLogo;
    this.tvCustomAlertMessage = tvCustomAlertMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout params still come from parent. The view is
    // added only by the explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.common_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets one shared throw handle all three lookups. Each failed check breaks
    // out with id still holding the id that was just tried.
    missingId: {
      id = R.id.cardCustomAlertOk;
      CardView cardCustomAlertOk = rootView.findViewById(id);
      if (cardCustomAlertOk == null) {
        break missingId;
      }

      id = R.id.ivCustomAlertLogo;
      ImageView ivCustomAlertLogo = rootView.findViewById(id);
      if (ivCustomAlertLogo == null) {
        break missingId;
      }

      id = R.id.tvCustomAlertMessage;
      TextView tvCustomAlertMessage = rootView.findViewById(id);
      if (tvCustomAlertMessage == null) {
        break missingId;
      }

      // The cast requires the root of common_alert to be a LinearLayout. Any other root type
      // throws ClassCastException here.
      return new CommonAlertBinding((LinearLayout) rootView, cardCustomAlertOk, ivCustomAlertLogo,
          tvCustomAlertMessage);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if only the message text is absent, the name of tvCustomAlertMessage's id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

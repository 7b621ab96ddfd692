package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

/**
 * Holds the views of R.layout.subscribe_popup_layout under a CardView root. All fields are
 * non-null once bind returns.
 */
public final class SubscribePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button subscribePopupClaimButton;

  @NonNull
  public final Button subscribePopupNotNow;

  @NonNull
  public final TextView subscribePopupTextView;

  private SubscribePopupLayoutBinding(@NonNull CardView rootView,
      @NonNull Button subscribePopupClaimButton, @NonNull Button subscribePopupNotNow,
      @NonNull TextView subscribePopupTextView) {
    this.rootView = rootView;
    this.subscribePopupClaimButton = subscribePopupClaimButton;
    this.subscribePopupNotNow = subscribePopupNotNow;
    this.subscribePopupTextView = subscribePopupTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root even when attaching. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.subscribe_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribePopupLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // The claim button is checked first, so when several views are missing only the first in this
    // order appears in the exception.
    missingId: {
      id = R.id.subscribe_popup_claim_button;
      Button subscribePopupClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribePopupClaimButton == null) {
        break missingId;
      }

      id = R.id.subscribe_popup_not_now;
      Button subscribePopupNotNow = ViewBindings.findChildViewById(rootView, id);
      if (subscribePopupNotNow == null) {
        break missingId;
      }

      id = R.id.subscribe_popup_textView;
      TextView subscribePopupTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscribePopupTextView == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all child lookups have
      // passed.
      return new SubscribePopupLayoutBinding((CardView) rootView, subscribePopupClaimButton,
          subscribePopupNotNow, subscribePopupTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one subscription offer row from subscribe_item1. bind looks up eight descendants under a
 * LinearLayout root and packs them into an immutable holder: cost per issue, issues, months, a
 * price view, after-trial text, a buy Button, a save-percent view and tv_issue. Apart from the buy
 * Button, these are custom text view types from another package. Both entry points fail with a
 * NullPointerException naming the first absent ID, so the layout file and this class must list the
 * same IDs with matching view types.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.EvrorexTextViewHindMedium;
import com.newstand.views.EvrorexTextViewHindRegular;
import com.newstand.views.EvrorexTextViewHindSemiBold;

public final class SubscribeItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvrorexTextViewHindSemiBold subscribeItemCostPerIssue;

  @NonNull
  public final EvrorexTextViewHindSemiBold subscribeItemIssues;

  @NonNull
  public final EvrorexTextViewHindSemiBold subscribeItemMonths;

  /**
   * Declared as a text view type despite its button name; only subscribeOfferBuyButton is an
   * actual Button.
   */
  @NonNull
  public final EvrorexTextViewHindSemiBold subscribeItemPriceButton;

  @NonNull
  public final EvrorexTextViewHindRegular subscribeOfferAfterTrial;

  @NonNull
  public final Button subscribeOfferBuyButton;

  @NonNull
  public final EvrorexTextViewHindMedium subscribeSavePercent;

  @NonNull
  public final EvrorexTextViewHindRegular tvIssue;

  /**
   * Only bind calls this, after every reference has been found non-null.
   */
  private SubscribeItem1Binding(@NonNull LinearLayout rootView,
      @NonNull EvrorexTextViewHindSemiBold subscribeItemCostPerIssue,
      @NonNull EvrorexTextViewHindSemiBold subscribeItemIssues,
      @NonNull EvrorexTextViewHindSemiBold subscribeItemMonths,
      @NonNull EvrorexTextViewHindSemiBold subscribeItemPriceButton,
      @NonNull EvrorexTextViewHindRegular subscribeOfferAfterTrial,
      @NonNull Button subscribeOfferBuyButton,
      @NonNull EvrorexTextViewHindMedium subscribeSavePercent,
      @NonNull EvrorexTextViewHindRegular tvIssue) {
    this.rootView = rootView;
    this.subscribeItemCostPerIssue = subscribeItemCostPerIssue;
    this.subscribeItemIssues = subscribeItemIssues;
    this.subscribeItemMonths = subscribeItemMonths;
    this.subscribeItemPriceButton = subscribeItemPriceButton;
    this.subscribeOfferAfterTrial = subscribeOfferAfterTrial;
    this.subscribeOfferBuyButton = subscribeOfferBuyButton;
    this.subscribeSavePercent = subscribeSavePercent;
    this.tvIssue = tvIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false regardless of the flag; passing parent still lets the inflater compute the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.subscribe_item1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeItem1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id is updated before each one, so a break leaves id
    // holding the first missing ID. For example, if only tv_issue is absent, the first seven
    // lookups succeed and the message names tv_issue.
    missingId: {
      id = R.id.subscribe_item_cost_per_issue;
      // findChildViewById returns a generic type, so if the view under this ID is some other
      // class, the assignment throws ClassCastException rather than reaching the missing-ID path.
      EvrorexTextViewHindSemiBold subscribeItemCostPerIssue = ViewBindings.findChildViewById(rootView, id);
      if (subscribeItemCostPerIssue == null) {
        break missingId;
      }

      id = R.id.subscribe_item_issues;
      EvrorexTextViewHindSemiBold subscribeItemIssues = ViewBindings.findChildViewById(rootView, id);
      if (subscribeItemIssues == null) {
        break missingId;
      }

      id = R.id.subscribe_item_months;
      EvrorexTextViewHindSemiBold subscribeItemMonths = ViewBindings.findChildViewById(rootView, id);
      if (subscribeItemMonths == null) {
        break missingId;
      }

      id = R.id.subscribe_item_price_button;
      EvrorexTextViewHindSemiBold subscribeItemPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeItemPriceButton == null) {
        break missingId;
      }

      id = R.id.subscribe_offer_after_trial;
      EvrorexTextViewHindRegular subscribeOfferAfterTrial = ViewBindings.findChildViewById(rootView, id);
      if (subscribeOfferAfterTrial == null) {
        break missingId;
      }

      id = R.id.subscribe_offer_buy_button;
      Button subscribeOfferBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeOfferBuyButton == null) {
        break missingId;
      }

      id = R.id.subscribe_save_percent;
      EvrorexTextViewHindMedium subscribeSavePercent = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSavePercent == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      EvrorexTextViewHindRegular tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SubscribeItem1Binding((LinearLayout) rootView, subscribeItemCostPerIssue,
          subscribeItemIssues, subscribeItemMonths, subscribeItemPriceButton,
          subscribeOfferAfterTrial, subscribeOfferBuyButton, subscribeSavePercent, tvIssue);
    }
    // getResourceName gives the full resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the subscribe_item layout, a LinearLayout row with five required children: four
 * AppCompatTextViews for cost per issue, issues, months and save percent, plus a price Button.
 * inflate builds the tree and delegates to bind. bind resolves each ID in turn and either returns
 * a holder with all five references or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class SubscribeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView subscribeItemCostPerIssue1;

  @NonNull
  public final AppCompatTextView subscribeItemIssues1;

  @NonNull
  public final AppCompatTextView subscribeItemMonths1;

  /**
   * The only Button in the row; the other four children are AppCompatTextViews.
   */
  @NonNull
  public final Button subscribeItemPriceButton1;

  @NonNull
  public final AppCompatTextView subscribeSavePercent1;

  /**
   * Private; instances come only from bind.
   */
  private SubscribeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView subscribeItemCostPerIssue1,
      @NonNull AppCompatTextView subscribeItemIssues1,
      @NonNull AppCompatTextView subscribeItemMonths1,
      @NonNull Button subscribeItemPriceButton1,
      @NonNull AppCompatTextView subscribeSavePercent1) {
    this.rootView = rootView;
    this.subscribeItemCostPerIssue1 = subscribeItemCostPerIssue1;
    this.subscribeItemIssues1 = subscribeItemIssues1;
    this.subscribeItemMonths1 = subscribeItemMonths1;
    this.subscribeItemPriceButton1 = subscribeItemPriceButton1;
    this.subscribeSavePercent1 = subscribeSavePercent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the flag below decides whether the root is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.subscribe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up. When a lookup returns null and the block
    // is left, the code after it reports that exact ID, and later lookups are skipped.
    missingId: {
      id = R.id.subscribe_item_cost_per_issue1;
      AppCompatTextView subscribeItemCostPerIssue1 = ViewBindings.findChildViewById(rootView, id);
      if (subscribeItemCostPerIssue1 == null) {
        break missingId;
      }

      id = R.id.subscribe_item_issues1;
      AppCompatTextView subscribeItemIssues1 = ViewBindings.findChildViewById(rootView, id);
      if (subscribeItemIssues1 == null) {
        break missingId;
      }

      id = R.id.subscribe_item_months1;
      AppCompatTextView subscribeItemMonths1 = ViewBindings.findChildViewById(rootView, id);
      if (subscribeItemMonths1 == null) {
        break missingId;
      }

      id = R.id.subscribe_item_price_button1;
      Button subscribeItemPriceButton1 = ViewBindings.findChildViewById(rootView, id);
      if (subscribeItemPriceButton1 == null) {
        break missingId;
      }

      id = R.id.subscribe_save_percent1;
      AppCompatTextView subscribeSavePercent1 = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSavePercent1 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout.
      return new SubscribeItemBinding((LinearLayout) rootView, subscribeItemCostPerIssue1,
          subscribeItemIssues1, subscribeItemMonths1, subscribeItemPriceButton1,
          subscribeSavePercent1);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing price
    // button reports a name ending in id/subscribe_item_price_button1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

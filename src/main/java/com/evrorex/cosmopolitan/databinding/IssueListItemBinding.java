/*
 * Binds one issue list item: a root CardView containing nine required children, among them an
 * image, buy and preview buttons, a title, nested layouts and a text view. inflate builds the item
 * under an optional parent and passes it to bind. bind looks up each child in the order written
 * and constructs the binding only after all nine are found; the first missing child ends binding
 * with a NullPointerException naming its id. Every field is final and non-null once an instance
 * exists.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.MImageView2;
import com.newstand.views.EvrorexTextViewHindBold;

public final class IssueListItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView highlightImg;

  @NonNull
  public final AppCompatButton issueListItemBuy;

  @NonNull
  public final MImageView2 issueListItemImageView;

  @NonNull
  public final LinearLayout issueListItemLayout;

  @NonNull
  public final AppCompatButton issueListItemPreview;

  @NonNull
  public final EvrorexTextViewHindBold issueListItemTitle;

  @NonNull
  public final LinearLayout layoutIssueListItemTitle;

  @NonNull
  public final LinearLayout layoutPrevBuyButtons;

  @NonNull
  public final AppCompatTextView txtNotAvailable;

  private IssueListItemBinding(@NonNull CardView rootView, @NonNull ImageView highlightImg,
      @NonNull AppCompatButton issueListItemBuy, @NonNull MImageView2 issueListItemImageView,
      @NonNull LinearLayout issueListItemLayout, @NonNull AppCompatButton issueListItemPreview,
      @NonNull EvrorexTextViewHindBold issueListItemTitle,
      @NonNull LinearLayout layoutIssueListItemTitle, @NonNull LinearLayout layoutPrevBuyButtons,
      @NonNull AppCompatTextView txtNotAvailable) {
    this.rootView = rootView;
    this.highlightImg = highlightImg;
    this.issueListItemBuy = issueListItemBuy;
    this.issueListItemImageView = issueListItemImageView;
    this.issueListItemLayout = issueListItemLayout;
    this.issueListItemPreview = issueListItemPreview;
    this.issueListItemTitle = issueListItemTitle;
    this.layoutIssueListItemTitle = layoutIssueListItemTitle;
    this.layoutPrevBuyButtons = layoutPrevBuyButtons;
    this.txtNotAvailable = txtNotAvailable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.issue_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so on a break it holds the first id that returned
    // null; if only layoutPrevBuyButtons and txtNotAvailable are absent, layoutPrevBuyButtons is
    // reported because it is checked first.
    missingId: {
      id = R.id.highlight_img;
      ImageView highlightImg = ViewBindings.findChildViewById(rootView, id);
      if (highlightImg == null) {
        break missingId;
      }

      id = R.id.issue_list_item_buy;
      AppCompatButton issueListItemBuy = ViewBindings.findChildViewById(rootView, id);
      if (issueListItemBuy == null) {
        break missingId;
      }

      id = R.id.issue_list_item_image_view;
      // The expected type comes from this local variable; a view with this id that is not an
      // MImageView2 causes a ClassCastException instead of a missing-view error.
      MImageView2 issueListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (issueListItemImageView == null) {
        break missingId;
      }

      id = R.id.issue_list_item_layout;
      LinearLayout issueListItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueListItemLayout == null) {
        break missingId;
      }

      id = R.id.issue_list_item_preview;
      AppCompatButton issueListItemPreview = ViewBindings.findChildViewById(rootView, id);
      if (issueListItemPreview == null) {
        break missingId;
      }

      id = R.id.issue_list_item_title;
      EvrorexTextViewHindBold issueListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (issueListItemTitle == null) {
        break missingId;
      }

      id = R.id.layout_issue_list_item_title;
      LinearLayout layoutIssueListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutIssueListItemTitle == null) {
        break missingId;
      }

      id = R.id.layoutPrevBuyButtons;
      LinearLayout layoutPrevBuyButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrevBuyButtons == null) {
        break missingId;
      }

      // The last of the nine checks; reaching the constructor below means every child was found.
      id = R.id.txtNotAvailable;
      AppCompatTextView txtNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtNotAvailable == null) {
        break missingId;
      }

      // The root is cast to CardView, so an item layout whose top element is not a CardView fails
      // here with a ClassCastException.
      return new IssueListItemBinding((CardView) rootView, highlightImg, issueListItemBuy,
          issueListItemImageView, issueListItemLayout, issueListItemPreview, issueListItemTitle,
          layoutIssueListItemTitle, layoutPrevBuyButtons, txtNotAvailable);
    }
    // getResourceName turns the id held at the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

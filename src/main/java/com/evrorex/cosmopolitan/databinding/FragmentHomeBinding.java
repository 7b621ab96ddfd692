/*
 * Gives typed, non-null access to the views of the fragment_home layout. Both inflate methods
 * inflate that layout and pass its root to bind. bind looks up 46 child views by resource id,
 * stops at the first one it cannot find, and throws with that id's resource name. When every
 * lookup succeeds, bind passes the root and the found views to the private constructor, which
 * keeps them in final fields. Callers then read views from those fields instead of calling
 * findViewById themselves.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evrorex.cosmopolitan.R;
import com.newstand.views.EvrorexButtonHindMedium;
import com.newstand.views.EvrorexTextViewHindBold;
import com.newstand.views.EvrorexTextViewHindMedium;
import com.newstand.views.EvrorexTextViewHindRegular;
import com.newstand.views.EvrorexTextViewHindSemiBold;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * end in bind. So every instance has passed the full set of null checks before any of its fields
 * can be read.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held as a FrameLayout because bind casts the root to that type before constructing. It is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EvrorexTextViewHindMedium articleFailureTextView;

  @NonNull
  public final LinearLayout fragmentHomeParent;

  @NonNull
  public final EvrorexTextViewHindBold homeFragmentArticleItemTitle;

  @NonNull
  public final EvrorexButtonHindMedium homeFragmentArticleLoadMore;

  /**
   * This is one of four RecyclerView fields, alongside the issues, other-magazine and
   * special-issue lists. Nothing in this class sets an adapter or layout manager on any of them;
   * it only finds and stores them.
   */
  @NonNull
  public final RecyclerView homeFragmentArticleRecyclerViewList;

  @NonNull
  public final LinearLayout homeFragmentArticlesLayout;

  @NonNull
  public final EvrorexButtonHindMedium homeFragmentBuy;

  @NonNull
  public final ImageView homeFragmentInfo;

  @NonNull
  public final EvrorexTextViewHindBold homeFragmentIssuesItemTitle;

  @NonNull
  public final LinearLayout homeFragmentIssuesLayout;

  @NonNull
  public final EvrorexButtonHindMedium homeFragmentIssuesLoadMore;

  @NonNull
  public final RecyclerView homeFragmentIssuesRecyclerViewList;

  @NonNull
  public final LinearLayout homeFragmentLatestIssueBuyLayout;

  @NonNull
  public final EvrorexTextViewHindRegular homeFragmentLatestIssueOr;

  @NonNull
  public final AppCompatImageView homeFragmentLatestIssuePreviewImage;

  @NonNull
  public final LinearLayout homeFragmentLatestIssueReadLayout;

  @NonNull
  public final EvrorexButtonHindMedium homeFragmentLatestIssueSubscribeBtn;

  @NonNull
  public final LinearLayout homeFragmentLatestIssueSubscribeLayout;

  @NonNull
  public final LinearLayout homeFragmentLatestIssueTryLayout;

  @NonNull
  public final EvrorexButtonHindMedium homeFragmentLatestIssueTryNow;

  @NonNull
  public final LinearLayout homeFragmentLatestIssueView;

  /**
   * Typed as the Material ShapeableImageView, unlike the AppCompatImageView preview image declared
   * above. The declared type here and in bind must match the view's class in the layout, or the
   * lookup fails at runtime with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView homeFragmentLatestIssueViewImage;

  @NonNull
  public final EvrorexTextViewHindRegular homeFragmentLatestIssueViewPublisherTitle;

  @NonNull
  public final EvrorexTextViewHindSemiBold homeFragmentLatestIssueViewTitle;

  @NonNull
  public final EvrorexButtonHindMedium homeFragmentLatestReadButton;

  @NonNull
  public final LinearLayout homeFragmentOtherMagazineLayout;

  @NonNull
  public final EvrorexButtonHindMedium homeFragmentOtherMagazineLoadMore;

  @NonNull
  public final RecyclerView homeFragmentOtherMagazineRecyclerViewList;

  @NonNull
  public final EvrorexTextViewHindBold homeFragmentOtherMagazineTitle;

  /**
   * This is not the same view as homeFragmentSearchBar1. This field comes from
   * R.id.home_fragment_search_bar and is an AppCompatImageView, while the other comes from
   * R.id.home_fragment_search_bar1 and is a LinearLayout.
   */
  @NonNull
  public final AppCompatImageView homeFragmentSearchBar;

  @NonNull
  public final LinearLayout homeFragmentSearchBar1;

  @NonNull
  public final ImageView homeFragmentShare;

  @NonNull
  public final LinearLayout homeFragmentSpecialIssueLayout;

  @NonNull
  public final EvrorexButtonHindMedium homeFragmentSpecialIssueLoadMore;

  @NonNull
  public final RecyclerView homeFragmentSpecialIssueRecyclerViewList;

  @NonNull
  public final EvrorexTextViewHindBold homeFragmentSpecialIssueTitle;

  @NonNull
  public final EvrorexTextViewHindRegular homeSubscribeOfferAfterTrial;

  @NonNull
  public final ImageView imageEmptyState;

  /**
   * The only NestedScrollView field. Its id is the camelCase R.id.layoutMain rather than a
   * snake_case id, and the field name matches it unchanged.
   */
  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final LinearLayout layoutRedirectToPlaystore;

  @NonNull
  public final LinearLayout layoutStateEmpty;

  @NonNull
  public final ImageView mImgRefresh;

  /**
   * rating and the three fields after it are typed as plain android.widget.TextView, not one of
   * the custom text view classes used above. Only TextView members are available on them without a
   * cast.
   */
  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView tryEvrorexDescription;

  @NonNull
  public final TextView txtNotAvailable;

  @NonNull
  public final TextView usersCount;

  /**
   * Stores each argument unchanged and checks nothing itself; it relies on bind having rejected
   * null views. Adding a view means adding a field, a parameter here, and a lookup plus an
   * argument in bind. The parameters must stay in the same position in both places.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull EvrorexTextViewHindMedium articleFailureTextView,
      @NonNull LinearLayout fragmentHomeParent,
      @NonNull EvrorexTextViewHindBold homeFragmentArticleItemTitle,
      @NonNull EvrorexButtonHindMedium homeFragmentArticleLoadMore,
      @NonNull RecyclerView homeFragmentArticleRecyclerViewList,
      @NonNull LinearLayout homeFragmentArticlesLayout, @NonNull EvrorexButtonHindMedium homeFragmentBuy,
      @NonNull ImageView homeFragmentInfo,
      @NonNull EvrorexTextViewHindBold homeFragmentIssuesItemTitle,
      @NonNull LinearLayout homeFragmentIssuesLayout,
      @NonNull EvrorexButtonHindMedium homeFragmentIssuesLoadMore,
      @NonNull RecyclerView homeFragmentIssuesRecyclerViewList,
      @NonNull LinearLayout homeFragmentLatestIssueBuyLayout,
      @NonNull EvrorexTextViewHindRegular homeFragmentLatestIssueOr,
      @NonNull AppCompatImageView homeFragmentLatestIssuePreviewImage,
      @NonNull LinearLayout homeFragmentLatestIssueReadLayout,
      @NonNull EvrorexButtonHindMedium homeFragmentLatestIssueSubscribeBtn,
      @NonNull LinearLayout homeFragmentLatestIssueSubscribeLayout,
      @NonNull LinearLayout homeFragmentLatestIssueTryLayout,
      @NonNull EvrorexButtonHindMedium homeFragmentLatestIssueTryNow,
      @NonNull LinearLayout homeFragmentLatestIssueView,
      @NonNull ShapeableImageView homeFragmentLatestIssueViewImage,
      @NonNull EvrorexTextViewHindRegular homeFragmentLatestIssueViewPublisherTitle,
      @NonNull EvrorexTextViewHindSemiBold homeFragmentLatestIssueViewTitle,
      @NonNull EvrorexButtonHindMedium homeFragmentLatestReadButton,
      @NonNull LinearLayout homeFragmentOtherMagazineLayout,
      @NonNull EvrorexButtonHindMedium homeFragmentOtherMagazineLoadMore,
      @NonNull RecyclerView homeFragmentOtherMagazineRecyclerViewList,
      @NonNull EvrorexTextViewHindBold homeFragmentOtherMagazineTitle,
      @NonNull AppCompatImageView homeFragmentSearchBar,
      @NonNull LinearLayout homeFragmentSearchBar1, @NonNull ImageView homeFragmentShare,
      @NonNull LinearLayout homeFragmentSpecialIssueLayout,
      @NonNull EvrorexButtonHindMedium homeFragmentSpecialIssueLoadMore,
      @NonNull RecyclerView homeFragmentSpecialIssueRecyclerViewList,
      @NonNull EvrorexTextViewHindBold homeFragmentSpecialIssueTitle,
      @NonNull EvrorexTextViewHindRegular homeSubscribeOfferAfterTrial,
      @NonNull ImageView imageEmptyState, @NonNull NestedScrollView layoutMain,
      @NonNull LinearLayout layoutRedirectToPlaystore, @NonNull LinearLayout layoutStateEmpty,
      @NonNull ImageView mImgRefresh, @NonNull TextView rating,
      @NonNull TextView tryEvrorexDescription, @NonNull TextView txtNotAvailable,
      @NonNull TextView usersCount) {
    this.rootView = rootView;
    // Plain reference assignments into final fields, so a binding keeps these exact view objects
    // for its whole life. A newly inflated layout needs a new binding from bind.
    this.articleFailureTextView = articleFailureTextView;
    this.fragmentHomeParent = fragmentHomeParent;
    this.homeFragmentArticleItemTitle = homeFragmentArticleItemTitle;
    this.homeFragmentArticleLoadMore = homeFragmentArticleLoadMore;
    this.homeFragmentArticleRecyclerViewList = homeFragmentArticleRecyclerViewList;
    this.homeFragmentArticlesLayout = homeFragmentArticlesLayout;
    this.homeFragmentBuy = homeFragmentBuy;
    this.homeFragmentInfo = homeFragmentInfo;
    this.homeFragmentIssuesItemTitle = homeFragmentIssuesItemTitle;
    this.homeFragmentIssuesLayout = homeFragmentIssuesLayout;
    this.homeFragmentIssuesLoadMore = homeFragmentIssuesLoadMore;
    this.homeFragmentIssuesRecyclerViewList = homeFragmentIssuesRecyclerViewList;
    this.homeFragmentLatestIssueBuyLayout = homeFragmentLatestIssueBuyLayout;
    this.homeFragmentLatestIssueOr = homeFragmentLatestIssueOr;
    this.homeFragmentLatestIssuePreviewImage = homeFragmentLatestIssuePreviewImage;
    this.homeFragmentLatestIssueReadLayout = homeFragmentLatestIssueReadLayout;
    this.homeFragmentLatestIssueSubscribeBtn = homeFragmentLatestIssueSubscribeBtn;
    this.homeFragmentLatestIssueSubscribeLayout = homeFragmentLatestIssueSubscribeLayout;
    this.homeFragmentLatestIssueTryLayout = homeFragmentLatestIssueTryLayout;
    this.homeFragmentLatestIssueTryNow = homeFragmentLatestIssueTryNow;
    this.homeFragmentLatestIssueView = homeFragmentLatestIssueView;
    this.homeFragmentLatestIssueViewImage = homeFragmentLatestIssueViewImage;
    this.homeFragmentLatestIssueViewPublisherTitle = homeFragmentLatestIssueViewPublisherTitle;
    this.homeFragmentLatestIssueViewTitle = homeFragmentLatestIssueViewTitle;
    this.homeFragmentLatestReadButton = homeFragmentLatestReadButton;
    this.homeFragmentOtherMagazineLayout = homeFragmentOtherMagazineLayout;
    this.homeFragmentOtherMagazineLoadMore = homeFragmentOtherMagazineLoadMore;
    this.homeFragmentOtherMagazineRecyclerViewList = homeFragmentOtherMagazineRecyclerViewList;
    this.homeFragmentOtherMagazineTitle = homeFragmentOtherMagazineTitle;
    this.homeFragmentSearchBar = homeFragmentSearchBar;
    this.homeFragmentSearchBar1 = homeFragmentSearchBar1;
    this.homeFragmentShare = homeFragmentShare;
    this.homeFragmentSpecialIssueLayout = homeFragmentSpecialIssueLayout;
    this.homeFragmentSpecialIssueLoadMore = homeFragmentSpecialIssueLoadMore;
    this.homeFragmentSpecialIssueRecyclerViewList = homeFragmentSpecialIssueRecyclerViewList;
    this.homeFragmentSpecialIssueTitle = homeFragmentSpecialIssueTitle;
    this.homeSubscribeOfferAfterTrial = homeSubscribeOfferAfterTrial;
    this.imageEmptyState = imageEmptyState;
    this.layoutMain = layoutMain;
    this.layoutRedirectToPlaystore = layoutRedirectToPlaystore;
    this.layoutStateEmpty = layoutStateEmpty;
    this.mImgRefresh = mImgRefresh;
    this.rating = rating;
    this.tryEvrorexDescription = tryEvrorexDescription;
    this.txtNotAvailable = txtNotAvailable;
    this.usersCount = usersCount;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout. Repeated calls return the same object
   * that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from. The root's own
   * layout width and height attributes therefore have no params to apply to, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly. A null parent with true ends in a NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The inflater still uses parent, when
    // present, to build layout params for the root, and it returns the inflated root itself rather
    // than parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // addView puts the root after parent's existing children. This happens before bind, so if a
      // lookup then fails, the exception is thrown with the view already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated by any means, not only by the inflate methods above. Lookups run in
   * the case-sensitive alphabetical order of the field names, so when several views are absent the
   * error names the earliest. For example, with both R.id.rating and R.id.usersCount absent, the
   * message names rating.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // The labeled block lets every failed check jump to one error path with break. Reaching the
    // return inside it means all 46 lookups succeeded. Falling out of it means id still holds the
    // id of the view that was not found.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it already refers to the view
      // that failed.
      id = R.id.article_failure_text_view;
      // findChildViewById searches below rootView rather than rootView itself. Its result type is
      // taken from the variable, so a view with the right id but another class throws
      // ClassCastException at this assignment instead of yielding null.
      EvrorexTextViewHindMedium articleFailureTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleFailureTextView == null) {
        break missingId;
      }

      id = R.id.fragment_home_parent;
      LinearLayout fragmentHomeParent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeParent == null) {
        break missingId;
      }

      id = R.id.home_fragment_article_item_title;
      EvrorexTextViewHindBold homeFragmentArticleItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentArticleItemTitle == null) {
        break missingId;
      }

      id = R.id.home_fragment_article_load_more;
      EvrorexButtonHindMedium homeFragmentArticleLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentArticleLoadMore == null) {
        break missingId;
      }

      id = R.id.home_fragment_article_recycler_view_list;
      RecyclerView homeFragmentArticleRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentArticleRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.home_fragment_articles_layout;
      LinearLayout homeFragmentArticlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentArticlesLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_buy;
      EvrorexButtonHindMedium homeFragmentBuy = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentBuy == null) {
        break missingId;
      }

      id = R.id.home_fragment_info;
      ImageView homeFragmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentInfo == null) {
        break missingId;
      }

      id = R.id.home_fragment_issues_item_title;
      EvrorexTextViewHindBold homeFragmentIssuesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentIssuesItemTitle == null) {
        break missingId;
      }

      id = R.id.home_fragment_issues_layout;
      LinearLayout homeFragmentIssuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentIssuesLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_issues_load_more;
      EvrorexButtonHindMedium homeFragmentIssuesLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentIssuesLoadMore == null) {
        break missingId;
      }

      id = R.id.home_fragment_issues_recycler_view_list;
      RecyclerView homeFragmentIssuesRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentIssuesRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_buy_layout;
      LinearLayout homeFragmentLatestIssueBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueBuyLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_or;
      EvrorexTextViewHindRegular homeFragmentLatestIssueOr = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueOr == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_preview_image;
      AppCompatImageView homeFragmentLatestIssuePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssuePreviewImage == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_read_layout;
      LinearLayout homeFragmentLatestIssueReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueReadLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_subscribe_btn;
      EvrorexButtonHindMedium homeFragmentLatestIssueSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_subscribe_layout;
      LinearLayout homeFragmentLatestIssueSubscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueSubscribeLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_try_layout;
      LinearLayout homeFragmentLatestIssueTryLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueTryLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_try_now;
      EvrorexButtonHindMedium homeFragmentLatestIssueTryNow = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueTryNow == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_view;
      LinearLayout homeFragmentLatestIssueView = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueView == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_view_image;
      ShapeableImageView homeFragmentLatestIssueViewImage = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueViewImage == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_view_publisher_title;
      EvrorexTextViewHindRegular homeFragmentLatestIssueViewPublisherTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueViewPublisherTitle == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_issue_view_title;
      EvrorexTextViewHindSemiBold homeFragmentLatestIssueViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestIssueViewTitle == null) {
        break missingId;
      }

      id = R.id.home_fragment_latest_read_button;
      EvrorexButtonHindMedium homeFragmentLatestReadButton = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentLatestReadButton == null) {
        break missingId;
      }

      id = R.id.home_fragment_other_magazine_layout;
      LinearLayout homeFragmentOtherMagazineLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentOtherMagazineLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_other_magazine_load_more;
      EvrorexButtonHindMedium homeFragmentOtherMagazineLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentOtherMagazineLoadMore == null) {
        break missingId;
      }

      id = R.id.home_fragment_other_magazine_recycler_view_list;
      RecyclerView homeFragmentOtherMagazineRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentOtherMagazineRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.home_fragment_other_magazine_title;
      EvrorexTextViewHindBold homeFragmentOtherMagazineTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentOtherMagazineTitle == null) {
        break missingId;
      }

      id = R.id.home_fragment_search_bar;
      AppCompatImageView homeFragmentSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentSearchBar == null) {
        break missingId;
      }

      // The trailing 1 is part of the id itself, so this lookup is independent of
      // R.id.home_fragment_search_bar above and finds a view of a different type.
      id = R.id.home_fragment_search_bar1;
      LinearLayout homeFragmentSearchBar1 = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentSearchBar1 == null) {
        break missingId;
      }

      id = R.id.home_fragment_share;
      ImageView homeFragmentShare = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentShare == null) {
        break missingId;
      }

      id = R.id.home_fragment_special_issue_layout;
      LinearLayout homeFragmentSpecialIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentSpecialIssueLayout == null) {
        break missingId;
      }

      id = R.id.home_fragment_special_issue_load_more;
      EvrorexButtonHindMedium homeFragmentSpecialIssueLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentSpecialIssueLoadMore == null) {
        break missingId;
      }

      id = R.id.home_fragment_special_issue_recycler_view_list;
      RecyclerView homeFragmentSpecialIssueRecyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentSpecialIssueRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.home_fragment_special_issue_title;
      EvrorexTextViewHindBold homeFragmentSpecialIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentSpecialIssueTitle == null) {
        break missingId;
      }

      id = R.id.home_subscribe_offer_after_trial;
      EvrorexTextViewHindRegular homeSubscribeOfferAfterTrial = ViewBindings.findChildViewById(rootView, id);
      if (homeSubscribeOfferAfterTrial == null) {
        break missingId;
      }

      id = R.id.image_empty_state;
      ImageView imageEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyState == null) {
        break missingId;
      }

      // This id is camelCase, unlike most ids here. Renaming it to snake_case in the layout would
      // remove the R field this line refers to, and the class would no longer compile.
      id = R.id.layoutMain;
      NestedScrollView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_redirect_to_playstore;
      LinearLayout layoutRedirectToPlaystore = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedirectToPlaystore == null) {
        break missingId;
      }

      id = R.id.layout_state_empty;
      LinearLayout layoutStateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateEmpty == null) {
        break missingId;
      }

      // Another camelCase id; this line and the other R references must match the layout's ids
      // exactly, since R fields are named after them.
      id = R.id.mImgRefresh;
      ImageView mImgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mImgRefresh == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.try_evrorex_description;
      TextView tryEvrorexDescription = ViewBindings.findChildViewById(rootView, id);
      if (tryEvrorexDescription == null) {
        break missingId;
      }

      id = R.id.txtNotAvailable;
      TextView txtNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtNotAvailable == null) {
        break missingId;
      }

      id = R.id.usersCount;
      TextView usersCount = ViewBindings.findChildViewById(rootView, id);
      if (usersCount == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The FrameLayout cast happens here, after
      // the lookups, so a layout with another root type passes every null check and then throws
      // ClassCastException. Several arguments share a type, so their order must match the
      // constructor's parameters exactly; swapping two LinearLayout arguments would still compile
      // but bind the wrong views.
      return new FragmentHomeBinding((FrameLayout) rootView, articleFailureTextView,
          fragmentHomeParent, homeFragmentArticleItemTitle, homeFragmentArticleLoadMore,
          homeFragmentArticleRecyclerViewList, homeFragmentArticlesLayout, homeFragmentBuy,
          homeFragmentInfo, homeFragmentIssuesItemTitle, homeFragmentIssuesLayout,
          homeFragmentIssuesLoadMore, homeFragmentIssuesRecyclerViewList,
          homeFragmentLatestIssueBuyLayout, homeFragmentLatestIssueOr,
          homeFragmentLatestIssuePreviewImage, homeFragmentLatestIssueReadLayout,
          homeFragmentLatestIssueSubscribeBtn, homeFragmentLatestIssueSubscribeLayout,
          homeFragmentLatestIssueTryLayout, homeFragmentLatestIssueTryNow,
          homeFragmentLatestIssueView, homeFragmentLatestIssueViewImage,
          homeFragmentLatestIssueViewPublisherTitle, homeFragmentLatestIssueViewTitle,
          homeFragmentLatestReadButton, homeFragmentOtherMagazineLayout,
          homeFragmentOtherMagazineLoadMore, homeFragmentOtherMagazineRecyclerViewList,
          homeFragmentOtherMagazineTitle, homeFragmentSearchBar, homeFragmentSearchBar1,
          homeFragmentShare, homeFragmentSpecialIssueLayout, homeFragmentSpecialIssueLoadMore,
          homeFragmentSpecialIssueRecyclerViewList, homeFragmentSpecialIssueTitle,
          homeSubscribeOfferAfterTrial, imageEmptyState, layoutMain, layoutRedirectToPlaystore,
          layoutStateEmpty, mImgRefresh, rating, tryEvrorexDescription, txtNotAvailable,
          usersCount);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName turns the
    // int into a full name of the form package:id/entry, so the message identifies the view rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message ends with the name from the line above, e.g. one ending in :id/usersCount when that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

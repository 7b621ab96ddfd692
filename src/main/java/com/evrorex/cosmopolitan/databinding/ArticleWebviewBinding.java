/*
 * Binds the article_webview layout, a RelativeLayout screen that holds a scroll view, a WebView, a
 * back control, a bottom bar, a pagination menu, text labels and a progress view, all as final
 * fields. inflate hands the new root to bind. bind resolves twelve child ids one after another and
 * stops at the first one that is missing. A returned instance therefore has every field set, while
 * a missing id surfaces as a NullPointerException carrying that id's resource name.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.MProgress;
import com.newstand.views.ObservableScrollView;

public final class ArticleWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the custom ObservableScrollView, so the layout must declare exactly that class for
   * article_scroll. findChildViewById's generic return is assigned to this type, so a different
   * class there would fail with a ClassCastException.
   */
  @NonNull
  public final ObservableScrollView articleScroll;

  @NonNull
  public final WebView articleWeb;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final LinearLayout backarrowlayout;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final LinearLayout linearArticle;

  @NonNull
  public final TextView magName;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatTextView nointernet;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final LinearLayout paginationMenu;

  @NonNull
  public final MProgress progress;

  private ArticleWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ObservableScrollView articleScroll, @NonNull WebView articleWeb,
      @NonNull ImageView backarrow, @NonNull LinearLayout backarrowlayout,
      @NonNull LinearLayout bottomBarLayout, @NonNull LinearLayout linearArticle,
      @NonNull TextView magName, @NonNull RelativeLayout mainLayout,
      @NonNull AppCompatTextView nointernet, @NonNull TextView pageNum,
      @NonNull LinearLayout paginationMenu, @NonNull MProgress progress) {
    this.rootView = rootView;
    this.articleScroll = articleScroll;
    this.articleWeb = articleWeb;
    this.backarrow = backarrow;
    this.backarrowlayout = backarrowlayout;
    this.bottomBarLayout = bottomBarLayout;
    this.linearArticle = linearArticle;
    this.magName = magName;
    this.mainLayout = mainLayout;
    this.nointernet = nointernet;
    this.pageNum = pageNum;
    this.paginationMenu = paginationMenu;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. When attachToParent is true, addView
    // attaches the root afterwards, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.article_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.article_scroll;
      ObservableScrollView articleScroll = ViewBindings.findChildViewById(rootView, id);
      if (articleScroll == null) {
        break missingId;
      }

      id = R.id.article_web;
      WebView articleWeb = ViewBindings.findChildViewById(rootView, id);
      if (articleWeb == null) {
        break missingId;
      }

      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.backarrowlayout;
      LinearLayout backarrowlayout = ViewBindings.findChildViewById(rootView, id);
      if (backarrowlayout == null) {
        break missingId;
      }

      id = R.id.bottomBarLayout;
      LinearLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.linear_article;
      LinearLayout linearArticle = ViewBindings.findChildViewById(rootView, id);
      if (linearArticle == null) {
        break missingId;
      }

      id = R.id.magName;
      TextView magName = ViewBindings.findChildViewById(rootView, id);
      if (magName == null) {
        break missingId;
      }

      // mainLayout is found among rootView's descendants, not taken from the root, so the layout
      // needs a nested RelativeLayout with this id in addition to the RelativeLayout root.
      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nointernet;
      AppCompatTextView nointernet = ViewBindings.findChildViewById(rootView, id);
      if (nointernet == null) {
        break missingId;
      }

      id = R.id.pageNum;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.paginationMenu;
      LinearLayout paginationMenu = ViewBindings.findChildViewById(rootView, id);
      if (paginationMenu == null) {
        break missingId;
      }

      // progress is the last of the twelve lookups, so a missing progress id is reported only when
      // every earlier id was found.
      id = R.id.progress;
      MProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all twelve lookups have passed; a root
      // of another type throws a ClassCastException at this point.
      return new ArticleWebviewBinding((RelativeLayout) rootView, articleScroll, articleWeb,
          backarrow, backarrowlayout, bottomBarLayout, linearArticle, magName, mainLayout,
          nointernet, pageNum, paginationMenu, progress);
    }
    // For example, if article_scroll, article_web and backarrow are found but backarrowlayout is
    // not, id equals R.id.backarrowlayout when the break happens, and getResourceName turns it
    // into the full name carried by the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

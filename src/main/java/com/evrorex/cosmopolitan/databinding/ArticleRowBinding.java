/*
 * Binds the article_row layout: a FrameLayout root holding images, three plain TextViews, a
 * generic View and an inner FrameLayout. The root itself is exposed as mFrameSavedArticles. Both
 * inflate overloads reach bind, which resolves eight child ids in a fixed order. bind either
 * returns a fully populated instance or throws a NullPointerException that names the first missing
 * id.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class ArticleRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clockIcon1;

  @NonNull
  public final ImageView mArticleImage1;

  @NonNull
  public final FrameLayout mFrameParent;

  @NonNull
  public final FrameLayout mFrameSavedArticles;

  @NonNull
  public final ImageView mImgBlurBlack;

  @NonNull
  public final TextView mTxtArticleMagName1;

  @NonNull
  public final TextView mTxtArticleTime1;

  @NonNull
  public final TextView mTxtArticleTitle1;

  @NonNull
  public final View mViewArticle;

  private ArticleRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView clockIcon1,
      @NonNull ImageView mArticleImage1, @NonNull FrameLayout mFrameParent,
      @NonNull FrameLayout mFrameSavedArticles, @NonNull ImageView mImgBlurBlack,
      @NonNull TextView mTxtArticleMagName1, @NonNull TextView mTxtArticleTime1,
      @NonNull TextView mTxtArticleTitle1, @NonNull View mViewArticle) {
    this.rootView = rootView;
    this.clockIcon1 = clockIcon1;
    this.mArticleImage1 = mArticleImage1;
    this.mFrameParent = mFrameParent;
    this.mFrameSavedArticles = mFrameSavedArticles;
    this.mImgBlurBlack = mImgBlurBlack;
    this.mTxtArticleMagName1 = mTxtArticleMagName1;
    this.mTxtArticleTime1 = mTxtArticleTime1;
    this.mTxtArticleTitle1 = mTxtArticleTitle1;
    this.mViewArticle = mViewArticle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflater; attaching happens
    // through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.article_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clockIcon1;
      ImageView clockIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon1 == null) {
        break missingId;
      }

      id = R.id.mArticleImage1;
      ImageView mArticleImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mArticleImage1 == null) {
        break missingId;
      }

      // Unlike article_row_1, where the root serves as mFrameParent, here mFrameParent is a child
      // found by id. The root is bound separately, as mFrameSavedArticles.
      id = R.id.mFrameParent;
      FrameLayout mFrameParent = ViewBindings.findChildViewById(rootView, id);
      if (mFrameParent == null) {
        break missingId;
      }

      // This cast runs before the lookups that follow, so a root that is not a FrameLayout throws
      // a ClassCastException even if a later id would also be missing.
      FrameLayout mFrameSavedArticles = (FrameLayout) rootView;

      id = R.id.mImgBlurBlack;
      ImageView mImgBlurBlack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBlurBlack == null) {
        break missingId;
      }

      id = R.id.mTxtArticleMagName1;
      TextView mTxtArticleMagName1 = ViewBindings.findChildViewById(rootView, id);
      if (mTxtArticleMagName1 == null) {
        break missingId;
      }

      id = R.id.mTxtArticleTime1;
      TextView mTxtArticleTime1 = ViewBindings.findChildViewById(rootView, id);
      if (mTxtArticleTime1 == null) {
        break missingId;
      }

      id = R.id.mTxtArticleTitle1;
      TextView mTxtArticleTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (mTxtArticleTitle1 == null) {
        break missingId;
      }

      id = R.id.mViewArticle;
      // mViewArticle is typed only as View, so this check fails only when the id is absent,
      // whatever concrete view class the layout uses for it.
      View mViewArticle = ViewBindings.findChildViewById(rootView, id);
      if (mViewArticle == null) {
        break missingId;
      }

      // Control arrives here only when all eight lookups succeeded; the root is cast a second time
      // for the private rootView field.
      return new ArticleRowBinding((FrameLayout) rootView, clockIcon1, mArticleImage1, mFrameParent,
          mFrameSavedArticles, mImgBlurBlack, mTxtArticleMagName1, mTxtArticleTime1,
          mTxtArticleTitle1, mViewArticle);
    }
    // For example, if only mImgBlurBlack is absent, every earlier lookup passes, id is left at
    // R.id.mImgBlurBlack, and the exception reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

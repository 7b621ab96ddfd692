/*
 * Binds the article_paginate_item layout, a FrameLayout root with four child views: two custom
 * text views, an image and an inner FrameLayout, all exposed as final fields. inflate always
 * delegates to bind. bind checks each child id in turn and throws a NullPointerException naming
 * the first one that is absent, so a returned binding is always complete.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.EvrorexTextViewHindRegular;

public final class ArticlePaginateItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EvrorexTextViewHindRegular articleAuthor;

  @NonNull
  public final ImageView articleImg;

  @NonNull
  public final EvrorexTextViewHindRegular articleName;

  @NonNull
  public final FrameLayout articleParent;

  private ArticlePaginateItemBinding(@NonNull FrameLayout rootView,
      @NonNull EvrorexTextViewHindRegular articleAuthor, @NonNull ImageView articleImg,
      @NonNull EvrorexTextViewHindRegular articleName, @NonNull FrameLayout articleParent) {
    this.rootView = rootView;
    this.articleAuthor = articleAuthor;
    this.articleImg = articleImg;
    this.articleName = articleName;
    this.articleParent = articleParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlePaginateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlePaginateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is attached through addView
    // only when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.article_paginate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlePaginateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.articleAuthor;
      EvrorexTextViewHindRegular articleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthor == null) {
        break missingId;
      }

      id = R.id.articleImg;
      ImageView articleImg = ViewBindings.findChildViewById(rootView, id);
      if (articleImg == null) {
        break missingId;
      }

      id = R.id.articleName;
      EvrorexTextViewHindRegular articleName = ViewBindings.findChildViewById(rootView, id);
      if (articleName == null) {
        break missingId;
      }

      // articleParent is found by id under rootView rather than taken from the root itself, so the
      // layout must contain a FrameLayout child with this id alongside the root.
      id = R.id.articleParent;
      FrameLayout articleParent = ViewBindings.findChildViewById(rootView, id);
      if (articleParent == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout; a root of any other type throws a ClassCastException
      // even after every lookup has passed.
      return new ArticlePaginateItemBinding((FrameLayout) rootView, articleAuthor, articleImg,
          articleName, articleParent);
    }
    // If articleImg is the first absent view, for example, id equals R.id.articleImg, and the
    // exception text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

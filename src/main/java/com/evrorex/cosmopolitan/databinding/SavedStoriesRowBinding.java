/*
 * Binds a CardView-rooted row layout to four required children: an ImageView and three TextViews.
 * The inflate overloads create the tree and call bind. bind looks up each child and either returns
 * a fully populated instance or throws an exception naming the first missing id.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class SavedStoriesRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView mTxtArticleMagName;

  @NonNull
  public final TextView mTxtArticleTime;

  @NonNull
  public final TextView mTxtArticleTitle;

  private SavedStoriesRowBinding(@NonNull CardView rootView, @NonNull ImageView clockIcon,
      @NonNull TextView mTxtArticleMagName, @NonNull TextView mTxtArticleTime,
      @NonNull TextView mTxtArticleTitle) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.mTxtArticleMagName = mTxtArticleMagName;
    this.mTxtArticleTime = mTxtArticleTime;
    this.mTxtArticleTitle = mTxtArticleTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedStoriesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedStoriesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so bind receives the new CardView rather than the
    // parent. Attaching is handled separately below.
    View root = inflater.inflate(R.layout.saved_stories_row, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedStoriesRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the four checks fixes which id is reported. If both clockIcon and
      // mTxtArticleTitle are missing, the message names clockIcon.
      id = R.id.clockIcon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.mTxtArticleMagName;
      TextView mTxtArticleMagName = ViewBindings.findChildViewById(rootView, id);
      if (mTxtArticleMagName == null) {
        break missingId;
      }

      id = R.id.mTxtArticleTime;
      TextView mTxtArticleTime = ViewBindings.findChildViewById(rootView, id);
      if (mTxtArticleTime == null) {
        break missingId;
      }

      id = R.id.mTxtArticleTitle;
      TextView mTxtArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTxtArticleTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all four children were found. A root of another type
      // throws ClassCastException.
      return new SavedStoriesRowBinding((CardView) rootView, clockIcon, mTxtArticleMagName,
          mTxtArticleTime, mTxtArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

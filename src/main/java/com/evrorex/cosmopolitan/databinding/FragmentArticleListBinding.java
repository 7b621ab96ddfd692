package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.MProgress;
import com.newstand.views.EvrorexTextViewHindMedium;

public final class FragmentArticleListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is typed as FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EvrorexTextViewHindMedium articleFailureTextView;

  @NonNull
  public final ImageView imageEmptyState;

  @NonNull
  public final RecyclerView mArticleListView;

  @NonNull
  public final ImageView mImgRefresh;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final MProgress progressWheel;

  private FragmentArticleListBinding(@NonNull FrameLayout rootView,
      @NonNull EvrorexTextViewHindMedium articleFailureTextView,
      @NonNull ImageView imageEmptyState, @NonNull RecyclerView mArticleListView,
      @NonNull ImageView mImgRefresh, @NonNull LinearLayout noInternet,
      @NonNull MProgress progressWheel) {
    this.rootView = rootView;
    this.articleFailureTextView = articleFailureTextView;
    this.imageEmptyState = imageEmptyState;
    this.mArticleListView = mArticleListView;
    this.mImgRefresh = mImgRefresh;
    this.noInternet = noInternet;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container params and the view is
    // attached nowhere. The caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the layout root itself, not the parent,
    // which bind needs. The manual addView below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // A successful run returns from inside this block, so the code after it runs only when some
    // lookup broke out.
    missingId: {
      id = R.id.article_failure_text_view;
      EvrorexTextViewHindMedium articleFailureTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleFailureTextView == null) {
        break missingId;
      }

      id = R.id.image_empty_state;
      ImageView imageEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyState == null) {
        break missingId;
      }

      id = R.id.mArticleListView;
      RecyclerView mArticleListView = ViewBindings.findChildViewById(rootView, id);
      if (mArticleListView == null) {
        break missingId;
      }

      id = R.id.mImgRefresh;
      ImageView mImgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mImgRefresh == null) {
        break missingId;
      }

      id = R.id.noInternet;
      LinearLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      MProgress progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // All six children were found by this point. Casting the root still throws
      // ClassCastException if bind was handed a view that is not a FrameLayout.
      return new FragmentArticleListBinding((FrameLayout) rootView, articleFailureTextView,
          imageEmptyState, mArticleListView, mImgRefresh, noInternet, progressWheel);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

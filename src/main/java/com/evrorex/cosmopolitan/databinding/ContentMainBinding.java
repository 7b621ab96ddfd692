/*
 * Binds the content_main layout to typed fields: a FrameLayout root holding a pagination
 * RecyclerView, an MProgress, a plain View and an ArticleParentViewPager. Inflation always ends in
 * bind, which looks up the four children by id and treats the root itself as parentLayout. The
 * binding is constructed only after every lookup succeeds. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.ArticleParentViewPager;
import com.newstand.views.MProgress;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView paginationRecyclerView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final MProgress progress;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View transparentView;

  @NonNull
  public final ArticleParentViewPager viewPager;

  private ContentMainBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView paginationRecyclerView, @NonNull FrameLayout parentLayout,
      @NonNull MProgress progress, @NonNull View transparentView,
      @NonNull ArticleParentViewPager viewPager) {
    this.rootView = rootView;
    this.paginationRecyclerView = paginationRecyclerView;
    this.parentLayout = parentLayout;
    this.progress = progress;
    this.transparentView = transparentView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the FrameLayout root is returned on its own, without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added with a direct addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.paginationRecyclerView;
      RecyclerView paginationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paginationRecyclerView == null) {
        break missingId;
      }

      // parentLayout is the root view itself, cast to FrameLayout; it is not searched among the
      // children and can never take the missing-id path.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.progress;
      MProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.transparentView;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup result is cast on assignment, so a view with id viewPager that is not
      // an ArticleParentViewPager throws ClassCastException instead of breaking out.
      ArticleParentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ContentMainBinding((FrameLayout) rootView, paginationRecyclerView, parentLayout,
          progress, transparentView, viewPager);
    }
    // id is whichever of paginationRecyclerView, progress, transparentView or viewPager failed
    // first, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

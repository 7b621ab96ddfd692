/*
 * Binds the clipping_viewpager layout to typed final fields: a LinearLayout root holding an app
 * bar with a toolbar, a ViewPager, a description TextView and several LinearLayout containers.
 * Callers either inflate the layout through one of the two inflate overloads or hand an existing
 * view to bind. Both paths end in bind, which resolves all eleven children by id and only then
 * calls the private constructor, so each public field of a returned instance is non-null. A
 * missing child surfaces as a NullPointerException naming its resource id. A root of another type
 * surfaces as a ClassCastException at the cast.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.evrorex.cosmopolitan.R;

public final class ClippingViewpagerBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager mClippingPager;

  @NonNull
  public final LinearLayout mEmailShareClipping;

  @NonNull
  public final LinearLayout mFacebookShareClipping;

  @NonNull
  public final LinearLayout mLinearClippingBottomBar;

  @NonNull
  public final LinearLayout mLinearClippingClose;

  @NonNull
  public final LinearLayout mLinearClippingMagazine;

  @NonNull
  public final LinearLayout mShowMoreClipping;

  @NonNull
  public final LinearLayout mTwitterShareClipping;

  @NonNull
  public final TextView mTxtClippingViewPagerDesc;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; the
   * constructor stores the references without checking them again.
   */
  private ClippingViewpagerBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ViewPager mClippingPager, @NonNull LinearLayout mEmailShareClipping,
      @NonNull LinearLayout mFacebookShareClipping, @NonNull LinearLayout mLinearClippingBottomBar,
      @NonNull LinearLayout mLinearClippingClose, @NonNull LinearLayout mLinearClippingMagazine,
      @NonNull LinearLayout mShowMoreClipping, @NonNull LinearLayout mTwitterShareClipping,
      @NonNull TextView mTxtClippingViewPagerDesc, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mClippingPager = mClippingPager;
    this.mEmailShareClipping = mEmailShareClipping;
    this.mFacebookShareClipping = mFacebookShareClipping;
    this.mLinearClippingBottomBar = mLinearClippingBottomBar;
    this.mLinearClippingClose = mLinearClippingClose;
    this.mLinearClippingMagazine = mLinearClippingMagazine;
    this.mShowMoreClipping = mShowMoreClipping;
    this.mTwitterShareClipping = mTwitterShareClipping;
    this.mTxtClippingViewPagerDesc = mTxtClippingViewPagerDesc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClippingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is returned
    // detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClippingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true, so inflate returns the layout
    // root rather than the parent, while the parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.clipping_viewpager, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are checked only after any addView, so a bind failure can leave the inflated root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ClippingViewpagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // appBarLayout is checked first and toolbar last.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.mClippingPager;
      ViewPager mClippingPager = ViewBindings.findChildViewById(rootView, id);
      if (mClippingPager == null) {
        break missingId;
      }

      id = R.id.mEmailShareClipping;
      LinearLayout mEmailShareClipping = ViewBindings.findChildViewById(rootView, id);
      if (mEmailShareClipping == null) {
        break missingId;
      }

      id = R.id.mFacebookShareClipping;
      LinearLayout mFacebookShareClipping = ViewBindings.findChildViewById(rootView, id);
      if (mFacebookShareClipping == null) {
        break missingId;
      }

      id = R.id.mLinearClippingBottomBar;
      LinearLayout mLinearClippingBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mLinearClippingBottomBar == null) {
        break missingId;
      }

      id = R.id.mLinearClippingClose;
      LinearLayout mLinearClippingClose = ViewBindings.findChildViewById(rootView, id);
      if (mLinearClippingClose == null) {
        break missingId;
      }

      id = R.id.mLinearClippingMagazine;
      LinearLayout mLinearClippingMagazine = ViewBindings.findChildViewById(rootView, id);
      if (mLinearClippingMagazine == null) {
        break missingId;
      }

      id = R.id.mShowMoreClipping;
      LinearLayout mShowMoreClipping = ViewBindings.findChildViewById(rootView, id);
      if (mShowMoreClipping == null) {
        break missingId;
      }

      id = R.id.mTwitterShareClipping;
      LinearLayout mTwitterShareClipping = ViewBindings.findChildViewById(rootView, id);
      if (mTwitterShareClipping == null) {
        break missingId;
      }

      id = R.id.mTxtClippingViewPagerDesc;
      TextView mTxtClippingViewPagerDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTxtClippingViewPagerDesc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of another type; because it
      // follows all the lookups, a missing child is reported before a wrong root type.
      return new ClippingViewpagerBinding((LinearLayout) rootView, appBarLayout, mClippingPager,
          mEmailShareClipping, mFacebookShareClipping, mLinearClippingBottomBar,
          mLinearClippingClose, mLinearClippingMagazine, mShowMoreClipping, mTwitterShareClipping,
          mTxtClippingViewPagerDesc, toolbar);
    }
    // Reached only through a break, with id holding the first id that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

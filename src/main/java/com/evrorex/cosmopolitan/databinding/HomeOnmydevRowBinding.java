/*
 * Binds home_onmydev_row, rooted at a CardView, to typed references for its fifteen required child
 * views. These include nested containers as well as buttons, images, a progress bar and text
 * views. inflate produces the tree and passes its root to bind, which resolves each ID in turn.
 * bind either builds the binding through the private constructor or throws naming the first ID
 * that did not resolve. Every field is public and final, so the references stay fixed for the life
 * of the binding even if views under the root are later replaced.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evrorex.cosmopolitan.R;
import com.newstand.views.EvrorexButtonHindMedium;
import com.newstand.views.EvrorexTextViewHindRegular;
import com.newstand.views.EvrorexTextViewHindSemiBold;

public final class HomeOnmydevRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Container views such as lay1, lay3, mBtnLayout, mTxtLayout and mFrameDwldPercentage are
   * required just like the leaf views; bind fails if any of them is absent.
   */
  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout mBtnLayout;

  @NonNull
  public final EvrorexButtonHindMedium mBtnRead;

  @NonNull
  public final ImageView mBtnRemove;

  @NonNull
  public final ImageView mDownComplete;

  @NonNull
  public final ImageView mDownloadImg;

  @NonNull
  public final ProgressBar mDownloadProgress;

  @NonNull
  public final FrameLayout mFrameDwldPercentage;

  /**
   * Typed as the Material ShapeableImageView, so the view under mImg must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ShapeableImageView mImg;

  @NonNull
  public final TextView mPercentage;

  @NonNull
  public final EvrorexTextViewHindRegular mTxtIssueName;

  @NonNull
  public final LinearLayout mTxtLayout;

  @NonNull
  public final EvrorexTextViewHindSemiBold mTxtMagName;

  @NonNull
  public final EvrorexTextViewHindRegular mTxtlastRead;

  /**
   * Takes the root and all fifteen views in declaration order; only bind calls it, and it performs
   * no checks of its own.
   */
  private HomeOnmydevRowBinding(@NonNull CardView rootView, @NonNull RelativeLayout lay1,
      @NonNull LinearLayout lay3, @NonNull LinearLayout mBtnLayout,
      @NonNull EvrorexButtonHindMedium mBtnRead, @NonNull ImageView mBtnRemove,
      @NonNull ImageView mDownComplete, @NonNull ImageView mDownloadImg,
      @NonNull ProgressBar mDownloadProgress, @NonNull FrameLayout mFrameDwldPercentage,
      @NonNull ShapeableImageView mImg, @NonNull TextView mPercentage,
      @NonNull EvrorexTextViewHindRegular mTxtIssueName, @NonNull LinearLayout mTxtLayout,
      @NonNull EvrorexTextViewHindSemiBold mTxtMagName, @NonNull EvrorexTextViewHindRegular mTxtlastRead) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay3 = lay3;
    this.mBtnLayout = mBtnLayout;
    this.mBtnRead = mBtnRead;
    this.mBtnRemove = mBtnRemove;
    this.mDownComplete = mDownComplete;
    this.mDownloadImg = mDownloadImg;
    this.mDownloadProgress = mDownloadProgress;
    this.mFrameDwldPercentage = mFrameDwldPercentage;
    this.mImg = mImg;
    this.mPercentage = mPercentage;
    this.mTxtIssueName = mTxtIssueName;
    this.mTxtLayout = mTxtLayout;
    this.mTxtMagName = mTxtMagName;
    this.mTxtlastRead = mTxtlastRead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOnmydevRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOnmydevRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attach is always false. When
    // attachToParent is true, addView below runs on the parent directly, so a null parent there
    // throws.
    View root = inflater.inflate(R.layout.home_onmydev_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the new row already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static HomeOnmydevRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its ID.
    int id;
    // Fifteen lookups run in declaration order, and the first null ends the block with id still
    // set to that view. A row lacking both mBtnRead and mTxtMagName therefore reports only
    // mBtnRead.
    missingId: {
      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.mBtnLayout;
      LinearLayout mBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBtnLayout == null) {
        break missingId;
      }

      id = R.id.mBtnRead;
      EvrorexButtonHindMedium mBtnRead = ViewBindings.findChildViewById(rootView, id);
      if (mBtnRead == null) {
        break missingId;
      }

      id = R.id.mBtnRemove;
      ImageView mBtnRemove = ViewBindings.findChildViewById(rootView, id);
      if (mBtnRemove == null) {
        break missingId;
      }

      id = R.id.mDownComplete;
      ImageView mDownComplete = ViewBindings.findChildViewById(rootView, id);
      if (mDownComplete == null) {
        break missingId;
      }

      id = R.id.mDownloadImg;
      ImageView mDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (mDownloadImg == null) {
        break missingId;
      }

      id = R.id.mDownloadProgress;
      ProgressBar mDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (mDownloadProgress == null) {
        break missingId;
      }

      id = R.id.mFrameDwldPercentage;
      FrameLayout mFrameDwldPercentage = ViewBindings.findChildViewById(rootView, id);
      if (mFrameDwldPercentage == null) {
        break missingId;
      }

      id = R.id.mImg;
      // The generic lookup casts its result to the declared type without checking, so a plain
      // ImageView under mImg fails here with a ClassCastException instead of the missing-view
      // error.
      ShapeableImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mPercentage;
      TextView mPercentage = ViewBindings.findChildViewById(rootView, id);
      if (mPercentage == null) {
        break missingId;
      }

      id = R.id.mTxtIssueName;
      EvrorexTextViewHindRegular mTxtIssueName = ViewBindings.findChildViewById(rootView, id);
      if (mTxtIssueName == null) {
        break missingId;
      }

      id = R.id.mTxtLayout;
      LinearLayout mTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTxtLayout == null) {
        break missingId;
      }

      id = R.id.mTxtMagName;
      EvrorexTextViewHindSemiBold mTxtMagName = ViewBindings.findChildViewById(rootView, id);
      if (mTxtMagName == null) {
        break missingId;
      }

      id = R.id.mTxtlastRead;
      EvrorexTextViewHindRegular mTxtlastRead = ViewBindings.findChildViewById(rootView, id);
      if (mTxtlastRead == null) {
        break missingId;
      }

      // The CardView cast is applied only after all fifteen views were found, so a wrong root type
      // surfaces here rather than as a missing view.
      return new HomeOnmydevRowBinding((CardView) rootView, lay1, lay3, mBtnLayout, mBtnRead,
          mBtnRemove, mDownComplete, mDownloadImg, mDownloadProgress, mFrameDwldPercentage, mImg,
          mPercentage, mTxtIssueName, mTxtLayout, mTxtMagName, mTxtlastRead);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

/**
 * Holds the views of R.layout.twitter_login. layout is the root itself, so layout and getRoot()
 * return the same LinearLayout.
 */
public final class TwitterLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar paymentProgressed;

  @NonNull
  public final FrameLayout progressLay;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final LinearLayout twitterClose;

  @NonNull
  public final WebView twitterlogin;

  private TwitterLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ProgressBar paymentProgressed, @NonNull FrameLayout progressLay,
      @NonNull TextView progressTxt, @NonNull LinearLayout twitterClose,
      @NonNull WebView twitterlogin) {
    this.rootView = rootView;
    this.layout = layout;
    this.paymentProgressed = paymentProgressed;
    this.progressLay = progressLay;
    this.progressTxt = progressTxt;
    this.twitterClose = twitterClose;
    this.twitterlogin = twitterlogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwitterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwitterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, inflate would return parent, so bind would get the wrong view. Attaching is done
    // by hand instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.twitter_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwitterLoginBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The root is cast, not looked up, because findChildViewById searches only below rootView.
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing view is reported.
      LinearLayout layout = (LinearLayout) rootView;

      // This order decides which id the message names when several views are missing.
      id = R.id.payment_progressed;
      ProgressBar paymentProgressed = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressed == null) {
        break missingId;
      }

      id = R.id.progressLay;
      FrameLayout progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }

      id = R.id.progress_txt;
      TextView progressTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressTxt == null) {
        break missingId;
      }

      id = R.id.twitter_close;
      LinearLayout twitterClose = ViewBindings.findChildViewById(rootView, id);
      if (twitterClose == null) {
        break missingId;
      }

      id = R.id.twitterlogin;
      WebView twitterlogin = ViewBindings.findChildViewById(rootView, id);
      if (twitterlogin == null) {
        break missingId;
      }

      return new TwitterLoginBinding((LinearLayout) rootView, layout, paymentProgressed,
          progressLay, progressTxt, twitterClose, twitterlogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

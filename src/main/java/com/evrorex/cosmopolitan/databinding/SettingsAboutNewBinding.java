/*
 * Wraps the view tree of the settings_about_new layout and exposes its root plus eleven named
 * descendants as typed final fields, so callers reach them without repeated id lookups. Both
 * inflate overloads build the tree from that layout resource and pass it to bind, the only caller
 * of the private constructor. bind resolves each child id in a fixed order and either returns a
 * fully populated binding or throws, naming the first id it could not find. The root must be a
 * LinearLayout, since it is cast to one and also stored as layoutAboutPage.
 */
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class SettingsAboutNewBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as layoutAboutPage, because bind passes the one root
   * view for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAboutPage;

  @NonNull
  public final LinearLayout layoutAboutPageBack;

  @NonNull
  public final LinearLayout layoutWebView;

  @NonNull
  public final ProgressBar paymentProgressed;

  @NonNull
  public final FrameLayout progressLay;

  @NonNull
  public final LinearLayout termsPrivacy;

  @NonNull
  public final AppCompatTextView txtLicences;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final AppCompatTextView txtVersion;

  @NonNull
  public final WebView webviewSettings;

  /**
   * Only bind calls this, after every view has been found, so each field is assigned once and
   * never looked up again.
   */
  private SettingsAboutNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAboutPage, @NonNull LinearLayout layoutAboutPageBack,
      @NonNull LinearLayout layoutWebView, @NonNull ProgressBar paymentProgressed,
      @NonNull FrameLayout progressLay, @NonNull LinearLayout termsPrivacy,
      @NonNull AppCompatTextView txtLicences, @NonNull AppCompatTextView txtPrivacy,
      @NonNull TextView txtProgress, @NonNull TextView txtTerms,
      @NonNull AppCompatTextView txtVersion, @NonNull WebView webviewSettings) {
    this.rootView = rootView;
    this.layoutAboutPage = layoutAboutPage;
    this.layoutAboutPageBack = layoutAboutPageBack;
    this.layoutWebView = layoutWebView;
    this.paymentProgressed = paymentProgressed;
    this.progressLay = progressLay;
    this.termsPrivacy = termsPrivacy;
    this.txtLicences = txtLicences;
    this.txtPrivacy = txtPrivacy;
    this.txtProgress = txtProgress;
    this.txtTerms = txtTerms;
    this.txtVersion = txtVersion;
    this.webviewSettings = webviewSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from any container and is left
   * detached.
   */
  @NonNull
  public static SettingsAboutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while returning the layout's own root rather than the parent; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.settings_about_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAboutNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id so the error below can name the missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up by id, so a root of any other type fails here with
      // a ClassCastException before any lookup runs.
      LinearLayout layoutAboutPage = (LinearLayout) rootView;

      id = R.id.layout_about_page_back;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails this assignment with a ClassCastException instead of reaching the null check.
      LinearLayout layoutAboutPageBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutPageBack == null) {
        break missingId;
      }

      id = R.id.layout_web_view;
      LinearLayout layoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebView == null) {
        break missingId;
      }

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

      id = R.id.terms_privacy;
      LinearLayout termsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_licences;
      AppCompatTextView txtLicences = ViewBindings.findChildViewById(rootView, id);
      if (txtLicences == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      AppCompatTextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txt_version;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.webview_settings;
      WebView webviewSettings = ViewBindings.findChildViewById(rootView, id);
      if (webviewSettings == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so every argument is non-null.
      return new SettingsAboutNewBinding((LinearLayout) rootView, layoutAboutPage,
          layoutAboutPageBack, layoutWebView, paymentProgressed, progressLay, termsPrivacy,
          txtLicences, txtPrivacy, txtProgress, txtTerms, txtVersion, webviewSettings);
    }
    // id still holds the failing lookup's value; getResourceName turns it into a package:type/name
    // string, for example one ending in id/txt_version if only that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

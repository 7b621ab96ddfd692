/*
 * Wraps the view tree of the settings_account layout and exposes its LinearLayout root and seven
 * named descendants as typed final fields. inflate builds the tree and passes it to bind, which
 * looks up each id in order. bind either returns a populated binding through the private
 * constructor or throws, naming the first missing id. The root is held twice, as rootView and as
 * accountLayout.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class SettingsAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final AppCompatTextView changePwdBtn;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout mBtnLayout;

  @NonNull
  public final AppCompatTextView txtProfile;

  @NonNull
  public final AppCompatTextView txtProfile1;

  @NonNull
  public final AppCompatTextView userStatusLabel;

  /**
   * Only bind calls this, after every lookup has produced a non-null view.
   */
  private SettingsAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull AppCompatTextView btnLogout,
      @NonNull AppCompatTextView changePwdBtn, @NonNull LinearLayout logout,
      @NonNull LinearLayout mBtnLayout, @NonNull AppCompatTextView txtProfile,
      @NonNull AppCompatTextView txtProfile1, @NonNull AppCompatTextView userStatusLabel) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.btnLogout = btnLogout;
    this.changePwdBtn = changePwdBtn;
    this.logout = logout;
    this.mBtnLayout = mBtnLayout;
    this.txtProfile = txtProfile;
    this.txtProfile1 = txtProfile1;
    this.userStatusLabel = userStatusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the returned root is detached, and the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static SettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params are generated. Attaching is left to
    // addView below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id so the error below can name the missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast with a ClassCastException before any
      // child lookup.
      LinearLayout accountLayout = (LinearLayout) rootView;

      // The lookups run in this order, so when several views are missing the error names only the
      // first, here btnLogout's id.
      id = R.id.btnLogout;
      AppCompatTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.changePwdBtn;
      AppCompatTextView changePwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePwdBtn == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mBtnLayout;
      LinearLayout mBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBtnLayout == null) {
        break missingId;
      }

      id = R.id.txtProfile;
      AppCompatTextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txtProfile1;
      AppCompatTextView txtProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile1 == null) {
        break missingId;
      }

      id = R.id.userStatusLabel;
      AppCompatTextView userStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (userStatusLabel == null) {
        break missingId;
      }

      // Every argument has passed its null check, and accountLayout is the same view as the root.
      return new SettingsAccountBinding((LinearLayout) rootView, accountLayout, btnLogout,
          changePwdBtn, logout, mBtnLayout, txtProfile, txtProfile1, userStatusLabel);
    }
    // getResourceName turns the failing id into a package:type/name string, for example one ending
    // in id/changePwdBtn when that lookup breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

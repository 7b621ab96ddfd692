/*
 * Wraps the view tree of the settings_account_layout layout and exposes its LinearLayout root, as
 * layoutAccountPage, plus ten named descendants as typed final fields. inflate builds the tree and
 * passes it to bind, which looks up the children in a fixed order and constructs the binding only
 * if every one is found. Otherwise bind throws a NullPointerException naming the first id that
 * failed.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class SettingsAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final LinearLayout continueGoogle;

  @NonNull
  public final LinearLayout emailLogin;

  @NonNull
  public final LinearLayout layoutAccountPage;

  @NonNull
  public final TextView signInContinue;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final TextView txtAccountName;

  @NonNull
  public final EditText txtLogin;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtYouAreNotSignedIn;

  @NonNull
  public final TextView userSignIn;

  /**
   * Private, so instances come only from bind, where rootView and layoutAccountPage receive the
   * same view.
   */
  private SettingsAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePassword, @NonNull LinearLayout continueGoogle,
      @NonNull LinearLayout emailLogin, @NonNull LinearLayout layoutAccountPage,
      @NonNull TextView signInContinue, @NonNull TextView signOut, @NonNull TextView txtAccountName,
      @NonNull EditText txtLogin, @NonNull TextView txtRegister,
      @NonNull TextView txtYouAreNotSignedIn, @NonNull TextView userSignIn) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.continueGoogle = continueGoogle;
    this.emailLogin = emailLogin;
    this.layoutAccountPage = layoutAccountPage;
    this.signInContinue = signInContinue;
    this.signOut = signOut;
    this.txtAccountName = txtAccountName;
    this.txtLogin = txtLogin;
    this.txtRegister = txtRegister;
    this.txtYouAreNotSignedIn = txtYouAreNotSignedIn;
    this.userSignIn = userSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout params and stays detached.
   */
  @NonNull
  public static SettingsAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent, which
    // bind needs; parent still shapes the generated layout params.
    View root = inflater.inflate(R.layout.settings_account_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAccountLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.change_password;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.continue_google;
      LinearLayout continueGoogle = ViewBindings.findChildViewById(rootView, id);
      if (continueGoogle == null) {
        break missingId;
      }

      id = R.id.email_login;
      LinearLayout emailLogin = ViewBindings.findChildViewById(rootView, id);
      if (emailLogin == null) {
        break missingId;
      }

      // The root is cast, not looked up. Because this sits after three lookups, a missing
      // change_password, continue_google or email_login is reported before a root that is not a
      // LinearLayout would raise a ClassCastException here.
      LinearLayout layoutAccountPage = (LinearLayout) rootView;

      id = R.id.sign_in_continue;
      TextView signInContinue = ViewBindings.findChildViewById(rootView, id);
      if (signInContinue == null) {
        break missingId;
      }

      id = R.id.sign_out;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.txt_account_name;
      TextView txtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountName == null) {
        break missingId;
      }

      id = R.id.txt_login;
      // A view under txt_login that is not an EditText fails this assignment with a
      // ClassCastException instead of reaching the null check.
      EditText txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_register;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txt_you_are_not_signed_in;
      TextView txtYouAreNotSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (txtYouAreNotSignedIn == null) {
        break missingId;
      }

      id = R.id.user_sign_in;
      TextView userSignIn = ViewBindings.findChildViewById(rootView, id);
      if (userSignIn == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast repeats the one made for
      // layoutAccountPage.
      return new SettingsAccountLayoutBinding((LinearLayout) rootView, changePassword,
          continueGoogle, emailLogin, layoutAccountPage, signInContinue, signOut, txtAccountName,
          txtLogin, txtRegister, txtYouAreNotSignedIn, userSignIn);
    }
    // The failing id becomes a package:type/name string, for example one ending in id/sign_out if
    // that lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

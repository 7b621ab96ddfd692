/*
 * Binds the password-settings layout to typed view references. inflate builds the view tree from
 * settingsscreen_setpswd and passes its root to bind. bind looks up ten required descendants by ID
 * and stores them, with the RelativeLayout root, in one immutable holder. Callers either inflate a
 * fresh tree or call bind on a view they already have; both paths run the same lookup and fail the
 * same way when an ID is absent.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class SettingsscreenSetpswdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView closebtn;

  @NonNull
  public final LinearLayout closebtnLay;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final AppCompatTextView failTxt;

  @NonNull
  public final EditText newSetPassword;

  @NonNull
  public final EditText reEnterPassword;

  @NonNull
  public final AppCompatTextView savePassword;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final LinearLayout txtTitleLay;

  @NonNull
  public final View verticalDivider2;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private SettingsscreenSetpswdBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView closebtn, @NonNull LinearLayout closebtnLay,
      @NonNull EditText currentPassword, @NonNull AppCompatTextView failTxt,
      @NonNull EditText newSetPassword, @NonNull EditText reEnterPassword,
      @NonNull AppCompatTextView savePassword, @NonNull AppCompatTextView txtTitle,
      @NonNull LinearLayout txtTitleLay, @NonNull View verticalDivider2) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.closebtnLay = closebtnLay;
    this.currentPassword = currentPassword;
    this.failTxt = failTxt;
    this.newSetPassword = newSetPassword;
    this.reEnterPassword = reEnterPassword;
    this.savePassword = savePassword;
    this.txtTitle = txtTitle;
    this.txtTitleLay = txtTitleLay;
    this.verticalDivider2 = verticalDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsscreenSetpswdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller has to place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsscreenSetpswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attach is always
    // false. Attaching happens below instead, so the returned root is the layout's own top view
    // rather than the parent.
    View root = inflater.inflate(R.layout.settingsscreen_setpswd, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsscreenSetpswdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first view not found. Lookups run in this fixed order and stop at the
    // first miss.
    missingId: {
      id = R.id.closebtn;
      AppCompatTextView closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.closebtn_lay;
      LinearLayout closebtnLay = ViewBindings.findChildViewById(rootView, id);
      if (closebtnLay == null) {
        break missingId;
      }

      id = R.id.current_password;
      EditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.failTxt;
      AppCompatTextView failTxt = ViewBindings.findChildViewById(rootView, id);
      if (failTxt == null) {
        break missingId;
      }

      id = R.id.newSet_password;
      EditText newSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (newSetPassword == null) {
        break missingId;
      }

      id = R.id.reEnter_password;
      EditText reEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (reEnterPassword == null) {
        break missingId;
      }

      id = R.id.save_password;
      AppCompatTextView savePassword = ViewBindings.findChildViewById(rootView, id);
      if (savePassword == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle_lay;
      LinearLayout txtTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLay == null) {
        break missingId;
      }

      id = R.id.vertical_divider2;
      View verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new SettingsscreenSetpswdBinding((RelativeLayout) rootView, closebtn, closebtnLay,
          currentPassword, failTxt, newSetPassword, reEnterPassword, savePassword, txtTitle,
          txtTitleLay, verticalDivider2);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

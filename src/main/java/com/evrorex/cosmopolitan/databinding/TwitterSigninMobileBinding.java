package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

/**
 * Same fields and ids as TwitterSigninBinding, but bound to R.layout.twitter_signin_mobile. That
 * layout must also define btn_cancel, btn_submit and edit_email_Twitter under a LinearLayout root.
 */
public final class TwitterSigninMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editEmailTwitter;

  @NonNull
  public final LinearLayout mLinearParentTwitter;

  private TwitterSigninMobileBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull EditText editEmailTwitter,
      @NonNull LinearLayout mLinearParentTwitter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.editEmailTwitter = editEmailTwitter;
    this.mLinearParentTwitter = mLinearParentTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwitterSigninMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwitterSigninMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.twitter_signin_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwitterSigninMobileBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_email_Twitter;
      EditText editEmailTwitter = ViewBindings.findChildViewById(rootView, id);
      if (editEmailTwitter == null) {
        break missingId;
      }

      // The root itself fills this field, so mLinearParentTwitter and getRoot() are the same view.
      // This cast runs only after all three lookups succeed.
      LinearLayout mLinearParentTwitter = (LinearLayout) rootView;

      return new TwitterSigninMobileBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          editEmailTwitter, mLinearParentTwitter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

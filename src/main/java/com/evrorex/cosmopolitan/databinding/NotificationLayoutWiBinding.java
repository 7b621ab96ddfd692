/*
 * Binds the notification_layout_wi layout to final fields for its three text views and one image
 * view, all inside a LinearLayout root. The flow matches the other bindings: inflate creates the
 * view tree, and bind finds each required child by id in a fixed order, then either builds the
 * binding or throws for the first absent view.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class NotificationLayoutWiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datenotifywi;

  @NonNull
  public final TextView mTxtEvrorexNewswi;

  @NonNull
  public final ImageView notifyImageViewwi;

  @NonNull
  public final TextView notifyMessagewi;

  /**
   * Private, with bind as its only caller; it stores the checked references and does no work of
   * its own.
   */
  private NotificationLayoutWiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datenotifywi, @NonNull TextView mTxtEvrorexNewswi,
      @NonNull ImageView notifyImageViewwi, @NonNull TextView notifyMessagewi) {
    this.rootView = rootView;
    this.datenotifywi = datenotifywi;
    this.mTxtEvrorexNewswi = mTxtEvrorexNewswi;
    this.notifyImageViewwi = notifyImageViewwi;
    this.notifyMessagewi = notifyMessagewi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutWiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutWiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the layout's own view. When parent is
    // given, it only shapes the layout params.
    View root = inflater.inflate(R.layout.notification_layout_wi, parent, false);
    // Requires parent to be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutWiBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this block. Each failed lookup breaks out with id still set to
    // the view that was not found; for example, a missing datenotifywi stops the search before
    // mTxtEvrorexNewswi.
    missingId: {
      id = R.id.datenotifywi;
      TextView datenotifywi = ViewBindings.findChildViewById(rootView, id);
      if (datenotifywi == null) {
        break missingId;
      }

      id = R.id.mTxtEvrorexNewswi;
      TextView mTxtEvrorexNewswi = ViewBindings.findChildViewById(rootView, id);
      if (mTxtEvrorexNewswi == null) {
        break missingId;
      }

      id = R.id.notify_imageViewwi;
      ImageView notifyImageViewwi = ViewBindings.findChildViewById(rootView, id);
      if (notifyImageViewwi == null) {
        break missingId;
      }

      id = R.id.notify_messagewi;
      TextView notifyMessagewi = ViewBindings.findChildViewById(rootView, id);
      if (notifyMessagewi == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a LinearLayout fails with
      // ClassCastException here.
      return new NotificationLayoutWiBinding((LinearLayout) rootView, datenotifywi,
          mTxtEvrorexNewswi, notifyImageViewwi, notifyMessagewi);
    }
    // Converts the id to its package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

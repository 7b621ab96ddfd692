/*
 * Binds the four views of the notification_layout_article layout to final fields: three text views
 * and an image view under a LinearLayout root. inflate inflates the layout and hands it to bind,
 * which finds each child by id and throws naming the first one it cannot find. A binding that bind
 * returns therefore has every field set.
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

public final class NotificationLayoutArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datenotify;

  @NonNull
  public final TextView mTxtEvrorexNews;

  @NonNull
  public final ImageView notifyImageView;

  @NonNull
  public final TextView notifyMessage;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private NotificationLayoutArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datenotify, @NonNull TextView mTxtEvrorexNews,
      @NonNull ImageView notifyImageView, @NonNull TextView notifyMessage) {
    this.rootView = rootView;
    this.datenotify = datenotify;
    this.mTxtEvrorexNews = mTxtEvrorexNews;
    this.notifyImageView = notifyImageView;
    this.notifyMessage = notifyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent, when given, only to build layout params. Attaching, when
    // requested, happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_layout_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the missing view. If
    // notify_imageView is absent, notify_message is never searched and the message names
    // notify_imageView.
    missingId: {
      id = R.id.datenotify;
      TextView datenotify = ViewBindings.findChildViewById(rootView, id);
      if (datenotify == null) {
        break missingId;
      }

      id = R.id.mTxtEvrorexNews;
      TextView mTxtEvrorexNews = ViewBindings.findChildViewById(rootView, id);
      if (mTxtEvrorexNews == null) {
        break missingId;
      }

      id = R.id.notify_imageView;
      ImageView notifyImageView = ViewBindings.findChildViewById(rootView, id);
      if (notifyImageView == null) {
        break missingId;
      }

      id = R.id.notify_message;
      TextView notifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (notifyMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found; a root of another
      // type throws ClassCastException.
      return new NotificationLayoutArticleBinding((LinearLayout) rootView, datenotify,
          mTxtEvrorexNews, notifyImageView, notifyMessage);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

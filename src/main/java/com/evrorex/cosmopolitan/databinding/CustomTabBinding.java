/*
 * Binds the custom_tab layout, a LinearLayout root with one TextView, and exposes the root twice:
 * as rootView through getRoot and as the public field customTab. bind needs only tabText to be
 * present. Otherwise it throws a NullPointerException naming that id.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind fills both from one cast.
   */
  @NonNull
  public final LinearLayout customTab;

  @NonNull
  public final TextView tabText;

  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customTab,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.customTab = customTab;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because a true value calls addView on
    // it.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a wrong root type throws ClassCastException here
      // and never reaches the missing-id path.
      LinearLayout customTab = (LinearLayout) rootView;

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new CustomTabBinding((LinearLayout) rootView, customTab, tabText);
    }
    // tabText is the only lookup that can fail, so id here is always R.id.tabText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

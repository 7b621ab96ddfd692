/*
 * Binds the on-my-device layout: a root LinearLayout holding a collections image, a button, an
 * image and a text view, with the root also exposed as onMyDevice. Both inflate overloads build
 * the view tree and defer to bind. bind checks the four children in the order written before
 * constructing the binding. The first child not found ends binding with a NullPointerException
 * naming its id.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.EvrorexButtonHindMedium;
import com.newstand.views.EvrorexTextViewHindRegular;

public final class InteractiveOnmydeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookmarksCollections;

  @NonNull
  public final EvrorexButtonHindMedium interactiveButton;

  @NonNull
  public final ImageView interactiveImage;

  @NonNull
  public final EvrorexTextViewHindRegular interactiveText;

  @NonNull
  public final LinearLayout onMyDevice;

  private InteractiveOnmydeviceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookmarksCollections,
      @NonNull EvrorexButtonHindMedium interactiveButton, @NonNull ImageView interactiveImage,
      @NonNull EvrorexTextViewHindRegular interactiveText, @NonNull LinearLayout onMyDevice) {
    this.rootView = rootView;
    this.bookmarksCollections = bookmarksCollections;
    this.interactiveButton = interactiveButton;
    this.interactiveImage = interactiveImage;
    this.interactiveText = interactiveText;
    this.onMyDevice = onMyDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractiveOnmydeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractiveOnmydeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching; the parent only supplies layout
    // params, and addView below does the attaching when asked, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.interactive_onmydevice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractiveOnmydeviceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup; if bookmarks_collections is absent, no other child is checked and its
      // name is the one reported.
      id = R.id.bookmarks_collections;
      ImageView bookmarksCollections = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksCollections == null) {
        break missingId;
      }

      id = R.id.interactive_button;
      EvrorexButtonHindMedium interactiveButton = ViewBindings.findChildViewById(rootView, id);
      if (interactiveButton == null) {
        break missingId;
      }

      id = R.id.interactive_image;
      ImageView interactiveImage = ViewBindings.findChildViewById(rootView, id);
      if (interactiveImage == null) {
        break missingId;
      }

      id = R.id.interactive_text;
      EvrorexTextViewHindRegular interactiveText = ViewBindings.findChildViewById(rootView, id);
      if (interactiveText == null) {
        break missingId;
      }

      // onMyDevice is the root itself cast to LinearLayout, so it and getRoot() are one object;
      // because it needs no lookup, it can never be the id reported as missing.
      LinearLayout onMyDevice = (LinearLayout) rootView;

      return new InteractiveOnmydeviceLayoutBinding((LinearLayout) rootView, bookmarksCollections,
          interactiveButton, interactiveImage, interactiveText, onMyDevice);
    }
    // id holds the id of the lookup that returned null, for example R.id.interactive_text when
    // only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

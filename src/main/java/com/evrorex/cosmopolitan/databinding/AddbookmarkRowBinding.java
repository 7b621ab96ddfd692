/*
 * Binds the views of the addbookmark_row layout to typed, final fields so that callers never look
 * them up by id themselves. Both inflate overloads end in bind. bind resolves nine child ids in a
 * fixed order and either builds the instance or throws, naming the first id it could not find. The
 * root RelativeLayout is held twice: once as the private root that getRoot returns, and once as
 * the public layoutAddbookmarkrow field. Every field is set once in the private constructor, so an
 * instance never changes after bind returns it.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class AddbookmarkRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addbookmarkDeleteimg;

  @NonNull
  public final ImageView addbookmarkImage;

  @NonNull
  public final ImageView addbookmarkImage1;

  @NonNull
  public final AppCompatTextView addbookmarkMagname;

  @NonNull
  public final AppCompatTextView addbookmarkPageno;

  @NonNull
  public final ImageView bookmarkDivider1;

  @NonNull
  public final AppCompatTextView bookmarkdate;

  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final RelativeLayout layoutAddbookmarkrow;

  @NonNull
  public final View verticalDivider1;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each public
   * field of a built instance points at a real view.
   */
  private AddbookmarkRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addbookmarkDeleteimg, @NonNull ImageView addbookmarkImage,
      @NonNull ImageView addbookmarkImage1, @NonNull AppCompatTextView addbookmarkMagname,
      @NonNull AppCompatTextView addbookmarkPageno, @NonNull ImageView bookmarkDivider1,
      @NonNull AppCompatTextView bookmarkdate, @NonNull View horizontalDivider1,
      @NonNull RelativeLayout layoutAddbookmarkrow, @NonNull View verticalDivider1) {
    this.rootView = rootView;
    this.addbookmarkDeleteimg = addbookmarkDeleteimg;
    this.addbookmarkImage = addbookmarkImage;
    this.addbookmarkImage1 = addbookmarkImage1;
    this.addbookmarkMagname = addbookmarkMagname;
    this.addbookmarkPageno = addbookmarkPageno;
    this.bookmarkDivider1 = bookmarkDivider1;
    this.bookmarkdate = bookmarkdate;
    this.horizontalDivider1 = horizontalDivider1;
    this.layoutAddbookmarkrow = layoutAddbookmarkrow;
    this.verticalDivider1 = verticalDivider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static AddbookmarkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddbookmarkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but never attaches to it, which lets it build layout params
    // that match the parent's type. Attaching is left to addView below, so bind works on the same
    // root in both cases. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.addbookmark_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. Otherwise the casts near the end throw a
   * ClassCastException, but only after all child lookups have passed.
   */
  @NonNull
  public static AddbookmarkRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addbookmark_deleteimg;
      ImageView addbookmarkDeleteimg = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkDeleteimg == null) {
        break missingId;
      }

      id = R.id.addbookmark_image;
      ImageView addbookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkImage == null) {
        break missingId;
      }

      id = R.id.addbookmark_image1;
      ImageView addbookmarkImage1 = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkImage1 == null) {
        break missingId;
      }

      id = R.id.addbookmark_magname;
      AppCompatTextView addbookmarkMagname = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkMagname == null) {
        break missingId;
      }

      id = R.id.addbookmark_pageno;
      AppCompatTextView addbookmarkPageno = ViewBindings.findChildViewById(rootView, id);
      if (addbookmarkPageno == null) {
        break missingId;
      }

      id = R.id.bookmark_divider1;
      ImageView bookmarkDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDivider1 == null) {
        break missingId;
      }

      id = R.id.bookmarkdate;
      AppCompatTextView bookmarkdate = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkdate == null) {
        break missingId;
      }

      id = R.id.horizontal_divider1;
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      // The root is reused as this field rather than looked up by id, so it can never send control
      // to the missing-id path.
      RelativeLayout layoutAddbookmarkrow = (RelativeLayout) rootView;

      id = R.id.vertical_divider1;
      View verticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider1 == null) {
        break missingId;
      }

      // Control reaches this point only when all nine lookups returned non-null views.
      return new AddbookmarkRowBinding((RelativeLayout) rootView, addbookmarkDeleteimg,
          addbookmarkImage, addbookmarkImage1, addbookmarkMagname, addbookmarkPageno,
          bookmarkDivider1, bookmarkdate, horizontalDivider1, layoutAddbookmarkrow,
          verticalDivider1);
    }
    // id still holds the value assigned just before the break. For example, if deleteimg and image
    // are found but image1 is absent, id is R.id.addbookmark_image1, and the message ends with
    // that resource's full name in the form package:id/addbookmark_image1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

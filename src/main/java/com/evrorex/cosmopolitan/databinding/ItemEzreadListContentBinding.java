/*
 * Wraps the item_ezread_list_content layout, a LinearLayout root holding five text views and a
 * plain View, as typed public fields. The inflate overloads create the root view and delegate to
 * bind. bind checks the six required children in order and returns a binding only when all are
 * present; otherwise it throws naming the first missing ID.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.EvrorexTextViewHindBold;
import com.newstand.views.EvrorexTextViewHindRegular;

public final class ItemEzreadListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvrorexTextViewHindRegular textPageno;

  @NonNull
  public final EvrorexTextViewHindRegular textSubtitle;

  @NonNull
  public final EvrorexTextViewHindRegular textTimeRead;

  @NonNull
  public final EvrorexTextViewHindBold textTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final EvrorexTextViewHindRegular viewNameLine;

  /**
   * Private, so each instance comes from bind after all six lookups have succeeded.
   */
  private ItemEzreadListContentBinding(@NonNull LinearLayout rootView,
      @NonNull EvrorexTextViewHindRegular textPageno,
      @NonNull EvrorexTextViewHindRegular textSubtitle,
      @NonNull EvrorexTextViewHindRegular textTimeRead, @NonNull EvrorexTextViewHindBold textTitle,
      @NonNull View topView, @NonNull EvrorexTextViewHindRegular viewNameLine) {
    this.rootView = rootView;
    this.textPageno = textPageno;
    this.textSubtitle = textSubtitle;
    this.textTimeRead = textTimeRead;
    this.textTitle = textTitle;
    this.topView = topView;
    this.viewNameLine = viewNameLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEzreadListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout_ attributes produce no LayoutParams, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEzreadListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through the addView below, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_ezread_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEzreadListContentBinding bind(@NonNull View rootView) {
    int id;
    // Because each step assigns id before its lookup, a break leaves id naming the view that was
    // not found, and the views after it are not checked.
    missingId: {
      id = R.id.text_pageno;
      EvrorexTextViewHindRegular textPageno = ViewBindings.findChildViewById(rootView, id);
      if (textPageno == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      EvrorexTextViewHindRegular textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_time_read;
      EvrorexTextViewHindRegular textTimeRead = ViewBindings.findChildViewById(rootView, id);
      if (textTimeRead == null) {
        break missingId;
      }

      id = R.id.text_title;
      EvrorexTextViewHindBold textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topView;
      // Typed as a plain View, so a view of any class with this ID satisfies the lookup.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_name_line;
      EvrorexTextViewHindRegular viewNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNameLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemEzreadListContentBinding((LinearLayout) rootView, textPageno, textSubtitle,
          textTimeRead, textTitle, topView, viewNameLine);
    }
    // If, for example, topView is missing, id is R.id.topView here, and the message carries its
    // resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_ezread_plus_contents layout, whose root is a
 * ConstraintLayout. Each inflate overload builds the tree and delegates to bind. bind fetches nine
 * required children in a fixed order and either returns an instance holding all of them or throws
 * with the resource name of the first absent one. Fields are assigned once, in the private
 * constructor.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.EvrorexTextViewHindBold;
import com.newstand.views.EvrorexTextViewHindRegular;
import com.newstand.views.EvrorexTextViewHindSemiBold;

public final class ActivityEzreadPlusContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any kind of widget carrying this ID satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerArticles;

  @NonNull
  public final EvrorexTextViewHindRegular textDate;

  @NonNull
  public final EvrorexTextViewHindSemiBold textInfo;

  @NonNull
  public final EvrorexTextViewHindBold textTitle;

  @NonNull
  public final EvrorexTextViewHindBold textToolbarTitle;

  private ActivityEzreadPlusContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView imgClose, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView recyclerArticles,
      @NonNull EvrorexTextViewHindRegular textDate, @NonNull EvrorexTextViewHindSemiBold textInfo,
      @NonNull EvrorexTextViewHindBold textTitle,
      @NonNull EvrorexTextViewHindBold textToolbarTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgClose = imgClose;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.recyclerArticles = recyclerArticles;
    this.textDate = textDate;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
    this.textToolbarTitle = textToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEzreadPlusContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEzreadPlusContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Parent is used only for layout parameters here; actual attachment depends on the flag below.
    View root = inflater.inflate(R.layout.activity_ezread_plus_contents, parent, false);
    // A null parent combined with a true flag throws a NullPointerException at addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEzreadPlusContentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out
    // and its resource name is reported.
    int id;
    missingId: {
      // Lookups run top to bottom, so when more than one child is absent only the earliest in this
      // order is reported.
      id = R.id.divider;
      // The result is inferred from the declared variable type; a view with this ID but of an
      // unrelated class fails here with a ClassCastException, not with the missing-view error.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recycler_articles;
      RecyclerView recyclerArticles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArticles == null) {
        break missingId;
      }

      id = R.id.text_date;
      EvrorexTextViewHindRegular textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_info;
      EvrorexTextViewHindSemiBold textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_title;
      EvrorexTextViewHindBold textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This and textTitle share a type but are separate required children; each must carry its
      // own ID for bind to succeed.
      id = R.id.text_toolbar_title;
      EvrorexTextViewHindBold textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after every child is found, so a wrong root
      // type shows up as a ClassCastException at this point.
      return new ActivityEzreadPlusContentsBinding((ConstraintLayout) rootView, divider, imgClose,
          layoutTitle, layoutTop, recyclerArticles, textDate, textInfo, textTitle,
          textToolbarTitle);
    }
    // If img_close is present but layout_title is absent, id holds R.id.layout_title here, and its
    // full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

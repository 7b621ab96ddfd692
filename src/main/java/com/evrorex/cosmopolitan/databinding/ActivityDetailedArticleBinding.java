/*
 * Gives typed access to the views of the activity_detailed_article layout. Both inflate overloads
 * build the tree from that layout and pass it to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up the required children in a fixed order and either returns a fully
 * populated instance or throws, naming the first ID it could not find.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.MProgress;
import com.newstand.views.EvrorexTextViewHindMedium;

public final class ActivityDetailedArticleBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it so callers can hand it to setContentView or to a
   * parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under a second name because bind uses the layout root
   * itself for this field rather than looking up a child.
   */
  @NonNull
  public final LinearLayout coordinateLayout;

  @NonNull
  public final ImageView imageEmptyState;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final MProgress progressWheel;

  @NonNull
  public final ImageView swipeImg;

  @NonNull
  public final RelativeLayout swipeParent;

  @NonNull
  public final TextView swipeText;

  @NonNull
  public final EvrorexTextViewHindMedium textMsg;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetailedArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinateLayout, @NonNull ImageView imageEmptyState,
      @NonNull LinearLayout layoutState, @NonNull MProgress progressWheel,
      @NonNull ImageView swipeImg, @NonNull RelativeLayout swipeParent,
      @NonNull TextView swipeText, @NonNull EvrorexTextViewHindMedium textMsg,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinateLayout = coordinateLayout;
    this.imageEmptyState = imageEmptyState;
    this.layoutState = layoutState;
    this.progressWheel = progressWheel;
    this.swipeImg = swipeImg;
    this.swipeParent = swipeParent;
    this.swipeText = swipeText;
    this.textMsg = textMsg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached tree and must add
    // getRoot() somewhere themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed with attach set to false so the inflater builds layout parameters
    // suited to that parent, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_detailed_article, parent, false);
    // If attachToRoot is true while parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out
    // and its resource name is reported.
    int id;
    missingId: {
      // Throws ClassCastException if the inflated root is not a LinearLayout; no child lookup
      // happens before this cast.
      LinearLayout coordinateLayout = (LinearLayout) rootView;

      id = R.id.image_empty_state;
      ImageView imageEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      MProgress progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.swipeImg;
      ImageView swipeImg = ViewBindings.findChildViewById(rootView, id);
      if (swipeImg == null) {
        break missingId;
      }

      id = R.id.swipeParent;
      RelativeLayout swipeParent = ViewBindings.findChildViewById(rootView, id);
      if (swipeParent == null) {
        break missingId;
      }

      id = R.id.swipeText;
      TextView swipeText = ViewBindings.findChildViewById(rootView, id);
      if (swipeText == null) {
        break missingId;
      }

      id = R.id.text_msg;
      EvrorexTextViewHindMedium textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDetailedArticleBinding((LinearLayout) rootView, coordinateLayout,
          imageEmptyState, layoutState, progressWheel, swipeImg, swipeParent, swipeText, textMsg,
          toolbar);
    }
    // The id variable still holds the last ID tried, so if image_empty_state is found but
    // layout_state is not, the message ends with the full resource name of layout_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

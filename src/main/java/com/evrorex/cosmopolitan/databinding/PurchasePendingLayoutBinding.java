/*
 * Binds the purchase_pending_layout resource, rooted in a LinearLayout, to nine typed child
 * fields, among them a FrameLayout and a ProgressBar. inflate builds the tree and passes its root
 * to bind. bind finds each child by id in a fixed order and calls the private constructor only
 * when all nine are present; a missing child ends the search and throws. Each field is final, so
 * the binding keeps pointing at that tree for its whole life.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class PurchasePendingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView imgPending;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested FrameLayout, so views placed inside it can also be reached through this field.
   */
  @NonNull
  public final FrameLayout timerLayout;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPaymentState;

  @NonNull
  public final TextView txtPendingDesc;

  @NonNull
  public final TextView txtPendingMail;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private PurchasePendingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView countdownText, @NonNull ImageView imgPending,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout timerLayout,
      @NonNull TextView txtDesc, @NonNull TextView txtPaymentState,
      @NonNull TextView txtPendingDesc, @NonNull TextView txtPendingMail) {
    this.rootView = rootView;
    this.close = close;
    this.countdownText = countdownText;
    this.imgPending = imgPending;
    this.progressBar = progressBar;
    this.timerLayout = timerLayout;
    this.txtDesc = txtDesc;
    this.txtPaymentState = txtPaymentState;
    this.txtPendingDesc = txtPendingDesc;
    this.txtPendingMail = txtPendingMail;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasePendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasePendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout parameters; the addView below does any attaching,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.purchase_pending_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasePendingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Nine lookups follow in this order; the first null one ends the block and skips the rest.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.imgPending;
      ImageView imgPending = ViewBindings.findChildViewById(rootView, id);
      if (imgPending == null) {
        break missingId;
      }

      // This layout's id is progressBar in camel case, unlike the progress_bar ids looked up by
      // other bindings here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      FrameLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtPaymentState;
      TextView txtPaymentState = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentState == null) {
        break missingId;
      }

      id = R.id.txtPendingDesc;
      TextView txtPendingDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingDesc == null) {
        break missingId;
      }

      id = R.id.txtPendingMail;
      TextView txtPendingMail = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingMail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PurchasePendingLayoutBinding((LinearLayout) rootView, close, countdownText,
          imgPending, progressBar, timerLayout, txtDesc, txtPaymentState, txtPendingDesc,
          txtPendingMail);
    }
    // For example, if close and countdownText are found but imgPending is not, id holds
    // R.id.imgPending and the message names that resource, not any later id that may also be
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the purchase_success_layout resource, rooted in a LinearLayout, to four typed child
 * fields. inflate builds the tree and hands its root to bind. bind finds a Button, a TextView, a
 * ProgressBar and another TextView by id, in that order, and builds the binding only when all four
 * exist; otherwise it throws.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class PurchaseSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartReading;

  @NonNull
  public final TextView close;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtMagName;

  /**
   * Only bind calls this, with all four children already found.
   */
  private PurchaseSuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStartReading, @NonNull TextView close, @NonNull ProgressBar progressBar,
      @NonNull TextView txtMagName) {
    this.rootView = rootView;
    this.btnStartReading = btnStartReading;
    this.close = close;
    this.progressBar = progressBar;
    this.txtMagName = txtMagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching, if asked for, happens by hand below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseSuccessLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The first null lookup ends the block, so later ids are not checked.
    missingId: {
      id = R.id.btnStartReading;
      Button btnStartReading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartReading == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The layout id is progress_bar, while the field is named progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtMagName;
      TextView txtMagName = ViewBindings.findChildViewById(rootView, id);
      if (txtMagName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PurchaseSuccessLayoutBinding((LinearLayout) rootView, btnStartReading, close,
          progressBar, txtMagName);
    }
    // If btnStartReading and close are found but progress_bar is not, id holds R.id.progress_bar
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

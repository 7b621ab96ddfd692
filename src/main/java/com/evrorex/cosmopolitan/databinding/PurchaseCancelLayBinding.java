/*
 * Binds the purchase_cancel_lay layout, a NestedScrollView root holding a button, a text field, a
 * progress bar, a RecyclerView and an EvrorexTextViewHindRegular view. inflate hands the inflated
 * root to bind, which resolves the five IDs in field order and calls the private constructor only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing ID, so
 * an existing binding always has every field set.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.EvrorexTextViewHindRegular;

public final class PurchaseCancelLayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText editTextReason;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewReasons;

  /**
   * bind requires the view found under R.id.txt_close to be this EvrorexTextViewHindRegular type.
   */
  @NonNull
  public final EvrorexTextViewHindRegular txtClose;

  private PurchaseCancelLayBinding(@NonNull NestedScrollView rootView, @NonNull Button btnContinue,
      @NonNull EditText editTextReason, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerviewReasons, @NonNull EvrorexTextViewHindRegular txtClose) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.editTextReason = editTextReason;
    this.progressBar = progressBar;
    this.recyclerviewReasons = recyclerviewReasons;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseCancelLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseCancelLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches afterwards, so bind always gets the
    // NestedScrollView root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.purchase_cancel_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseCancelLayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup, with id left on the failing ID.
    // Example: if recyclerview_reasons is missing, btn_continue, edit_text_reason and progress_bar
    // were found, the break leaves id as R.id.recyclerview_reasons, and txt_close is never
    // searched.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edit_text_reason;
      EditText editTextReason = ViewBindings.findChildViewById(rootView, id);
      if (editTextReason == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview_reasons;
      RecyclerView recyclerviewReasons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReasons == null) {
        break missingId;
      }

      id = R.id.txt_close;
      EvrorexTextViewHindRegular txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a NestedScrollView for this
      // cast to pass.
      return new PurchaseCancelLayBinding((NestedScrollView) rootView, btnContinue, editTextReason,
          progressBar, recyclerviewReasons, txtClose);
    }
    // Maps the failing numeric ID back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the purchase_cancel_item layout, a LinearLayout root with one required CheckBox. Both
 * inflate overloads end in bind, which finds the CheckBox under the root and either returns the
 * binding or throws a NullPointerException naming the missing ID.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class PurchaseCancelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.checked_text_single_choice; despite the name, bind only accepts a CheckBox
   * for this field.
   */
  @NonNull
  public final CheckBox checkedTextSingleChoice;

  private PurchaseCancelItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkedTextSingleChoice) {
    this.rootView = rootView;
    this.checkedTextSingleChoice = checkedTextSingleChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is always this layout's own root; when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.purchase_cancel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseCancelItemBinding bind(@NonNull View rootView) {
    // Searches the root's descendants for the ID; a null result means this layout has no such
    // view.
    CheckBox checkedTextSingleChoice = ViewBindings.findChildViewById(rootView,
        R.id.checked_text_single_choice);
    if (checkedTextSingleChoice == null) {
      String missingId = rootView.getResources().getResourceName(R.id.checked_text_single_choice);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other root type fails this cast after the lookup has
    // passed.
    return new PurchaseCancelItemBinding((LinearLayout) rootView, checkedTextSingleChoice);
  }
}

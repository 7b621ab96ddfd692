/*
 * Binds the purchase_offer resource to twelve typed child fields under a ConstraintLayout root.
 * inflate builds the tree from that layout and gives the root to bind. bind looks up the children
 * in a fixed order and, only if all twelve exist, passes them with the root to the private
 * constructor; otherwise it throws. Callers get direct references in place of repeated id
 * searches, and each reference stays fixed to the tree the binding was built from.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class PurchaseOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClaimNow;

  @NonNull
  public final ImageView imgMagzLogo;

  /**
   * A ConstraintLayout nested inside the root, so its own children can also be found by id through
   * this field.
   */
  @NonNull
  public final ConstraintLayout offerRateLayout;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtExclusive;

  @NonNull
  public final TextView txtForJust;

  @NonNull
  public final TextView txtNewPrice;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final TextView txtPayVia;

  /**
   * Typed as plain View, so the lookup accepts whatever widget the layout puts at this id.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which supply every
   * reference non-null.
   */
  private PurchaseOfferBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClaimNow,
      @NonNull ImageView imgMagzLogo, @NonNull ConstraintLayout offerRateLayout,
      @NonNull TextView txtClose, @NonNull TextView txtExclusive, @NonNull TextView txtForJust,
      @NonNull TextView txtNewPrice, @NonNull TextView txtOffer, @NonNull TextView txtOldPrice,
      @NonNull TextView txtPayVia, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.btnClaimNow = btnClaimNow;
    this.imgMagzLogo = imgMagzLogo;
    this.offerRateLayout = offerRateLayout;
    this.txtClose = txtClose;
    this.txtExclusive = txtExclusive;
    this.txtForJust = txtForJust;
    this.txtNewPrice = txtNewPrice;
    this.txtOffer = txtOffer;
    this.txtOldPrice = txtOldPrice;
    this.txtPayVia = txtPayVia;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static PurchaseOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so attachToParent alone decides whether the root is
    // added to parent below.
    View root = inflater.inflate(R.layout.purchase_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Twelve lookups follow; a null result at any of them leaves the block at once, so the lookups
    // after it never run.
    missingId: {
      id = R.id.btnClaimNow;
      Button btnClaimNow = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimNow == null) {
        break missingId;
      }

      id = R.id.imgMagzLogo;
      ImageView imgMagzLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMagzLogo == null) {
        break missingId;
      }

      id = R.id.offerRateLayout;
      ConstraintLayout offerRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerRateLayout == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtExclusive;
      TextView txtExclusive = ViewBindings.findChildViewById(rootView, id);
      if (txtExclusive == null) {
        break missingId;
      }

      id = R.id.txtForJust;
      TextView txtForJust = ViewBindings.findChildViewById(rootView, id);
      if (txtForJust == null) {
        break missingId;
      }

      id = R.id.txtNewPrice;
      TextView txtNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPrice == null) {
        break missingId;
      }

      id = R.id.txtOffer;
      TextView txtOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txtOldPrice;
      TextView txtOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPrice == null) {
        break missingId;
      }

      id = R.id.txtPayVia;
      TextView txtPayVia = ViewBindings.findChildViewById(rootView, id);
      if (txtPayVia == null) {
        break missingId;
      }

      id = R.id.viewOne;
      // Typed lookup: the generic return is inferred as View here, so any view type with this id
      // is accepted.
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; with any other root it throws
      // ClassCastException even though all twelve children were found.
      return new PurchaseOfferBinding((ConstraintLayout) rootView, btnClaimNow, imgMagzLogo,
          offerRateLayout, txtClose, txtExclusive, txtForJust, txtNewPrice, txtOffer, txtOldPrice,
          txtPayVia, viewOne, viewTwo);
    }
    // For example, if the first eleven lookups succeed and viewTwo is absent, id holds
    // R.id.viewTwo, the eleven found views are dropped, and the exception names only that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

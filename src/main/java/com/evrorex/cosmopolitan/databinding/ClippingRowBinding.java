/*
 * Binds the clipping_row layout, whose root is a CardView. inflate creates the view tree and
 * passes the root to bind. bind finds four children by ID in order and uses the root itself as
 * mLinearParentClipRow. It then returns the binding or throws an exception naming the first child
 * it could not find. Fields are final and set once in the private constructor.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.EvrorexTextViewHindLight;
import com.newstand.views.EvrorexTextViewHindRegular;

public final class ClippingRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView mBtnClipDelete;

    @NonNull
    public final ImageView mImgClipping;

    /**
     * Same object as getRoot(); bind fills it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final CardView mLinearParentClipRow;

    @NonNull
    public final EvrorexTextViewHindLight mTxtClippingDate;

    @NonNull
    public final EvrorexTextViewHindRegular mTxtClippingDesc;

    private ClippingRowBinding(@NonNull CardView rootView, @NonNull ImageView mBtnClipDelete,
            @NonNull ImageView mImgClipping, @NonNull CardView mLinearParentClipRow,
            @NonNull EvrorexTextViewHindLight mTxtClippingDate,
            @NonNull EvrorexTextViewHindRegular mTxtClippingDesc) {
        this.rootView = rootView;
        this.mBtnClipDelete = mBtnClipDelete;
        this.mImgClipping = mImgClipping;
        this.mLinearParentClipRow = mLinearParentClipRow;
        this.mTxtClippingDate = mTxtClippingDate;
        this.mTxtClippingDesc = mTxtClippingDesc;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ClippingRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClippingRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because attachToRoot is false. The optional
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.clipping_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClippingRowBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.mBtnClipDelete;
            ImageView mBtnClipDelete = ViewBindings.findChildViewById(rootView, id);
            if (mBtnClipDelete == null) {
                break missingId;
            }

            id = R.id.mImgClipping;
            ImageView mImgClipping = ViewBindings.findChildViewById(rootView, id);
            if (mImgClipping == null) {
                break missingId;
            }

            // Cast instead of lookup, so there is no null check. A root that is not a CardView
            // throws ClassCastException before the remaining lookups run.
            CardView mLinearParentClipRow = (CardView) rootView;

            id = R.id.mTxtClippingDate;
            EvrorexTextViewHindLight mTxtClippingDate = ViewBindings.findChildViewById(rootView, id);
            if (mTxtClippingDate == null) {
                break missingId;
            }

            id = R.id.mTxtClippingDesc;
            EvrorexTextViewHindRegular mTxtClippingDesc = ViewBindings.findChildViewById(rootView, id);
            if (mTxtClippingDesc == null) {
                break missingId;
            }

            return new ClippingRowBinding((CardView) rootView, mBtnClipDelete, mImgClipping,
                    mLinearParentClipRow, mTxtClippingDate, mTxtClippingDesc);
        }
        // Reached only by a break. If mTxtClippingDate is absent, for example, id still equals
        // R.id.mTxtClippingDate and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the email_dialog layout: a CardView root with cancel and OK buttons, an email EditText, a
 * title TextView, several wrapping layouts and a divider view. Both inflate overloads end in bind.
 * bind looks up eight children by id, stops at the first one missing and throws naming it, and
 * otherwise returns an instance. The root is exposed both by getRoot and as the cardView field.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class EmailDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final AppCompatButton mBtnOk;

    @NonNull
    public final LinearLayout mLinearcurrentPassword;

    @NonNull
    public final RelativeLayout mRelativePassParent;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final LinearLayout txtTitleLay;

    /**
     * Held as a plain View, so a view of any type with this id satisfies the lookup.
     */
    @NonNull
    public final View verticalDivider2;

    /**
     * Private; bind is the only way to build one, after every lookup succeeded.
     */
    private EmailDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCancel,
            @NonNull CardView cardView, @NonNull EditText editEmail, @NonNull AppCompatButton mBtnOk,
            @NonNull LinearLayout mLinearcurrentPassword,
            @NonNull RelativeLayout mRelativePassParent, @NonNull TextView txtTitle,
            @NonNull LinearLayout txtTitleLay, @NonNull View verticalDivider2) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.cardView = cardView;
        this.editEmail = editEmail;
        this.mBtnOk = mBtnOk;
        this.mLinearcurrentPassword = mLinearcurrentPassword;
        this.mRelativePassParent = mRelativePassParent;
        this.txtTitle = txtTitle;
        this.txtTitleLay = txtTitleLay;
        this.verticalDivider2 = verticalDivider2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so addView below is the only attach; attachToParent
        // true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.email_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // btn_cancel is checked first, so if it and later views are all missing, the exception
            // reports btn_cancel.
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // The card is the root itself, cast rather than looked up, so it can never trigger a
            // break; a root that is not a CardView throws ClassCastException here, after
            // btn_cancel was found.
            CardView cardView = (CardView) rootView;

            id = R.id.edit_email;
            EditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.mBtnOk;
            AppCompatButton mBtnOk = ViewBindings.findChildViewById(rootView, id);
            if (mBtnOk == null) {
                break missingId;
            }

            // The field name drops the underscore of the id, but the lookup uses the id as it
            // stands.
            id = R.id.mLinearcurrent_password;
            LinearLayout mLinearcurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (mLinearcurrentPassword == null) {
                break missingId;
            }

            id = R.id.mRelativePassParent;
            RelativeLayout mRelativePassParent = ViewBindings.findChildViewById(rootView, id);
            if (mRelativePassParent == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtTitle_lay;
            LinearLayout txtTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleLay == null) {
                break missingId;
            }

            id = R.id.vertical_divider2;
            View verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (verticalDivider2 == null) {
                break missingId;
            }

            return new EmailDialogBinding((CardView) rootView, btnCancel, cardView, editEmail,
                    mBtnOk, mLinearcurrentPassword, mRelativePassParent, txtTitle, txtTitleLay,
                    verticalDivider2);
        }
        // id still holds the value set just before the failing lookup; getResourceName expands it
        // to a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

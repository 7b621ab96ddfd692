/*
 * Binds the dialog_ezreadplus layout: a FrameLayout root with two buttons, a close image, a linear
 * layout and two text views, each exposed as a final field. Both inflate overloads end in bind,
 * and bind can also take a root that was inflated elsewhere. bind looks up the six children by id
 * and builds an instance only when all of them are found, so a binding never holds a null view.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;
import com.newstand.views.EvrorexButtonHindMedium;
import com.newstand.views.EvrorexTextViewHindBold;
import com.newstand.views.EvrorexTextViewHindRegular;

public final class DialogEzreadplusBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EvrorexButtonHindMedium btnContEzread;

    @NonNull
    public final EvrorexButtonHindMedium btnContReader;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout orLayout;

    @NonNull
    public final EvrorexTextViewHindBold textToolbarTitle;

    @NonNull
    public final EvrorexTextViewHindRegular textView23;

    /**
     * Private, so every instance comes from bind after all six views were found.
     */
    private DialogEzreadplusBinding(@NonNull FrameLayout rootView,
            @NonNull EvrorexButtonHindMedium btnContEzread,
            @NonNull EvrorexButtonHindMedium btnContReader, @NonNull ImageView close,
            @NonNull LinearLayout orLayout, @NonNull EvrorexTextViewHindBold textToolbarTitle,
            @NonNull EvrorexTextViewHindRegular textView23) {
        this.rootView = rootView;
        this.btnContEzread = btnContEzread;
        this.btnContReader = btnContReader;
        this.close = close;
        this.orLayout = orLayout;
        this.textToolbarTitle = textToolbarTitle;
        this.textView23 = textView23;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEzreadplusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEzreadplusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand below, so the parent only supplies layout params for
        // the root. With attachToParent true the parent must be non-null, because addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.dialog_ezreadplus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEzreadplusBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in field order: if btnContEzread is absent, id still holds
        // R.id.btnContEzread when the block exits, and no later view is searched.
        missingId: {
            id = R.id.btnContEzread;
            EvrorexButtonHindMedium btnContEzread = ViewBindings.findChildViewById(rootView, id);
            if (btnContEzread == null) {
                break missingId;
            }

            id = R.id.btnContReader;
            EvrorexButtonHindMedium btnContReader = ViewBindings.findChildViewById(rootView, id);
            if (btnContReader == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.or_layout;
            LinearLayout orLayout = ViewBindings.findChildViewById(rootView, id);
            if (orLayout == null) {
                break missingId;
            }

            id = R.id.text_toolbar_title;
            EvrorexTextViewHindBold textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (textToolbarTitle == null) {
                break missingId;
            }

            id = R.id.textView23;
            EvrorexTextViewHindRegular textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            // Assumes the layout root is a FrameLayout; any other root fails here with
            // ClassCastException instead of the message below.
            return new DialogEzreadplusBinding((FrameLayout) rootView, btnContEzread,
                    btnContReader, close, orLayout, textToolbarTitle, textView23);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message. Java allows this local to share the label's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the discover_more_row layout, whose root is a CardView with two text views inside.
 * Inflating goes through bind, which requires both text views. The root itself is exposed twice,
 * through getRoot and as discoverMoreCardview, and it needs no lookup.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class DiscoverMoreRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView discoverMoreCardview;

    @NonNull
    public final TextView discoverMoreHighlight;

    @NonNull
    public final TextView discoverMorePageNumber;

    private DiscoverMoreRowBinding(@NonNull CardView rootView,
            @NonNull CardView discoverMoreCardview, @NonNull TextView discoverMoreHighlight,
            @NonNull TextView discoverMorePageNumber) {
        this.rootView = rootView;
        this.discoverMoreCardview = discoverMoreCardview;
        this.discoverMoreHighlight = discoverMoreHighlight;
        this.discoverMorePageNumber = discoverMorePageNumber;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverMoreRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it; the
     * inflater itself never attaches, so the root is added exactly once.
     */
    @NonNull
    public static DiscoverMoreRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.discover_more_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverMoreRowBinding bind(@NonNull View rootView) {
        // The card is the root view itself, so it is cast rather than searched for. The cast runs
        // before any check, so a non-CardView root throws ClassCastException even if children are
        // missing.
        CardView discoverMoreCardview = (CardView) rootView;

        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The highlight is looked up before the page number, so this order decides which id
            // the exception names when both are missing.
            id = R.id.discover_more_highlight;
            TextView discoverMoreHighlight = ViewBindings.findChildViewById(rootView, id);
            if (discoverMoreHighlight == null) {
                break missingId;
            }

            id = R.id.discover_more_page_number;
            TextView discoverMorePageNumber = ViewBindings.findChildViewById(rootView, id);
            if (discoverMorePageNumber == null) {
                break missingId;
            }

            return new DiscoverMoreRowBinding((CardView) rootView, discoverMoreCardview,
                    discoverMoreHighlight, discoverMorePageNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the discover_row layout: a CardView root holding three page buttons, a more-pages text
 * view, an image, and text views for highlight, issue name, magazine name and read-more. bind
 * checks nine children by id in field order and stops at the first absent one, throwing with its
 * resource name. Only when all nine are present does it build the instance. The root doubles as
 * discoverCardview, so getRoot and that field refer to the same view.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evrorex.cosmopolitan.R;

public final class DiscoverRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnPage1;

    @NonNull
    public final Button btnPage2;

    @NonNull
    public final Button btnPage3;

    /**
     * Declared as a TextView, not a Button like the three page fields, so the view at
     * btn_page_more may be a TextView or any subclass.
     */
    @NonNull
    public final TextView btnPageMore;

    @NonNull
    public final CardView discoverCardview;

    @NonNull
    public final TextView discoverHighlight;

    @NonNull
    public final ShapeableImageView discoverImage;

    @NonNull
    public final TextView discoverIssueName;

    @NonNull
    public final TextView discoverMagName;

    @NonNull
    public final TextView discoverReadMore;

    /**
     * Private; instances only come from bind once all nine child views were found.
     */
    private DiscoverRowBinding(@NonNull CardView rootView, @NonNull Button btnPage1,
            @NonNull Button btnPage2, @NonNull Button btnPage3, @NonNull TextView btnPageMore,
            @NonNull CardView discoverCardview, @NonNull TextView discoverHighlight,
            @NonNull ShapeableImageView discoverImage, @NonNull TextView discoverIssueName,
            @NonNull TextView discoverMagName, @NonNull TextView discoverReadMore) {
        this.rootView = rootView;
        this.btnPage1 = btnPage1;
        this.btnPage2 = btnPage2;
        this.btnPage3 = btnPage3;
        this.btnPageMore = btnPageMore;
        this.discoverCardview = discoverCardview;
        this.discoverHighlight = discoverHighlight;
        this.discoverImage = discoverImage;
        this.discoverIssueName = discoverIssueName;
        this.discoverMagName = discoverMagName;
        this.discoverReadMore = discoverReadMore;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoverRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root is added to the parent only once, below; a null
        // parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.discover_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoverRowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup so that a break leaves the failing id behind: if
        // btn_page_3 is missing, the throw below names it and the later six views are never
        // searched.
        missingId: {
            id = R.id.btn_page_1;
            Button btnPage1 = ViewBindings.findChildViewById(rootView, id);
            if (btnPage1 == null) {
                break missingId;
            }

            id = R.id.btn_page_2;
            Button btnPage2 = ViewBindings.findChildViewById(rootView, id);
            if (btnPage2 == null) {
                break missingId;
            }

            id = R.id.btn_page_3;
            Button btnPage3 = ViewBindings.findChildViewById(rootView, id);
            if (btnPage3 == null) {
                break missingId;
            }

            id = R.id.btn_page_more;
            TextView btnPageMore = ViewBindings.findChildViewById(rootView, id);
            if (btnPageMore == null) {
                break missingId;
            }

            // Taken from the root itself rather than looked up, so it can never cause a break, and
            // its place between the checks has no effect on which id is reported. A non-CardView
            // root throws ClassCastException here.
            CardView discoverCardview = (CardView) rootView;

            id = R.id.discover_highlight;
            TextView discoverHighlight = ViewBindings.findChildViewById(rootView, id);
            if (discoverHighlight == null) {
                break missingId;
            }

            id = R.id.discover_image;
            // Typed as ShapeableImageView, so a view of another type with this id throws
            // ClassCastException at this assignment.
            ShapeableImageView discoverImage = ViewBindings.findChildViewById(rootView, id);
            if (discoverImage == null) {
                break missingId;
            }

            id = R.id.discover_issue_name;
            TextView discoverIssueName = ViewBindings.findChildViewById(rootView, id);
            if (discoverIssueName == null) {
                break missingId;
            }

            id = R.id.discover_mag_name;
            TextView discoverMagName = ViewBindings.findChildViewById(rootView, id);
            if (discoverMagName == null) {
                break missingId;
            }

            id = R.id.discover_read_more;
            TextView discoverReadMore = ViewBindings.findChildViewById(rootView, id);
            if (discoverReadMore == null) {
                break missingId;
            }

            return new DiscoverRowBinding((CardView) rootView, btnPage1, btnPage2, btnPage3,
                    btnPageMore, discoverCardview, discoverHighlight, discoverImage,
                    discoverIssueName, discoverMagName, discoverReadMore);
        }
        // Only reached through a break; id then holds the first missing view's id, which
        // getResourceName expands for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

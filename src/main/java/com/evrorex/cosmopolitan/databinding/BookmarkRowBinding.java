/*
 * Collects references to the views of the bookmark_row layout, whose root is a CardView. inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * nine children by ID in a fixed order, stops at the first one missing and throws an exception
 * naming it; otherwise it builds the instance. The ten public fields and the private root are set
 * once in the constructor and never change afterwards.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evrorex.cosmopolitan.R;
import com.newstand.views.EvrorexButtonHindMedium;
import com.newstand.views.EvrorexTextViewHindRegular;
import com.newstand.views.EvrorexTextViewHindSemiBold;

public final class BookmarkRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView bookmarkDelete;

    @NonNull
    public final ShapeableImageView bookmarkImage;

    @NonNull
    public final ShapeableImageView bookmarkImage1;

    @NonNull
    public final EvrorexTextViewHindRegular bookmarkIssuename;

    @NonNull
    public final EvrorexTextViewHindSemiBold bookmarkMagazinename;

    @NonNull
    public final EvrorexTextViewHindRegular bookmarkPage;

    /**
     * The root CardView itself, the same object getRoot returns, not a separate child.
     */
    @NonNull
    public final CardView layoutBookmarkrow;

    @NonNull
    public final LinearLayout mBtnLayout;

    @NonNull
    public final EvrorexButtonHindMedium mBtnRead;

    @NonNull
    public final EvrorexTextViewHindRegular pageno;

    /**
     * Parameter order must match the call at the end of bind. Several parameters share a type (two
     * ShapeableImageViews and three EvrorexTextViewHindRegular), so swapped arguments would
     * compile but wire the wrong views.
     */
    private BookmarkRowBinding(@NonNull CardView rootView, @NonNull ImageView bookmarkDelete,
            @NonNull ShapeableImageView bookmarkImage, @NonNull ShapeableImageView bookmarkImage1,
            @NonNull EvrorexTextViewHindRegular bookmarkIssuename,
            @NonNull EvrorexTextViewHindSemiBold bookmarkMagazinename,
            @NonNull EvrorexTextViewHindRegular bookmarkPage, @NonNull CardView layoutBookmarkrow,
            @NonNull LinearLayout mBtnLayout, @NonNull EvrorexButtonHindMedium mBtnRead,
            @NonNull EvrorexTextViewHindRegular pageno) {
        this.rootView = rootView;
        this.bookmarkDelete = bookmarkDelete;
        this.bookmarkImage = bookmarkImage;
        this.bookmarkImage1 = bookmarkImage1;
        this.bookmarkIssuename = bookmarkIssuename;
        this.bookmarkMagazinename = bookmarkMagazinename;
        this.bookmarkPage = bookmarkPage;
        this.layoutBookmarkrow = layoutBookmarkrow;
        this.mBtnLayout = mBtnLayout;
        this.mBtnRead = mBtnRead;
        this.pageno = pageno;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BookmarkRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookmarkRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, because the parent only
        // supplies layout params. addView attaches the root afterwards and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.bookmark_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookmarkRowBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, after a break, it identifies the first
        // missing view; lookups after that one are never tried.
        int id;
        missingId: {
            id = R.id.bookmark_delete;
            ImageView bookmarkDelete = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkDelete == null) {
                break missingId;
            }

            id = R.id.bookmark_image;
            ShapeableImageView bookmarkImage = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkImage == null) {
                break missingId;
            }

            id = R.id.bookmark_image1;
            ShapeableImageView bookmarkImage1 = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkImage1 == null) {
                break missingId;
            }

            id = R.id.bookmark_issuename;
            EvrorexTextViewHindRegular bookmarkIssuename = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkIssuename == null) {
                break missingId;
            }

            id = R.id.bookmark_magazinename;
            EvrorexTextViewHindSemiBold bookmarkMagazinename = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkMagazinename == null) {
                break missingId;
            }

            id = R.id.bookmark_page;
            EvrorexTextViewHindRegular bookmarkPage = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkPage == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so layoutBookmarkrow needs no ID check. A
            // root that is not a CardView throws ClassCastException here.
            CardView layoutBookmarkrow = (CardView) rootView;

            id = R.id.mBtnLayout;
            LinearLayout mBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (mBtnLayout == null) {
                break missingId;
            }

            id = R.id.mBtnRead;
            EvrorexButtonHindMedium mBtnRead = ViewBindings.findChildViewById(rootView, id);
            if (mBtnRead == null) {
                break missingId;
            }

            id = R.id.pageno;
            EvrorexTextViewHindRegular pageno = ViewBindings.findChildViewById(rootView, id);
            if (pageno == null) {
                break missingId;
            }

            return new BookmarkRowBinding((CardView) rootView, bookmarkDelete, bookmarkImage,
                    bookmarkImage1, bookmarkIssuename, bookmarkMagazinename, bookmarkPage,
                    layoutBookmarkrow, mBtnLayout, mBtnRead, pageno);
        }
        // Only reached by a break. If bookmark_page is absent, for example, the message ends with
        // that view's full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_ezreadplus_list layout, a FrameLayout root holding a RecyclerView and a close
 * image. The inflate overloads inflate the layout, optionally add it to a parent, then pass the
 * root to bind. bind checks both children and throws, naming the first one that is missing.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

public final class DialogEzreadplusListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView articleList;

    @NonNull
    public final ImageView close;

    private DialogEzreadplusListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView articleList, @NonNull ImageView close) {
        this.rootView = rootView;
        this.articleList = articleList;
        this.close = close;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): the root is neither attached nor given layout
     * params from a container.
     */
    @NonNull
    public static DialogEzreadplusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEzreadplusListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ezreadplus_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEzreadplusListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // articleList is checked before close, so when both are absent the exception names
        // articleList; an instance exists only once both lookups succeed.
        missingId: {
            id = R.id.articleList;
            RecyclerView articleList = ViewBindings.findChildViewById(rootView, id);
            if (articleList == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new DialogEzreadplusListBinding((FrameLayout) rootView, articleList, close);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

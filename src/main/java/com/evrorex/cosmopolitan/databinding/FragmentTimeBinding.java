/*
 * Binds the R.layout.fragment_time hierarchy, whose only bound view is the root itself. inflate
 * builds the layout and bind wraps it without any child lookup, so both fields refer to one
 * LinearLayout.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrorex.cosmopolitan.R;

public final class FragmentTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout timePicker;

  private FragmentTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout timePicker) {
    this.rootView = rootView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this one makes no lookup that could fail, so a null root is
    // reported here with a short message instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // timePicker is the root cast, not a child lookup, so a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout timePicker = (LinearLayout) rootView;

    return new FragmentTimeBinding((LinearLayout) rootView, timePicker);
  }
}

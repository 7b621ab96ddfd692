/*
 * Binds the four child views of the fragment_mycollection layout, whose root is a
 * CoordinatorLayout, to typed final fields. inflate builds the tree and passes its root to bind.
 * bind finds each view by id in field order and throws a NullPointerException naming the first id
 * not found, so a returned binding has no null fields.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evrorex.cosmopolitan.R;

public final class FragmentMycollectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TabLayout mycollectionTabs;

  @NonNull
  public final ViewPager mycollectionViewpager;

  /**
   * Private and reached only from bind, after every argument has been checked for null.
   */
  private FragmentMycollectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton btnLogin,
      @NonNull TabLayout mycollectionTabs, @NonNull ViewPager mycollectionViewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnLogin = btnLogin;
    this.mycollectionTabs = mycollectionTabs;
    this.mycollectionViewpager = mycollectionViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMycollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied; the caller sets layout
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the CoordinatorLayout root; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mycollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMycollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check breaks out here with id naming that view, skipping the constructor.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_Login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mycollection_tabs;
      TabLayout mycollectionTabs = ViewBindings.findChildViewById(rootView, id);
      if (mycollectionTabs == null) {
        break missingId;
      }

      id = R.id.mycollection_viewpager;
      ViewPager mycollectionViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mycollectionViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentMycollectionBinding((CoordinatorLayout) rootView, appbar, btnLogin,
          mycollectionTabs, mycollectionViewpager);
    }
    // Reached only after a break; the id is turned into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

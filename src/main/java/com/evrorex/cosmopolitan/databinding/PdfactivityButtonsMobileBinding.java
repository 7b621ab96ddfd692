/*
 * Wraps one inflated pdfactivity_buttons_mobile layout and exposes its 28 required child views as
 * typed fields. Callers either go through inflate, which always ends in bind, or pass an already
 * inflated root straight to bind. bind resolves every ID before it calls the private constructor.
 * So an instance exists only when every lookup succeeded, and a layout lacking any ID gives a
 * NullPointerException naming the first missing one instead of a half-filled object.
 */
package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

/**
 * Every reference is final and set once in the constructor, so a binding stays tied to the single
 * view tree it was built from; inflating the layout again needs a new binding.
 */
public final class PdfactivityButtonsMobileBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout; bind
   * casts the root to that type, so a root of any other class fails with ClassCastException after
   * all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind refuses to construct
   * when any lookup returns null, so callers can use these fields without null checks.
   */
  @NonNull
  public final Button bookmarkButton;

  @NonNull
  public final LinearLayout bookmarklay;

  @NonNull
  public final RelativeLayout buttonextra;

  @NonNull
  public final ImageView clippingIcon;

  @NonNull
  public final ImageView closeButton;

  /**
   * Field names are the layout IDs in camel case: this one is looked up by
   * R.id.closeButton_layout, so a search in the layout needs the underscored ID, not the field
   * name.
   */
  @NonNull
  public final LinearLayout closeButtonLayout;

  @NonNull
  public final AppCompatTextView docNameText;

  @NonNull
  public final LinearLayout docnameLayout;

  @NonNull
  public final LinearLayout downloadPercentageLayout;

  @NonNull
  public final TextView downloadShow;

  @NonNull
  public final ImageView easyimage;

  @NonNull
  public final TextView easytext;

  @NonNull
  public final Gallery galleryThumbnails;

  @NonNull
  public final LinearLayout imgClipping;

  @NonNull
  public final LinearLayout innerShareLayout;

  @NonNull
  public final Button interactiveButton;

  @NonNull
  public final RelativeLayout lowerButtons;

  @NonNull
  public final TextView pageNumber1;

  @NonNull
  public final LinearLayout readerShareEmailLayout;

  @NonNull
  public final LinearLayout readerShareFacebookLayout;

  @NonNull
  public final LinearLayout readerShareShowmoreLayout;

  @NonNull
  public final LinearLayout readerShareShowmoreLayout1;

  @NonNull
  public final LinearLayout readerShareTwitterLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final LinearLayout tableOfContents;

  @NonNull
  public final ToggleButton toggleButton1;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them and relies on bind having resolved every argument in the same order as the fields.
   */
  private PdfactivityButtonsMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bookmarkButton, @NonNull LinearLayout bookmarklay,
      @NonNull RelativeLayout buttonextra, @NonNull ImageView clippingIcon,
      @NonNull ImageView closeButton, @NonNull LinearLayout closeButtonLayout,
      @NonNull AppCompatTextView docNameText, @NonNull LinearLayout docnameLayout,
      @NonNull LinearLayout downloadPercentageLayout, @NonNull TextView downloadShow,
      @NonNull ImageView easyimage, @NonNull TextView easytext, @NonNull Gallery galleryThumbnails,
      @NonNull LinearLayout imgClipping, @NonNull LinearLayout innerShareLayout,
      @NonNull Button interactiveButton, @NonNull RelativeLayout lowerButtons,
      @NonNull TextView pageNumber1, @NonNull LinearLayout readerShareEmailLayout,
      @NonNull LinearLayout readerShareFacebookLayout,
      @NonNull LinearLayout readerShareShowmoreLayout,
      @NonNull LinearLayout readerShareShowmoreLayout1,
      @NonNull LinearLayout readerShareTwitterLayout, @NonNull RelativeLayout shareLayout,
      @NonNull ViewSwitcher switcher, @NonNull LinearLayout tableOfContents,
      @NonNull ToggleButton toggleButton1, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.bookmarklay = bookmarklay;
    this.buttonextra = buttonextra;
    this.clippingIcon = clippingIcon;
    this.closeButton = closeButton;
    this.closeButtonLayout = closeButtonLayout;
    this.docNameText = docNameText;
    this.docnameLayout = docnameLayout;
    this.downloadPercentageLayout = downloadPercentageLayout;
    this.downloadShow = downloadShow;
    this.easyimage = easyimage;
    this.easytext = easytext;
    this.galleryThumbnails = galleryThumbnails;
    this.imgClipping = imgClipping;
    this.innerShareLayout = innerShareLayout;
    this.interactiveButton = interactiveButton;
    this.lowerButtons = lowerButtons;
    this.pageNumber1 = pageNumber1;
    this.readerShareEmailLayout = readerShareEmailLayout;
    this.readerShareFacebookLayout = readerShareFacebookLayout;
    this.readerShareShowmoreLayout = readerShareShowmoreLayout;
    this.readerShareShowmoreLayout1 = readerShareShowmoreLayout1;
    this.readerShareTwitterLayout = readerShareTwitterLayout;
    this.shareLayout = shareLayout;
    this.switcher = switcher;
    this.tableOfContents = tableOfContents;
    this.toggleButton1 = toggleButton1;
    this.topBar = topBar;
  }

  /**
   * Returns the very root passed to bind, not a copy, so changes made through it or through the
   * child fields show in the live view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so layout_* attributes on
   * the layout's root tag are not applied until the view is added to a container.
   */
  @NonNull
  public static PdfactivityButtonsMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static PdfactivityButtonsMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params suited to the parent while
    // leaving attachment to the next step; inflate then returns the layout's own root, which bind
    // needs, not the parent it would return when attaching.
    View root = inflater.inflate(R.layout.pdfactivity_buttons_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if it throws here with attachToParent true, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works for any view whose tree holds all the required IDs; each is searched with
   * ViewBindings.findChildViewById under rootView, in field order, and the search stops at the
   * first one not found.
   */
  @NonNull
  public static PdfactivityButtonsMobileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block gives failure a single exit: each failed lookup breaks out with id still
    // holding the ID that failed, and the code after the block runs only that way because success
    // returns inside it. Example: if bookmarklay is absent, bookmarkButton has already been found,
    // id equals R.id.bookmarklay at the break, the exception names that ID, and buttonextra onward
    // are never searched.
    missingId: {
      id = R.id.bookmarkButton;
      Button bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      // Each null check below follows this same pattern; a new view added to the binding needs its
      // own id assignment, lookup and break in this block.
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.bookmarklay;
      LinearLayout bookmarklay = ViewBindings.findChildViewById(rootView, id);
      if (bookmarklay == null) {
        break missingId;
      }

      id = R.id.buttonextra;
      RelativeLayout buttonextra = ViewBindings.findChildViewById(rootView, id);
      if (buttonextra == null) {
        break missingId;
      }

      id = R.id.clippingIcon;
      ImageView clippingIcon = ViewBindings.findChildViewById(rootView, id);
      if (clippingIcon == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButton_layout;
      LinearLayout closeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonLayout == null) {
        break missingId;
      }

      id = R.id.docNameText;
      AppCompatTextView docNameText = ViewBindings.findChildViewById(rootView, id);
      if (docNameText == null) {
        break missingId;
      }

      id = R.id.docname_layout;
      LinearLayout docnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (docnameLayout == null) {
        break missingId;
      }

      id = R.id.downloadPercentage_layout;
      LinearLayout downloadPercentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadPercentageLayout == null) {
        break missingId;
      }

      id = R.id.downloadShow;
      TextView downloadShow = ViewBindings.findChildViewById(rootView, id);
      if (downloadShow == null) {
        break missingId;
      }

      id = R.id.easyimage;
      ImageView easyimage = ViewBindings.findChildViewById(rootView, id);
      if (easyimage == null) {
        break missingId;
      }

      id = R.id.easytext;
      TextView easytext = ViewBindings.findChildViewById(rootView, id);
      if (easytext == null) {
        break missingId;
      }

      id = R.id.gallery_thumbnails;
      Gallery galleryThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (galleryThumbnails == null) {
        break missingId;
      }

      id = R.id.img_clipping;
      LinearLayout imgClipping = ViewBindings.findChildViewById(rootView, id);
      if (imgClipping == null) {
        break missingId;
      }

      id = R.id.inner_share_layout;
      LinearLayout innerShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerShareLayout == null) {
        break missingId;
      }

      id = R.id.interactive_button;
      Button interactiveButton = ViewBindings.findChildViewById(rootView, id);
      if (interactiveButton == null) {
        break missingId;
      }

      id = R.id.lowerButtons;
      RelativeLayout lowerButtons = ViewBindings.findChildViewById(rootView, id);
      if (lowerButtons == null) {
        break missingId;
      }

      id = R.id.pageNumber1;
      TextView pageNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber1 == null) {
        break missingId;
      }

      id = R.id.reader_share_email_layout;
      LinearLayout readerShareEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (readerShareEmailLayout == null) {
        break missingId;
      }

      id = R.id.reader_share_facebook_layout;
      LinearLayout readerShareFacebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (readerShareFacebookLayout == null) {
        break missingId;
      }

      id = R.id.reader_share_showmore_layout;
      LinearLayout readerShareShowmoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (readerShareShowmoreLayout == null) {
        break missingId;
      }

      id = R.id.reader_share_showmore_layout1;
      LinearLayout readerShareShowmoreLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (readerShareShowmoreLayout1 == null) {
        break missingId;
      }

      id = R.id.reader_share_twitter_layout;
      LinearLayout readerShareTwitterLayout = ViewBindings.findChildViewById(rootView, id);
      if (readerShareTwitterLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.table_of_contents;
      LinearLayout tableOfContents = ViewBindings.findChildViewById(rootView, id);
      if (tableOfContents == null) {
        break missingId;
      }

      id = R.id.toggleButton1;
      ToggleButton toggleButton1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton1 == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all 28 lookups returned non-null; the cast requires the root itself to
      // be a RelativeLayout.
      return new PdfactivityButtonsMobileBinding((RelativeLayout) rootView, bookmarkButton,
          bookmarklay, buttonextra, clippingIcon, closeButton, closeButtonLayout, docNameText,
          docnameLayout, downloadPercentageLayout, downloadShow, easyimage, easytext, galleryThumbnails,
          imgClipping, innerShareLayout, interactiveButton, lowerButtons, pageNumber1,
          readerShareEmailLayout, readerShareFacebookLayout, readerShareShowmoreLayout,
          readerShareShowmoreLayout1, readerShareTwitterLayout, shareLayout, switcher,
          tableOfContents, toggleButton1, topBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // as an ID name such as id/bookmarklay under the app package rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, so fixing one may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

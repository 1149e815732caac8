/*
 * Holds direct references to the views of fragment_total_instant_trips, including three included
 * layouts that are each wrapped in their own binding. inflate creates the tree and may attach it
 * by hand, then bind resolves every id in a fixed sequence and builds each nested binding as soon
 * as its include is found. The first id that cannot be found stops the sequence and becomes a
 * NullPointerException carrying its resource name; otherwise bind returns an instance whose
 * references never change.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_total_instant_trips that its screen reads.
 */
public final class FragmentTotalInstantTripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the trip section include, bound with the same class as totalShiftSection in
   * FragmentTotalShiftsBinding.
   */
  @NonNull
  public final ViewTotalTripsSectionBinding totalInstantTripSection;

  @NonNull
  public final ViewOrderingSelectorBinding typeCtx;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  /**
   * A ConstraintLayout found below the root and separate from rootView; getRoot returns rootView,
   * not this view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ElegantTextView primaryText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View sortingBackground;

  @NonNull
  public final ComposeView sortingComposeView;

  @NonNull
  public final ElegantButton sortingTableButton;

  /**
   * Takes twelve references in a fixed order; titleText and primaryText share a type, as do
   * imageView and icon, so swapped arguments compile but bind the wrong views.
   */
  private FragmentTotalInstantTripsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewTotalTripsSectionBinding totalInstantTripSection, @NonNull ViewOrderingSelectorBinding typeCtx, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ConstraintLayout rootLayout, @NonNull ElegantTextView titleText, @NonNull AppCompatImageView imageView, @NonNull ElegantTextView primaryText, @NonNull AppCompatImageView icon, @NonNull View sortingBackground, @NonNull ComposeView sortingComposeView, @NonNull ElegantButton sortingTableButton) {
    this.rootView = rootView;
    this.totalInstantTripSection = totalInstantTripSection;
    this.typeCtx = typeCtx;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.icon = icon;
    this.sortingBackground = sortingBackground;
    this.sortingComposeView = sortingComposeView;
    this.sortingTableButton = sortingTableButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalInstantTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalInstantTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs; with true
    // it would return the parent.
    View root = inflater.inflate(R.layout.fragment_total_instant_trips, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalInstantTripsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Any break lands just after this block, with id set to the lookup that failed.
    missingId: {
      id = R.id.totalInstantTripSection;
      View totalInstantTripSectionView = ViewBindings.findChildViewById(rootView, id);
      if (totalInstantTripSectionView == null) {
        break missingId;
      }
      // Runs only after the include is found, so the nested bind never sees null; an exception
      // from it leaves bind before the later lookups run.
      ViewTotalTripsSectionBinding binding_totalInstantTripSection = ViewTotalTripsSectionBinding.bind(totalInstantTripSectionView);

      id = R.id.typeCtx;
      View typeCtxView = ViewBindings.findChildViewById(rootView, id);
      if (typeCtxView == null) {
        break missingId;
      }
      ViewOrderingSelectorBinding binding_typeCtx = ViewOrderingSelectorBinding.bind(typeCtxView);

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, in its own binding class for a toolbar with
      // back and right controls.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.primaryText;
      ElegantTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sortingBackground;
      View sortingBackground = ViewBindings.findChildViewById(rootView, id);
      if (sortingBackground == null) {
        break missingId;
      }

      id = R.id.sortingComposeView;
      ComposeView sortingComposeView = ViewBindings.findChildViewById(rootView, id);
      if (sortingComposeView == null) {
        break missingId;
      }

      id = R.id.sortingTableButton;
      ElegantButton sortingTableButton = ViewBindings.findChildViewById(rootView, id);
      if (sortingTableButton == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentTotalInstantTripsBinding((ConstraintLayout) rootView, binding_totalInstantTripSection, binding_typeCtx, binding_toolbar, rootLayout, titleText, imageView, primaryText, icon, sortingBackground, sortingComposeView, sortingTableButton);
    }
    // Produces the package:type/entry form; if only the last lookup fails, the name ends in
    // id/sortingTableButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through both inflate methods without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects typed references for the activity_shift_filters layout under a ConstraintLayout root:
 * twenty-one views and three nested bindings, two for chip-group includes and one for the toolbar.
 * inflate creates the hierarchy unattached, optionally adds it to parent, and passes the root to
 * bind. bind resolves the twenty-four ids one after another, turning each included view into its
 * binding as soon as it is found. It throws on the first id with no view. A successful bind yields
 * an instance whose public final fields never change.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Implements ViewBinding, so generic code can accept it and call getRoot without knowing the
 * screen.
 */
public final class ActivityShiftFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView applyButton;

  @NonNull
  public final ActionButtonView resetButton;

  /**
   * divider, separator and isSkipped are plain Views, so anything beyond View methods needs a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  /**
   * filtersGroup and chipViewsGroup are ConstraintLayout Groups; a visibility change on either is
   * applied to every view it references.
   */
  @NonNull
  public final Group filtersGroup;

  @NonNull
  public final FrameLayout chipContainer;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * chipGroup and layoutChipGroup have the same binding type but come from different ids, so they
   * wrap two separate copies of that included layout.
   */
  @NonNull
  public final LayoutChipGroupBinding chipGroup;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * shiftsList and rvShiftFilters are separate RecyclerViews; neither shows items until the caller
   * gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView shiftsList;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ElegantTextView emptyText;

  @NonNull
  public final View isSkipped;

  @NonNull
  public final LayoutChipGroupBinding layoutChipGroup;

  @NonNull
  public final ElegantButton groupButton;

  @NonNull
  public final FrameLayout flMapView;

  @NonNull
  public final Group chipViewsGroup;

  @NonNull
  public final ElegantTextView tvEmptyChips;

  @NonNull
  public final AppCompatImageView ivGuidance;

  @NonNull
  public final RecyclerView rvShiftFilters;

  @NonNull
  public final ElegantTextView titleBar;

  @NonNull
  public final ActionButtonView btnRemoveFilters;

  @NonNull
  public final ElegantButton btnShowResult;

  @NonNull
  public final ElegantTextView title;

  /**
   * Twenty-five arguments in field order; the two LayoutChipGroupBinding slots sit apart, eighth
   * and fourteenth after the root, and swapping them would compile but mix up the two chip groups.
   */
  public ActivityShiftFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView applyButton, @NonNull ActionButtonView resetButton, @NonNull View divider, @NonNull View separator, @NonNull Group filtersGroup, @NonNull FrameLayout chipContainer, @NonNull AppCompatImageView closeImage, @NonNull LayoutChipGroupBinding chipGroup, @NonNull ProgressBar progressBar, @NonNull RecyclerView shiftsList, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ElegantTextView emptyText, @NonNull View isSkipped, @NonNull LayoutChipGroupBinding layoutChipGroup, @NonNull ElegantButton groupButton, @NonNull FrameLayout flMapView, @NonNull Group chipViewsGroup, @NonNull ElegantTextView tvEmptyChips, @NonNull AppCompatImageView ivGuidance, @NonNull RecyclerView rvShiftFilters, @NonNull ElegantTextView titleBar, @NonNull ActionButtonView btnRemoveFilters, @NonNull ElegantButton btnShowResult, @NonNull ElegantTextView title) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.divider = divider;
    this.separator = separator;
    this.filtersGroup = filtersGroup;
    this.chipContainer = chipContainer;
    this.closeImage = closeImage;
    this.chipGroup = chipGroup;
    this.progressBar = progressBar;
    this.shiftsList = shiftsList;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.isSkipped = isSkipped;
    this.layoutChipGroup = layoutChipGroup;
    this.groupButton = groupButton;
    this.flMapView = flMapView;
    this.chipViewsGroup = chipViewsGroup;
    this.tvEmptyChips = tvEmptyChips;
    this.ivGuidance = ivGuidance;
    this.rvShiftFilters = rvShiftFilters;
    this.titleBar = titleBar;
    this.btnRemoveFilters = btnRemoveFilters;
    this.btnShowResult = btnShowResult;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build suitable layout parameters; addView does the attaching
   * so that bind still receives the new root, and parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityShiftFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shift_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftFiltersBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Twenty-four lookups share this block, and the first null check that fires ends it, so with
    // closeImage and title both absent the error names closeImage.
    missingId: {
      id = R.id.applyButton;
      ActionButtonView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      ActionButtonView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.filtersGroup;
      Group filtersGroup = ViewBindings.findChildViewById(rootView, id);
      if (filtersGroup == null) {
        break missingId;
      }

      id = R.id.chipContainer;
      FrameLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Included layouts are first located as plain Views, so a missing include is reported
      // through the same id path as a missing widget.
      id = R.id.chipGroup;
      View chipGroupView = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupView == null) {
        break missingId;
      }
      // The chip group's binding is built right away from the found view; whatever its bind throws
      // propagates without the message below.
      LayoutChipGroupBinding binding_chipGroup = LayoutChipGroupBinding.bind(chipGroupView);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shiftsList;
      RecyclerView shiftsList = ViewBindings.findChildViewById(rootView, id);
      if (shiftsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.emptyText;
      ElegantTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.isSkipped;
      View isSkipped = ViewBindings.findChildViewById(rootView, id);
      if (isSkipped == null) {
        break missingId;
      }

      // Same two-step handling as chipGroup, for the second include of that layout.
      id = R.id.layoutChipGroup;
      View layoutChipGroupView = ViewBindings.findChildViewById(rootView, id);
      if (layoutChipGroupView == null) {
        break missingId;
      }
      LayoutChipGroupBinding binding_layoutChipGroup = LayoutChipGroupBinding.bind(layoutChipGroupView);

      id = R.id.groupButton;
      ElegantButton groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      id = R.id.flMapView;
      FrameLayout flMapView = ViewBindings.findChildViewById(rootView, id);
      if (flMapView == null) {
        break missingId;
      }

      id = R.id.chipViewsGroup;
      Group chipViewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipViewsGroup == null) {
        break missingId;
      }

      id = R.id.tvEmptyChips;
      ElegantTextView tvEmptyChips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyChips == null) {
        break missingId;
      }

      id = R.id.ivGuidance;
      AppCompatImageView ivGuidance = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidance == null) {
        break missingId;
      }

      id = R.id.rvShiftFilters;
      RecyclerView rvShiftFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvShiftFilters == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ElegantTextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.btnRemoveFilters;
      ActionButtonView btnRemoveFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFilters == null) {
        break missingId;
      }

      id = R.id.btnShowResult;
      ElegantButton btnShowResult = ViewBindings.findChildViewById(rootView, id);
      if (btnShowResult == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout, after all twenty-four ids have resolved;
      // any other root type throws ClassCastException at this point.
      return new ActivityShiftFiltersBinding((ConstraintLayout) rootView, applyButton, resetButton, divider, separator, filtersGroup, chipContainer, closeImage, binding_chipGroup, progressBar, shiftsList, binding_toolbar, emptyText, isSkipped, binding_layoutChipGroup, groupButton, flMapView, chipViewsGroup, tvEmptyChips, ivGuidance, rvShiftFilters, titleBar, btnRemoveFilters, btnShowResult, title);
    }
    // id still holds the last id tried, so getResourceName gives the name of the missing one, for
    // example a name ending in id/tvEmptyChips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

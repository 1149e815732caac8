package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Final references to the shift filter screen views. Nothing here changes them after construction.
 */
public final class ActivityShiftFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView applyButton;

  @NonNull
  public final ActionButtonView resetButton;

  /**
   * divider and separator are both plain Views with nothing else to tell them apart. Argument
   * order alone pairs each field with the right view.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  @NonNull
  public final Group filtersGroup;

  @NonNull
  public final FrameLayout chipContainer;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * chipGroup is the binding of an included layout and is a separate reference from the
   * FrameLayout chipContainer.
   */
  @NonNull
  public final LayoutChipGroupBinding chipGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView shiftsList;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ElegantTextView emptyText;

  /**
   * applyButton and resetButton share a type and are passed side by side. Swapping them compiles
   * and would wire apply to the reset view.
   */
  public ActivityShiftFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonView applyButton, @NonNull ActionButtonView resetButton,
      @NonNull View divider, @NonNull View separator, @NonNull Group filtersGroup,
      @NonNull FrameLayout chipContainer, @NonNull AppCompatImageView closeImage,
      @NonNull LayoutChipGroupBinding chipGroup, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView shiftsList, @NonNull ViewToolbarWithBackRightBinding toolbar,
      @NonNull ElegantTextView emptyText) {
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

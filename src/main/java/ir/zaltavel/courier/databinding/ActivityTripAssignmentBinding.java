package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * A ConstraintLayout Group passes its visibility to every view it references. Toggling
 * tripInProgressGroup or tripNotInProgressGroup therefore shows or hides several views at once.
 */
public final class ActivityTripAssignmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchButton sbToggle;

  @NonNull
  public final Group tripInProgressGroup;

  @NonNull
  public final Group tripNotInProgressGroup;

  /**
   * ContentLoadingProgressBar delays showing and hiding to avoid brief flashes. Use its show and
   * hide methods rather than setting visibility directly.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ElegantTextView tvStatus;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * All ten arguments are assigned in declaration order, and none is checked for null.
   */
  public ActivityTripAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchButton sbToggle, @NonNull Group tripInProgressGroup,
      @NonNull Group tripNotInProgressGroup, @NonNull ContentLoadingProgressBar progress,
      @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ElegantTextView tvStatus,
      @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView) {
    this.rootView = rootView;
    this.sbToggle = sbToggle;
    this.tripInProgressGroup = tripInProgressGroup;
    this.tripNotInProgressGroup = tripNotInProgressGroup;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}

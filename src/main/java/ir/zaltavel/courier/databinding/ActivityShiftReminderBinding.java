package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Final references to the shift reminder screen views, assigned once in the constructor.
 */
public final class ActivityShiftReminderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton onceRadio;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox enableCheckBox;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final RadioButton repeatRadio;

  @NonNull
  public final View separator;

  /**
   * progressBar and loadingBar are two distinct ProgressBar references. Both must be supplied, and
   * neither is derived from the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * detailsGroup and repeatGroup are ConstraintLayout Groups, so a visibility change on either
   * reaches each view it references.
   */
  @NonNull
  public final Group repeatGroup;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ElegantButton saveButton;

  @NonNull
  public final ElegantButton cancelButton;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchButton reminderSwitch;

  @NonNull
  public final Spinner timeSpinner;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  /**
   * Eighteen arguments with repeated types: four Views, two RadioButtons, two Groups, two
   * ElegantButtons and two ProgressBars. No swap among them is caught at compile time, so keep the
   * order.
   */
  public ActivityShiftReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton onceRadio, @NonNull View divider,
      @NonNull AppCompatCheckBox enableCheckBox, @NonNull Group detailsGroup,
      @NonNull RadioButton repeatRadio, @NonNull View separator, @NonNull ProgressBar progressBar,
      @NonNull Group repeatGroup, @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull ElegantButton saveButton, @NonNull ElegantButton cancelButton,
      @NonNull ProgressBar loadingBar, @NonNull ScrollView scrollView,
      @NonNull SwitchButton reminderSwitch, @NonNull Spinner timeSpinner,
      @NonNull ViewToolbarWithBackRightBinding toolbar) {
    this.rootView = rootView;
    this.onceRadio = onceRadio;
    this.divider = divider;
    this.enableCheckBox = enableCheckBox;
    this.detailsGroup = detailsGroup;
    this.repeatRadio = repeatRadio;
    this.separator = separator;
    this.progressBar = progressBar;
    this.repeatGroup = repeatGroup;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.loadingBar = loadingBar;
    this.scrollView = scrollView;
    this.reminderSwitch = reminderSwitch;
    this.timeSpinner = timeSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

/*
 * Binds the activity_shift_reminder layout to seventeen typed views and one nested toolbar binding
 * beneath a ConstraintLayout root. inflate produces the hierarchy detached, attaches it to parent
 * when asked, and delegates to bind. bind resolves the eighteen ids in a fixed order and converts
 * the toolbar view into its binding. It throws naming the first id that has no view; with all of
 * them present it calls the constructor, and the fields do not change after that.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

public final class ActivityShiftReminderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * onceRadio and repeatRadio are the binding's two RadioButtons; it adds no listener or grouping
   * between them.
   */
  @NonNull
  public final RadioButton onceRadio;

  /**
   * divider, separator, topDivider and bottomDivider are all plain Views found through four
   * separate ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox enableCheckBox;

  /**
   * detailsGroup, repeatGroup and errorGroup are ConstraintLayout Groups; each one's visibility
   * setting is applied to every view it references.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final RadioButton repeatRadio;

  @NonNull
  public final View separator;

  /**
   * progressBar and loadingBar are two distinct ProgressBars; toggling one leaves the other as it
   * was.
   */
  @NonNull
  public final ProgressBar progressBar;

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

  /**
   * A framework ScrollView, which accepts only one direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * A SwitchButton from a third-party library rather than the framework's Switch, so its API
   * follows that library.
   */
  @NonNull
  public final SwitchButton reminderSwitch;

  /**
   * A Spinner lists nothing until an adapter is set, and the binding sets none.
   */
  @NonNull
  public final Spinner timeSpinner;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final Group errorGroup;

  /**
   * Nineteen arguments stored in field order; the run of same-typed Views and the two ProgressBars
   * mean a misplaced argument compiles silently.
   */
  public ActivityShiftReminderBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton onceRadio, @NonNull View divider, @NonNull AppCompatCheckBox enableCheckBox, @NonNull Group detailsGroup, @NonNull RadioButton repeatRadio, @NonNull View separator, @NonNull ProgressBar progressBar, @NonNull Group repeatGroup, @NonNull View topDivider, @NonNull View bottomDivider, @NonNull ElegantButton saveButton, @NonNull ElegantButton cancelButton, @NonNull ProgressBar loadingBar, @NonNull ScrollView scrollView, @NonNull SwitchButton reminderSwitch, @NonNull Spinner timeSpinner, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull Group errorGroup) {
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
    this.errorGroup = errorGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called;
   * inflating with false keeps the returned view the layout's own root.
   */
  @NonNull
  public static ActivityShiftReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shift_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftReminderBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // If saveButton and errorGroup were both missing, the break after saveButton ends the block,
    // so the message names saveButton and errorGroup is never checked.
    missingId: {
      id = R.id.onceRadio;
      RadioButton onceRadio = ViewBindings.findChildViewById(rootView, id);
      if (onceRadio == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.enableCheckBox;
      AppCompatCheckBox enableCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (enableCheckBox == null) {
        break missingId;
      }

      id = R.id.detailsGroup;
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.repeatRadio;
      RadioButton repeatRadio = ViewBindings.findChildViewById(rootView, id);
      if (repeatRadio == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.repeatGroup;
      Group repeatGroup = ViewBindings.findChildViewById(rootView, id);
      if (repeatGroup == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ElegantButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ElegantButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.reminderSwitch;
      SwitchButton reminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reminderSwitch == null) {
        break missingId;
      }

      id = R.id.timeSpinner;
      Spinner timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      // The toolbar is found as a plain View first, so if it is missing it goes through the same
      // break as the other ids.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested binding is built only from a view known to exist; exceptions from its bind
      // propagate unchanged.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeded; another root type
      // throws ClassCastException here.
      return new ActivityShiftReminderBinding((ConstraintLayout) rootView, onceRadio, divider, enableCheckBox, detailsGroup, repeatRadio, separator, progressBar, repeatGroup, topDivider, bottomDivider, saveButton, cancelButton, loadingBar, scrollView, reminderSwitch, timeSpinner, binding_toolbar, errorGroup);
    }
    // getResourceName turns the last tried id into its resource name, for example one ending in
    // id/timeSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

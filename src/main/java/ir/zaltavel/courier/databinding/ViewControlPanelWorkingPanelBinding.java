/*
 * Binds view_control_panel_working_panel and holds an ElegantTextView status text and a switch
 * view with the root. Callers either inflate the layout or bind an existing one. bind looks up
 * workingStatusText before workingSwitch and throws, naming the id, if either is absent, so a
 * returned binding always has both views.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_control_panel_working_panel that its screen reads.
 */
public final class ViewControlPanelWorkingPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView workingStatusText;

  /**
   * Declared as View, so bind accepts any widget under this id.
   */
  @NonNull
  public final View workingSwitch;

  private ViewControlPanelWorkingPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView workingStatusText, @NonNull View workingSwitch) {
    this.rootView = rootView;
    this.workingStatusText = workingStatusText;
    this.workingSwitch = workingSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlPanelWorkingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlPanelWorkingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves for layout params. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_control_panel_working_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlPanelWorkingPanelBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error path can report it.
    int id;
    // break missingId jumps past the return to the error path. The block ends in a return, so
    // normal flow never reaches the throw.
    missingId: {
      id = R.id.workingStatusText;
      ElegantTextView workingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (workingStatusText == null) {
        break missingId;
      }

      // Looked up only after the status text is found, so with both missing the status text id is
      // reported.
      id = R.id.workingSwitch;
      View workingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (workingSwitch == null) {
        break missingId;
      }

      return new ViewControlPanelWorkingPanelBinding((ConstraintLayout) rootView, workingStatusText, workingSwitch);
    }
    // getResourceName maps the int to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

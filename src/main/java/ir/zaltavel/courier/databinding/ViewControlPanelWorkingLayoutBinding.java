/*
 * Binds view_control_panel_working_layout and exposes a button view, an ElegantTextView and a
 * loading view next to the root. inflate creates the tree and delegates to bind. bind requires
 * workingButton, workingText and loadingView in that order and returns a binding only when all
 * three are found. A missing view stops the search and becomes a NullPointerException naming that
 * view's resource.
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
 * Binds the views of view_control_panel_working_layout, the control panel working button with its text and loading view.
 */
public final class ViewControlPanelWorkingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed View, so the binding does not tie the button id to a particular widget class.
   */
  @NonNull
  public final View workingButton;

  @NonNull
  public final ElegantTextView workingText;

  /**
   * Also a plain View. bind only checks that it exists.
   */
  @NonNull
  public final View loadingView;

  private ViewControlPanelWorkingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View workingButton, @NonNull ElegantTextView workingText, @NonNull View loadingView) {
    this.rootView = rootView;
    this.workingButton = workingButton;
    this.workingText = workingText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlPanelWorkingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached, and the inflater has no parent to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlPanelWorkingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The explicit addView below does the attach, and it fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_control_panel_working_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlPanelWorkingLayoutBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw only on a failed
    // lookup.
    missingId: {
      id = R.id.workingButton;
      View workingButton = ViewBindings.findChildViewById(rootView, id);
      if (workingButton == null) {
        break missingId;
      }

      id = R.id.workingText;
      ElegantTextView workingText = ViewBindings.findChildViewById(rootView, id);
      if (workingText == null) {
        break missingId;
      }

      // Example: if workingButton and workingText are found but this lookup returns null, id stays
      // R.id.loadingView and the message ends with id/loadingView.
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new ViewControlPanelWorkingLayoutBinding((ConstraintLayout) rootView, workingButton, workingText, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

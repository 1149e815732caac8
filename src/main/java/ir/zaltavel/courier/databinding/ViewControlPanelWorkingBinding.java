/*
 * Binds view_control_panel_working and holds a toggle view and an ElegantTextView title together
 * with the root. Both inflate forms pass the inflated tree to bind. bind requires toggle and then
 * title, and throws naming whichever of the two it first fails to find.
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
 * Binds the views of view_control_panel_working that its screen reads.
 */
public final class ViewControlPanelWorkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so whatever widget carries the toggle id is accepted.
   */
  @NonNull
  public final View toggle;

  /**
   * Assigned through an unchecked generic cast in bind, so a view of another type under this id
   * fails there with ClassCastException.
   */
  @NonNull
  public final ElegantTextView title;

  private ViewControlPanelWorkingBinding(@NonNull ConstraintLayout rootView, @NonNull View toggle, @NonNull ElegantTextView title) {
    this.rootView = rootView;
    this.toggle = toggle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlPanelWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlPanelWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent contributes only layout params. Attaching, when
    // asked, uses addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_control_panel_working, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlPanelWorkingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After an early break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.toggle;
      View toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // Reached only once toggle is found, so a layout missing both views reports toggle.
      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewControlPanelWorkingBinding((ConstraintLayout) rootView, toggle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

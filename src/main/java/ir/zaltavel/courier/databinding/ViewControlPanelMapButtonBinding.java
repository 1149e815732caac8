/*
 * Wraps the inflated view_control_panel_map_button layout in an object that holds its
 * ConstraintLayout root and its ivIcon image view as fields, so callers reach the icon without
 * their own lookup. Callers either inflate the layout through an inflate overload or pass an
 * existing view to bind. Both paths end in bind, which looks up ivIcon and throws when it is
 * absent, so any returned instance has both fields set.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of view_control_panel_map_button, a round map button (locate, recenter) showing one icon.
 */
public final class ViewControlPanelMapButtonBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Private so instances come only from bind, which has already found ivIcon.
   */
  private ViewControlPanelMapButtonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlPanelMapButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlPanelMapButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it, and the addView below does the attaching when asked. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_control_panel_map_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlPanelMapButtonBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ViewControlPanelMapButtonBinding((ConstraintLayout) rootView, ivIcon);
    }
    // getResourceName turns the int id into a readable name of the form package:id/ivIcon for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps view_control_panel_notification and exposes its icon, progress bar, badge and two text
 * views as fields after checking that the layout contains each one. inflate creates the view tree
 * and passes it to bind. bind looks the five views up one after another, then either builds the
 * binding from all of them or throws naming the first id not found. Because the constructor is
 * private and called only after every lookup succeeds, each instance carries five non-null views.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of view_control_panel_notification that its screen reads.
 */
public final class ViewControlPanelNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, and assigned from findChildViewById's generic result, so a different view
   * type under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Kept as a plain View, so any view type under the badge id is accepted.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final TextView unreadMarker;

  @NonNull
  public final TextView counterView;

  private ViewControlPanelNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView, @NonNull ProgressBar loadingIndicator, @NonNull View badge, @NonNull TextView unreadMarker, @NonNull TextView counterView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.loadingIndicator = loadingIndicator;
    this.badge = badge;
    this.unreadMarker = unreadMarker;
    this.counterView = counterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlPanelNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlPanelNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // Attaching waits for the explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_control_panel_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlPanelNotificationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it names the view that was missing.
    int id;
    // This is the label of a block, not a variable. The String local of the same name below lives
    // in a separate namespace.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Reached only when iconView was found. If this lookup fails, id now points at
      // loadingIndicator and the message ends with id/loadingIndicator.
      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.unreadMarker;
      TextView unreadMarker = ViewBindings.findChildViewById(rootView, id);
      if (unreadMarker == null) {
        break missingId;
      }

      id = R.id.counterView;
      TextView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast requires a ConstraintLayout.
      return new ViewControlPanelNotificationBinding((ConstraintLayout) rootView, iconView, loadingIndicator, badge, unreadMarker, counterView);
    }
    // Runs only after a break. getResourceName yields package:type/entry, for example a name
    // ending in :id/badge when the badge is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

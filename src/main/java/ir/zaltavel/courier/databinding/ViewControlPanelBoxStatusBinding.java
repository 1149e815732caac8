/*
 * Binds the box-status panel of view_control_panel_box_status: an action text and an action button
 * under a ConstraintLayout root. Each inflate overload inflates the layout and passes its root to
 * bind. bind looks up actionText, then actionButton, and throws with the resource name of the
 * first one missing. Any binding it returns holds both views.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_control_panel_box_status that its screen reads.
 */
public final class ViewControlPanelBoxStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView actionText;

  @NonNull
  public final ElegantButton actionButton;

  private ViewControlPanelBoxStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView actionText, @NonNull ElegantButton actionButton) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlPanelBoxStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlPanelBoxStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off, the inflater returns the panel's own root rather than the parent; a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.view_control_panel_box_status, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlPanelBoxStatusBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id holding the id just tried. For
    // example, if actionText is absent, id is R.id.actionText and actionButton is never searched
    // for.
    missingId: {
      id = R.id.actionText;
      ElegantTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ElegantButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws a ClassCastException
      // here.
      return new ViewControlPanelBoxStatusBinding((ConstraintLayout) rootView, actionText, actionButton);
    }
    // Looks up the resource name of the id that failed so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

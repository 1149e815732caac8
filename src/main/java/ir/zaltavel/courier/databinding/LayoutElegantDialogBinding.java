/*
 * Inflates layout_elegant_dialog, or binds an existing root, and exposes nine required children of
 * its ConstraintLayout root: two frame containers, a divider, a vertical line, title, subtitle and
 * message texts, an actions layout and a primary button. bind looks them up one by one inside a
 * labelled block, setting id first, and returns the holder only after the last check passes. The
 * first null breaks out to code that throws with that id's name.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class LayoutElegantDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final ElegantTextView subtitle;

  @NonNull
  public final ElegantTextView message;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ElegantButton buttonPrimary;

  /**
   * The parameters follow the field order; because the constructor is public, it skips bind's
   * checks entirely.
   */
  public LayoutElegantDialogBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout contentLayout, @NonNull View dividerView, @NonNull FrameLayout frameLayout, @NonNull ElegantTextView title, @NonNull View verticalLine, @NonNull ElegantTextView subtitle, @NonNull ElegantTextView message, @NonNull LinearLayout actionsLayout, @NonNull ElegantButton buttonPrimary) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.frameLayout = frameLayout;
    this.title = title;
    this.verticalLine = verticalLine;
    this.subtitle = subtitle;
    this.message = message;
    this.actionsLayout = actionsLayout;
    this.buttonPrimary = buttonPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElegantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElegantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent only shapes its layout params; addView attaches it
    // when attachToParent is true, and bind then does the lookups.
    View root = inflater.inflate(R.layout.layout_elegant_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutElegantDialogBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // dividerView and, later, verticalLine are looked up as plain View, so any view type with
      // those ids passes.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ElegantTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.message;
      ElegantTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      // actionsLayout must be a framework LinearLayout; a child of another type with this id
      // throws ClassCastException at the assignment.
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.buttonPrimary;
      ElegantButton buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      // The root is cast last, after every child check; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutElegantDialogBinding((ConstraintLayout) rootView, contentLayout, dividerView, frameLayout, title, verticalLine, subtitle, message, actionsLayout, buttonPrimary);
    }
    // For example, if title exists but verticalLine does not, the fifth check breaks with id
    // R.id.verticalLine, so subtitle, message, actionsLayout and buttonPrimary are never looked up
    // and the message names verticalLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

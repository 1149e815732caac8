/*
 * Binds the accounting panel of view_control_panel_accounting: a ProgressBar, an icon, a
 * ConstraintLayout Group and two text labels, under a ConstraintLayout root. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves progress, shebaIcon, amountGroup,
 * accountingAmount and turmoHeader in that order and throws with the resource name of the first
 * one absent. The constructor is reached only when all five are found, so every field of a
 * returned binding is set.
 */
package ir.zaltavel.courier.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of view_control_panel_accounting that its screen reads.
 */
public final class ViewControlPanelAccountingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView shebaIcon;

  /**
   * A ConstraintLayout Group: changing its visibility applies to all the views it references, and
   * bind finds it by id like any other child.
   */
  @NonNull
  public final Group amountGroup;

  @NonNull
  public final AppCompatTextView accountingAmount;

  @NonNull
  public final AppCompatTextView turmoHeader;

  private ViewControlPanelAccountingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress, @NonNull AppCompatImageView shebaIcon, @NonNull Group amountGroup, @NonNull AppCompatTextView accountingAmount, @NonNull AppCompatTextView turmoHeader) {
    // Fields are assigned in a different order from the parameters; each final field is still set
    // exactly once, so the order has no effect.
    this.turmoHeader = turmoHeader;
    this.accountingAmount = accountingAmount;
    this.amountGroup = amountGroup;
    this.rootView = rootView;
    this.progress = progress;
    this.shebaIcon = shebaIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlPanelAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlPanelAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off, so the inflater returns the panel's root for bind, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_control_panel_accounting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlPanelAccountingBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each missing view breaks out with id set to it. For example, if progress and shebaIcon are
    // found but amountGroup is not, the message names amountGroup and the two text views are not
    // looked up.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shebaIcon;
      AppCompatImageView shebaIcon = ViewBindings.findChildViewById(rootView, id);
      if (shebaIcon == null) {
        break missingId;
      }

      id = R.id.amountGroup;
      Group amountGroup = ViewBindings.findChildViewById(rootView, id);
      if (amountGroup == null) {
        break missingId;
      }

      id = R.id.accountingAmount;
      AppCompatTextView accountingAmount = ViewBindings.findChildViewById(rootView, id);
      if (accountingAmount == null) {
        break missingId;
      }

      id = R.id.turmoHeader;
      AppCompatTextView turmoHeader = ViewBindings.findChildViewById(rootView, id);
      if (turmoHeader == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout, even when all five
      // children exist.
      return new ViewControlPanelAccountingBinding((ConstraintLayout) rootView, progress, shebaIcon, amountGroup, accountingAmount, turmoHeader);
    }
    // Converts the failing id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

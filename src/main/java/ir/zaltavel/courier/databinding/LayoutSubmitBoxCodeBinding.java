/*
 * Binds the views of the submit box code layout to typed final fields. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up six child views by id and casts the
 * root to ConstraintLayout. Any lookup that returns null ends in a NullPointerException naming
 * that resource, so a binding built by bind never holds a null field.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;

public final class LayoutSubmitBoxCodeBinding implements ViewBinding {
  /**
   * The very view given to bind, so getRoot returns the layout's top view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ElegantButton submitButton;

  @NonNull
  public final ElegantEditText codeInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout codeContainer;

  @NonNull
  public final ProgressBar pbRegisteringBoxCode;

  @NonNull
  public final ConstraintLayout rlEditBoxCode;

  /**
   * Stores the references as given, with no checks; bind is the path that guarantees every one is
   * non-null.
   */
  public LayoutSubmitBoxCodeBinding(@NonNull ConstraintLayout rootLayout, @NonNull ElegantButton submitButton, @NonNull ElegantEditText codeInput, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout codeContainer, @NonNull ProgressBar pbRegisteringBoxCode, @NonNull ConstraintLayout rlEditBoxCode) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.progressBar = progressBar;
    this.codeContainer = codeContainer;
    this.pbRegisteringBoxCode = pbRegisteringBoxCode;
    this.rlEditBoxCode = rlEditBoxCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutSubmitBoxCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubmitBoxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent; parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_submit_box_code, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubmitBoxCodeBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.submitButton;
      ElegantButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.codeInput;
      ElegantEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.codeContainer;
      ConstraintLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.pbRegisteringBoxCode;
      ProgressBar pbRegisteringBoxCode = ViewBindings.findChildViewById(rootView, id);
      if (pbRegisteringBoxCode == null) {
        break missingId;
      }

      id = R.id.rlEditBoxCode;
      ConstraintLayout rlEditBoxCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEditBoxCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutSubmitBoxCodeBinding((ConstraintLayout) rootView, submitButton, codeInput, progressBar, codeContainer, pbRegisteringBoxCode, rlEditBoxCode);
    }
    // id still holds the last lookup tried, which is the one that failed; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

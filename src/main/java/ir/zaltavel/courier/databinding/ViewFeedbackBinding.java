/*
 * Wraps an already inflated feedback layout. bind, the only factory here, requires two action
 * buttons and a guideline under the root and keeps the buttons and the root; the caller must
 * inflate the layout and pass its root in.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;

import okhttp3.ComponentFactoryUtil;
public final class ViewFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView firstButton;

  @NonNull
  public final ActionButtonView secondButton;

  /**
   * Public and unchecked; bind calls it only once all three lookups succeed.
   */
  public ViewFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonView firstButton, @NonNull ActionButtonView secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout with both buttons but no guideline passes two checks and breaks at the
    // third, and the message names R.id.guideline.
    missingId: {
      id = R.id.view_feedback_binding_view;
      ActionButtonView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.view_feedback_binding_view_2;
      ActionButtonView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The guideline must exist for bind to succeed, but it is not passed to the constructor.
      id = R.id.guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new ViewFeedbackBinding((ConstraintLayout) rootView, firstButton, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first required view that is missing.
    ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds the accept and reject ActionButtonViews of view_chat_issue_feedback to typed fields
 * alongside the ConstraintLayout root. The two inflate overloads inflate the layout and hand the
 * root to bind. bind looks up acceptButton, then rejectButton, and throws with the resource name
 * of the first one missing. Any returned binding therefore holds both buttons.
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
import ir.zaltavel.courier.presentation.views.ActionButtonView;

/**
 * Binds the views of view_chat_issue_feedback that its screen reads.
 */
public final class ViewChatIssueFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView acceptButton;

  @NonNull
  public final ActionButtonView rejectButton;

  private ViewChatIssueFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView acceptButton, @NonNull ActionButtonView rejectButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatIssueFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatIssueFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.view_chat_issue_feedback, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatIssueFeedbackBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // If acceptButton is missing, id stays R.id.acceptButton and rejectButton is never searched
    // for; if only rejectButton is missing, the message names rejectButton.
    missingId: {
      id = R.id.acceptButton;
      ActionButtonView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      ActionButtonView rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new ViewChatIssueFeedbackBinding((ConstraintLayout) rootView, acceptButton, rejectButton);
    }
    // Resolves the last id tried into its resource name so the exception states which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

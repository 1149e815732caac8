/*
 * Binds view_income_guarantee_evaluation and holds a ConstraintLayout Group named warningGroup
 * alongside the root. inflate builds the tree and calls bind, which requires the group and throws
 * with its resource name if the layout lacks it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of view_income_guarantee_evaluation that its screen reads.
 */
public final class ViewIncomeGuaranteeEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies visibility and elevation to the
   * views it references, so changing this one field affects all of them.
   */
  @NonNull
  public final Group warningGroup;

  private ViewIncomeGuaranteeEvaluationBinding(@NonNull ConstraintLayout rootView, @NonNull Group warningGroup) {
    this.rootView = rootView;
    this.warningGroup = warningGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncomeGuaranteeEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncomeGuaranteeEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_income_guarantee_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncomeGuaranteeEvaluationBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // The break below leaves this block without reaching the return and passes id on to the error
    // path.
    missingId: {
      id = R.id.warningGroup;
      Group warningGroup = ViewBindings.findChildViewById(rootView, id);
      if (warningGroup == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. The Group is found as one of its children.
      return new ViewIncomeGuaranteeEvaluationBinding((ConstraintLayout) rootView, warningGroup);
    }
    // Produces a package:id/warningGroup style name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

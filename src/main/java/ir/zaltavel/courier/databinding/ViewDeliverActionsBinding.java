/*
 * Binds view_deliver_actions and exposes its ActionButtonView, primaryButton, with the root.
 * inflate builds the tree and calls bind, which finds primaryButton or throws a
 * NullPointerException carrying its resource name. Since the constructor is private, a returned
 * binding always holds the button.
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
 * Binds the views of view_deliver_actions, the deliver screen's action buttons.
 */
public final class ViewDeliverActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ActionButtonView, so a different class under this id fails the cast in
   * bind.
   */
  @NonNull
  public final ActionButtonView primaryButton;

  private ViewDeliverActionsBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView primaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliverActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliverActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The conditional addView does it instead and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_deliver_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliverActionsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A failed lookup breaks out of this block so the constructor is skipped.
    missingId: {
      id = R.id.primaryButton;
      ActionButtonView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      return new ViewDeliverActionsBinding((ConstraintLayout) rootView, primaryButton);
    }
    // Reached only through the break. The name has the form package:id/primaryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds view_control_panel_shift_list and exposes a RecyclerView, a container view and a Compose
 * host view alongside the root. inflate builds the tree and hands it to bind. bind looks up the
 * three views in a fixed order and builds the binding only if all are present. Otherwise it throws
 * with the resource name of the first missing one.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of view_control_panel_shift_list that its screen reads.
 */
public final class ViewControlPanelShiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain View reference, so the binding puts no type requirement on this id beyond being a
   * View.
   */
  @NonNull
  public final View registrationRequiredContainer;

  /**
   * ComposeView hosts Jetpack Compose content inside a view-based layout. This binding only holds
   * the reference and sets no content on it.
   */
  @NonNull
  public final ComposeView registrationRequiredComposeView;

  private ViewControlPanelShiftListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull View registrationRequiredContainer, @NonNull ComposeView registrationRequiredComposeView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.registrationRequiredContainer = registrationRequiredContainer;
    this.registrationRequiredComposeView = registrationRequiredComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlPanelShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlPanelShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The attach happens just below and dereferences parent,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_control_panel_shift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlPanelShiftListBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and landing at
    // the throw.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked only when recyclerView was found, so if both are missing the error names
      // recyclerView.
      id = R.id.registrationRequiredContainer;
      View registrationRequiredContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationRequiredContainer == null) {
        break missingId;
      }

      id = R.id.registrationRequiredComposeView;
      ComposeView registrationRequiredComposeView = ViewBindings.findChildViewById(rootView, id);
      if (registrationRequiredComposeView == null) {
        break missingId;
      }

      // All three views exist at this point. The cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new ViewControlPanelShiftListBinding((ConstraintLayout) rootView, recyclerView, registrationRequiredContainer, registrationRequiredComposeView);
    }
    // For example, a missing Compose view yields a name of the form
    // package:id/registrationRequiredComposeView in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

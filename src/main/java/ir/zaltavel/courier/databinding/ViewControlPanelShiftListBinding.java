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

/**
 * Binds the views of view_control_panel_shift_list that its screen reads.
 */
public final class ViewControlPanelShiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clipToPadding;

  @NonNull
  public final View recycledViewPool;

  @NonNull
  public final View onFlingListener;

  private ViewControlPanelShiftListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clipToPadding, @NonNull View recycledViewPool, @NonNull View onFlingListener) {
    this.rootView = rootView;
    this.clipToPadding = clipToPadding;
    this.recycledViewPool = recycledViewPool;
    this.onFlingListener = onFlingListener;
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
    missingId: {
      id = R.id.clipToPadding;
      ConstraintLayout clipToPadding = ViewBindings.findChildViewById(rootView, id);
      if (clipToPadding == null) {
        break missingId;
      }

      id = R.id.recycledViewPool;
      View recycledViewPool = ViewBindings.findChildViewById(rootView, id);
      if (recycledViewPool == null) {
        break missingId;
      }

      id = R.id.onFlingListener;
      View onFlingListener = ViewBindings.findChildViewById(rootView, id);
      if (onFlingListener == null) {
        break missingId;
      }

      return new ViewControlPanelShiftListBinding((ConstraintLayout) rootView, clipToPadding, recycledViewPool, onFlingListener);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

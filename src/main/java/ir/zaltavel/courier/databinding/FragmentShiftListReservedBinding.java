/*
 * Binds fragment_shift_list_reserved under a ConstraintLayout root as two nested bindings. The
 * view at shiftListView is wrapped by ViewFragmentShiftListBinding and the toolbar by
 * ViewToolbarWithBackRightBinding. Inflate builds the tree and passes it to bind, which finds each
 * view, binds it and constructs the instance. A missing id throws a NullPointerException naming
 * it.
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

public final class FragmentShiftListReservedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not the view, so the shift list's inner views are reached through
   * this object.
   */
  @NonNull
  public final ViewFragmentShiftListBinding shiftListView;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  public FragmentShiftListReservedBinding(@NonNull ConstraintLayout rootView, @NonNull ViewFragmentShiftListBinding shiftListView, @NonNull ViewToolbarWithBackRightBinding toolbar) {
    this.rootView = rootView;
    this.shiftListView = shiftListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftListReservedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation; addView attaches on request and needs
   * parent non-null.
   */
  @NonNull
  public static FragmentShiftListReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shift_list_reserved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftListReservedBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.shiftListView;
      View shiftListViewView = ViewBindings.findChildViewById(rootView, id);
      if (shiftListViewView == null) {
        break missingId;
      }
      // The shift list is bound before the toolbar is looked up, so anything raised inside it
      // surfaces first.
      ViewFragmentShiftListBinding binding_shiftListView = ViewFragmentShiftListBinding.bind(shiftListViewView);

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      return new FragmentShiftListReservedBinding((ConstraintLayout) rootView, binding_shiftListView, binding_toolbar);
    }
    // Example: with the toolbar view absent, the message ends in ':id/toolbar' after the shift
    // list was bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

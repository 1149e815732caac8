/*
 * Inflates or binds fragment_shift_list, holding its ConstraintLayout root, five child views and
 * two nested bindings for included layouts. bind finds each view by id in a fixed order and builds
 * the binding only when all seven lookups succeed. Each of the two included layouts is turned into
 * its own binding as soon as it is found.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_shift_list that its screen reads.
 */
public final class FragmentShiftListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the included view by ViewFragmentShiftListBinding.bind, not a
   * View.
   */
  @NonNull
  public final ViewFragmentShiftListBinding includedBinding;

  @NonNull
  public final ViewSwipeRefreshListBinding swipeRefreshList;

  /**
   * Held as a plain View; bind only checks that it exists.
   */
  @NonNull
  public final View shiftListBottomSheet;

  @NonNull
  public final ElegantTextView emptyView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public, so a binding can also be assembled without bind's lookups.
   */
  public FragmentShiftListBinding(@NonNull ConstraintLayout rootView, @NonNull ViewFragmentShiftListBinding includedBinding, @NonNull ViewSwipeRefreshListBinding swipeRefreshList, @NonNull View shiftListBottomSheet, @NonNull ElegantTextView emptyView, @NonNull View divider, @NonNull ProgressBar loading, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includedBinding = includedBinding;
    this.swipeRefreshList = swipeRefreshList;
    this.shiftListBottomSheet = shiftListBottomSheet;
    this.emptyView = emptyView;
    this.divider = divider;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams. addView attaches only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_shift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftListBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.includedBinding;
      // An include is found by its include id as a plain View, which is then handed to the nested
      // binding's bind.
      View includedBindingView = ViewBindings.findChildViewById(rootView, id);
      if (includedBindingView == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so anything it reports about the
      // included layout comes before any check of swipeRefreshList.
      ViewFragmentShiftListBinding binding_includedBinding = ViewFragmentShiftListBinding.bind(includedBindingView);

      id = R.id.swipeRefreshList;
      View swipeRefreshListView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshListView == null) {
        break missingId;
      }
      ViewSwipeRefreshListBinding binding_swipeRefreshList = ViewSwipeRefreshListBinding.bind(swipeRefreshListView);

      // Example: if both includes bind but shiftListBottomSheet is missing, id is
      // R.id.shiftListBottomSheet at the break and the message names it.
      id = R.id.shiftListBottomSheet;
      View shiftListBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (shiftListBottomSheet == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ElegantTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException if
      // it is not a ConstraintLayout.
      return new FragmentShiftListBinding((ConstraintLayout) rootView, binding_includedBinding, binding_swipeRefreshList, shiftListBottomSheet, emptyView, divider, loading, recyclerView);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

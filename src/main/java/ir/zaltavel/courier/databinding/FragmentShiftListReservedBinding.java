package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * shiftListView and toolbar are both nested bindings, not views. Reach the list and toolbar views
 * through those objects' own fields.
 */
public final class FragmentShiftListReservedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewFragmentShiftListBinding shiftListView;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  public FragmentShiftListReservedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFragmentShiftListBinding shiftListView, @NonNull ViewToolbarWithBackRightBinding toolbar) {
    this.rootView = rootView;
    this.shiftListView = shiftListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}

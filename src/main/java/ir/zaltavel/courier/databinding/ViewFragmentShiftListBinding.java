/*
 * Binds view_fragment_shift_list and exposes six child views alongside the root: an
 * ActionButtonView, a container view, two ShimmerFrameLayout placeholders, a RecyclerView and a
 * bottom sheet view. inflate creates the tree and passes it to bind. bind looks the six ids up one
 * after another and stops at the first that is missing. That id is turned into its resource name
 * and thrown in a NullPointerException, so a binding is returned only when all six exist and no
 * partly filled binding is built.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;

/**
 * Binds the views of view_fragment_shift_list that its screen reads.
 */
public final class ViewFragmentShiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView loadingButton;

  /**
   * Plain View. bind requires only that the id exists.
   */
  @NonNull
  public final View containerTab;

  @NonNull
  public final ShimmerFrameLayout firstShimmerPlaceholder;

  /**
   * Required in addition to the first placeholder, so a layout that declares only
   * firstShimmerPlaceholder fails bind at this id.
   */
  @NonNull
  public final ShimmerFrameLayout secondShimmerPlaceholder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed View, so bind requires no particular widget type for this id.
   */
  @NonNull
  public final View shiftListBottomSheet;

  private ViewFragmentShiftListBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView loadingButton, @NonNull View containerTab, @NonNull ShimmerFrameLayout firstShimmerPlaceholder, @NonNull ShimmerFrameLayout secondShimmerPlaceholder, @NonNull RecyclerView recyclerView, @NonNull View shiftListBottomSheet) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.containerTab = containerTab;
    this.firstShimmerPlaceholder = firstShimmerPlaceholder;
    this.secondShimmerPlaceholder = secondShimmerPlaceholder;
    this.recyclerView = recyclerView;
    this.shiftListBottomSheet = shiftListBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragmentShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragmentShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root the parent's layout params. The
    // attach, if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_fragment_shift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragmentShiftListBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Any break skips the constructor call at the end and lands at the throw after the block.
    missingId: {
      id = R.id.loadingButton;
      ActionButtonView loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.containerTab;
      View containerTab = ViewBindings.findChildViewById(rootView, id);
      if (containerTab == null) {
        break missingId;
      }

      // The two placeholders are checked in turn from here. If the first is missing, the second is
      // never looked up.
      id = R.id.firstShimmerPlaceholder;
      ShimmerFrameLayout firstShimmerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (firstShimmerPlaceholder == null) {
        break missingId;
      }

      id = R.id.secondShimmerPlaceholder;
      ShimmerFrameLayout secondShimmerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (secondShimmerPlaceholder == null) {
        break missingId;
      }

      // Example: when the four earlier views are found and this returns null, id equals
      // R.id.recyclerView and the error names it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shiftListBottomSheet;
      View shiftListBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (shiftListBottomSheet == null) {
        break missingId;
      }

      // All six lookups have succeeded here. The root cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewFragmentShiftListBinding((ConstraintLayout) rootView, loadingButton, containerTab, firstShimmerPlaceholder, secondShimmerPlaceholder, recyclerView, shiftListBottomSheet);
    }
    // Resource names have the form package:id/name, for example ending in id/shiftListBottomSheet
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a ShimmerFrameLayout inflated from view_shimmer_tab_layout_days as its only view. Both
 * inflate overloads pass the inflated tree to bind, which null-checks and casts.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.zaltavel.courier.R;

public final class ViewShimmerTabLayoutDaysBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout root;

  /**
   * Public, so a ShimmerFrameLayout can be wrapped directly, skipping bind's checks.
   */
  public ViewShimmerTabLayoutDaysBinding(@NonNull ShimmerFrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewShimmerTabLayoutDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerTabLayoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_tab_layout_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerTabLayoutDaysBinding bind(@NonNull View rootView) {
    // Needed because a null root would pass the cast unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a ShimmerFrameLayout, or ClassCastException is thrown.
    return new ViewShimmerTabLayoutDaysBinding((ShimmerFrameLayout) rootView);
  }
}

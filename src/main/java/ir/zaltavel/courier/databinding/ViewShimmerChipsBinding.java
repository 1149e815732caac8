/*
 * Wraps a ShimmerFrameLayout inflated from view_shimmer_chips with no child views. bind
 * null-checks and casts the root, and both inflate overloads end in bind.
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

public final class ViewShimmerChipsBinding implements ViewBinding {
  /**
   * Public and final, so readers get the root either from this field or through getRoot.
   */
  @NonNull
  public final ShimmerFrameLayout root;

  /**
   * Public, so callers may wrap a ShimmerFrameLayout directly without bind's null check.
   */
  public ViewShimmerChipsBinding(@NonNull ShimmerFrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewShimmerChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_chips, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerChipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a ShimmerFrameLayout; otherwise this throws ClassCastException.
    return new ViewShimmerChipsBinding((ShimmerFrameLayout) rootView);
  }
}

/*
 * Gives a typed handle on the FrameLayout root of item_divider_wider and looks up no child views.
 * Both inflate overloads build the tree and return bind's result, so the root's class is checked
 * on every path.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of item_divider_wider that its screen reads.
 */
public final class ItemDividerWiderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemDividerWiderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerWiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerWiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider_wider, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerWiderBinding bind(@NonNull View rootView) {
    // A null root is rejected here; the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemDividerWiderBinding((FrameLayout) rootView);
  }
}

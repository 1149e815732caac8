/*
 * Wraps item_features_version, whose root is itself the ElegantTextView, so there are no children
 * to look up and the binding only stores that root.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_features_version that its screen reads.
 */
public final class ItemFeaturesVersionBinding implements ViewBinding {
  @NonNull
  private final ElegantTextView rootView;

  private ItemFeaturesVersionBinding(@NonNull ElegantTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ElegantTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturesVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturesVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_features_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturesVersionBinding bind(@NonNull View rootView) {
    // Unlike the bindings that look up children, this one rejects a null root explicitly, with the
    // message "rootView" rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other class throws ClassCastException. getRoot then returns the text view
    // already typed, so callers need no cast.
    return new ItemFeaturesVersionBinding((ElegantTextView) rootView);
  }
}

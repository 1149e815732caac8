/*
 * Wraps an inflated shimmer layout and exposes two plain child views, radio and label, along with
 * its ShimmerFrameLayout root. Both inflate paths end in bind, which rejects a null root, casts
 * it, and fetches the two children by id.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of view_shimmer_radio_button_with_label that its screen reads.
 */
public final class ViewShimmerRadioButtonWithLabelBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View radio;

  @NonNull
  public final View label;

  public ViewShimmerRadioButtonWithLabelBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View radio, @NonNull View label) {
    this.rootView = rootView;
    this.radio = radio;
    this.label = label;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerRadioButtonWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerRadioButtonWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_radio_button_with_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerRadioButtonWithLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The label field is filled from the view with id label_2, not from an id named label. These
    // lookups call findViewById directly instead of using the labeled-block pattern, so no
    // missing-id message is built here.
    return new ViewShimmerRadioButtonWithLabelBinding((ShimmerFrameLayout) rootView,
        rootView.findViewById(R.id.radio), rootView.findViewById(R.id.label_2));
  }
}

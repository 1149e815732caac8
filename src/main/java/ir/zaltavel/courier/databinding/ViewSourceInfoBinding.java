/*
 * Wraps an inflated layout that shows a source's address and exposes an image view, an address
 * text view and a nested ConstraintLayout. Both inflate paths pass the tree to bind, which
 * resolves the three children by id in turn. It throws a NullPointerException naming the first id
 * it could not find.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_source_info that its screen reads.
 */
public final class ViewSourceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds an ImageView, found under the id titleLayout.
   */
  @NonNull
  public final ImageView titleLayout;

  @NonNull
  public final ElegantTextView addressText;

  /**
   * A child ConstraintLayout inside the root, found under the id locationLayout; it is a different
   * view from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout locationLayout;

  private ViewSourceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView titleLayout, @NonNull ElegantTextView addressText, @NonNull ConstraintLayout locationLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.addressText = addressText;
    this.locationLayout = locationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params for the root. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_source_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSourceInfoBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.titleLayout;
      ImageView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.addressText;
      ElegantTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ViewSourceInfoBinding((ConstraintLayout) rootView, titleLayout, addressText, locationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

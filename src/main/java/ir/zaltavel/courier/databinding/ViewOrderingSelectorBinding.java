/*
 * Inflates or wraps view_ordering_selector, keeping a ConstraintLayout root, a text view and an
 * image view. inflate passes the new root to bind. bind looks up primaryText before icon and stops
 * at the first null, reporting that id; otherwise it casts the root and builds the binding.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_ordering_selector, the label and icon that open the ordering sheet.
 */
public final class ViewOrderingSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView primaryText;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Argument order matches the lookup order in bind, and only bind calls this private constructor.
   */
  private ViewOrderingSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView primaryText, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is returned unattached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below makes the method return the inflated root instead of
    // the parent.
    View root = inflater.inflate(R.layout.view_ordering_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderingSelectorBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.primaryText;
      ElegantTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the error path always names the view that failed.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, the cast throws ClassCastException.
      return new ViewOrderingSelectorBinding((ConstraintLayout) rootView, primaryText, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates layout_error_with_retry, or wraps an inflated one, and exposes its root plus a button
 * and a text view. Every path to a binding goes through bind, which resolves btnRetry then tvError
 * and throws a NullPointerException naming the first one absent.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of layout_error_with_retry that its screen reads.
 */
public final class LayoutErrorWithRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved before tvError, so if both are absent this is the one reported.
   */
  @NonNull
  public final ElegantButton btnRetry;

  @NonNull
  public final ElegantTextView tvError;

  private LayoutErrorWithRetryBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton btnRetry, @NonNull ElegantTextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorWithRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorWithRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the layout root, the view bind expects; the attach, if
    // any, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_error_with_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorWithRetryBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A labeled block instead of nested ifs: each failed lookup breaks to the shared throw with id
    // already set.
    missingId: {
      id = R.id.btnRetry;
      ElegantButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tvError;
      ElegantTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a ConstraintLayout for the cast.
      return new LayoutErrorWithRetryBinding((ConstraintLayout) rootView, btnRetry, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

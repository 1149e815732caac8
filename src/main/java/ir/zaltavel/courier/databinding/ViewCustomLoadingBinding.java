/*
 * Binds view_custom_loading and holds a ProgressIndicator alongside the root ConstraintLayout. The
 * inflate overloads build the view tree and call bind. bind looks up progressView and either wraps
 * it with the root or throws with that view's resource name.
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
import ir.zaltavel.courier.presentation.views.ProgressIndicator;

/**
 * Binds the views of view_custom_loading, the upload progress shown over the chat issue screen.
 */
public final class ViewCustomLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Of the app's own ProgressIndicator type. bind's generic lookup fails with ClassCastException
   * if the id maps to another view class.
   */
  @NonNull
  public final ProgressIndicator progressView;

  private ViewCustomLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressIndicator progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params only. addView below
    // attaches when requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_custom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomLoadingBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Besides the return, the only way out of this block is the break, which leads to the throw.
    missingId: {
      id = R.id.progressView;
      ProgressIndicator progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new ViewCustomLoadingBinding((ConstraintLayout) rootView, progressView);
    }
    // Resolves the id into a package:id/progressView style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

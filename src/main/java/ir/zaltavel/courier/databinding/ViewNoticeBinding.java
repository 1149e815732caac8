/*
 * Inflates or wraps view_notice and holds typed references to its icon image and its text view
 * under a ConstraintLayout root. Either inflate overload passes its new root to bind, which can
 * also be called on a view inflated elsewhere. bind finds icon, then text, and builds the binding
 * only when both exist.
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
 * Binds the views of view_notice that its screen reads.
 */
public final class ViewNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ElegantTextView text;

  /**
   * Only bind calls this, so icon and text are never null in a built binding.
   */
  private ViewNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon, @NonNull ElegantTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout params from a container, and the caller
    // must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      // When icon is missing, text is not looked up, so the message names icon even if both views
      // are absent.
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      ElegantTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewNoticeBinding((ConstraintLayout) rootView, icon, text);
    }
    // Example: icon is found and text is missing, so id was last set to R.id.text. getResourceName
    // turns that into the package:type/name string in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

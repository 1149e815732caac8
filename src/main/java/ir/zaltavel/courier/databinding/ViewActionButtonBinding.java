/*
 * Binds the four parts of view_action_button: a counter text, a label text, a loading ProgressBar
 * and an icon image. Each inflate overload inflates the layout and passes its root to bind. bind
 * looks up counter, text, loading and icon in that order and throws with the resource name of the
 * first one absent. Only a fully resolved set is wrapped in a binding, so its public fields are
 * never null.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_action_button that its screen reads.
 */
public final class ViewActionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView counter;

  @NonNull
  public final ElegantTextView text;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatImageView icon;

  private ViewActionButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView counter, @NonNull ElegantTextView text, @NonNull ProgressBar loading, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.counter = counter;
    this.text = text;
    this.loading = loading;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here, so the returned view is the layout's root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_action_button, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionButtonBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Breaking out leaves id on the lookup that failed. For example, if counter and text are found
    // but loading is not, id is R.id.loading and icon is never searched for.
    missingId: {
      id = R.id.counter;
      ElegantTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.text;
      ElegantTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws a ClassCastException.
      return new ViewActionButtonBinding((ConstraintLayout) rootView, counter, text, loading, icon);
    }
    // The exception carries the readable resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

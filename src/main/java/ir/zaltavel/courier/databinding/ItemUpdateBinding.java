/*
 * Inflates item_update, or binds an existing root, and exposes its ConstraintLayout root with a
 * progress indicator and three text views for title, subtitle and progress. bind checks the four
 * children in turn inside a labelled block, updating id before each lookup. A break on the first
 * null skips the return and reaches the code that throws.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_update that its screen reads.
 */
public final class ItemUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressIndicator progressIndicator;

  @NonNull
  public final ElegantTextView titleTextView;

  @NonNull
  public final ElegantTextView subtitleTextView;

  @NonNull
  public final ElegantTextView progressTextView;

  /**
   * Public and unchecked: callers passing views directly get none of bind's presence checks.
   */
  public ItemUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressIndicator progressIndicator, @NonNull ElegantTextView titleTextView, @NonNull ElegantTextView subtitleTextView, @NonNull ElegantTextView progressTextView) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.progressTextView = progressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with parent only supplying layout params, then added to parent
    // when attachToParent is true, and finally handed to bind.
    View root = inflater.inflate(R.layout.item_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      // progressIndicator is the app's own ProgressIndicator class from presentation.views, not a
      // Material widget, so a Material indicator with this id fails the assignment.
      id = R.id.progressIndicator;
      ProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      ElegantTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      ElegantTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      ElegantTextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      // The root is cast only after all four children were found; a root of another type throws
      // ClassCastException here.
      return new ItemUpdateBinding((ConstraintLayout) rootView, progressIndicator, titleTextView, subtitleTextView, progressTextView);
    }
    // For example, with progressIndicator and titleTextView found but subtitleTextView absent, the
    // third check breaks with id equal to R.id.subtitleTextView, and that name is what the
    // exception reports; progressTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

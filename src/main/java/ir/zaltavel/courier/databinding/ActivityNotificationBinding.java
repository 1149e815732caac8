/*
 * Wraps the inflated activity_notification layout in one object that holds typed references to its
 * root and eight child views. Callers either call inflate, which inflates the layout and passes
 * the result to bind, or call bind on a view tree they already have. bind looks up each view by ID
 * once. It fails fast with a NullPointerException naming the first ID it cannot find, so a
 * returned instance has every public field set and none of them null.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of activity_notification that its screen reads.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton closeButton;

  @NonNull
  public final ElegantButton dismissButton;

  @NonNull
  public final ElegantTextView titleTextView;

  @NonNull
  public final ElegantTextView messageTextView;

  @NonNull
  public final ElegantButton actionButton;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar loading;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton closeButton, @NonNull ElegantButton dismissButton, @NonNull ElegantTextView titleTextView, @NonNull ElegantTextView messageTextView, @NonNull ElegantButton actionButton, @NonNull ImageView notificationImageView, @NonNull ProgressBar progressBar, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dismissButton = dismissButton;
    this.titleTextView = titleTextView;
    this.messageTextView = messageTextView;
    this.actionButton = actionButton;
    this.notificationImageView = notificationImageView;
    this.progressBar = progressBar;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent then only supplies layout parameters, and any attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // Control only falls out of the block on a miss, because the success path returns inside it.
    missingId: {
      id = R.id.closeButton;
      ElegantButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ElegantButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      ElegantTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      ElegantTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ElegantButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.notificationImageView;
      ImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reached only after all eight lookups found their views.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, closeButton, dismissButton, titleTextView, messageTextView, actionButton, notificationImageView, progressBar, loading);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // closeButton is found but dismissButton is not, id still holds R.id.dismissButton and the
    // message ends in :id/dismissButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

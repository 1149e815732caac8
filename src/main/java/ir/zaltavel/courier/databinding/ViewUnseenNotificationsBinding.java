/*
 * Wraps view_unseen_notifications and exposes fourteen of its children as typed public fields,
 * among them the unseen count and description, the mark-all-seen and show-unseen buttons, a
 * progress bar and a toggle view. Both inflate overloads pass the inflated root to bind, which
 * looks the fourteen ids up one by one and calls the private constructor only when all were found,
 * so a built binding has no null field. The class only holds references; showing, hiding or
 * filling these views is left to its callers.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_unseen_notifications that its screen reads.
 */
public final class ViewUnseenNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout unseenNotificationContainer;

  /**
   * Typed as plain View, so callers see only View methods; its lookup accepts any view class the
   * layout puts under this id.
   */
  @NonNull
  public final View markAllAsRead;

  @NonNull
  public final ElegantTextView allSeenMessage;

  @NonNull
  public final AppCompatImageView unseenIcon;

  @NonNull
  public final ElegantButton showUnseenButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ElegantTextView unseenCount;

  @NonNull
  public final ElegantTextView unseenDescription;

  @NonNull
  public final ElegantButton markAllSeenButton;

  @NonNull
  public final View toggleView;

  @NonNull
  public final FrameLayout unseenNotificationCounterContainer;

  @NonNull
  public final ElegantTextView count;

  @NonNull
  public final View empty;

  @NonNull
  public final View bordered;

  /**
   * Argument order must match the call at the end of bind. Four parameters are ElegantTextView,
   * four are View, and two each are ElegantButton and FrameLayout, so swapping two of a kind still
   * compiles but wires the wrong view to a field.
   */
  private ViewUnseenNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout unseenNotificationContainer, @NonNull View markAllAsRead, @NonNull ElegantTextView allSeenMessage, @NonNull AppCompatImageView unseenIcon, @NonNull ElegantButton showUnseenButton, @NonNull ProgressBar progress, @NonNull ElegantTextView unseenCount, @NonNull ElegantTextView unseenDescription, @NonNull ElegantButton markAllSeenButton, @NonNull View toggleView, @NonNull FrameLayout unseenNotificationCounterContainer, @NonNull ElegantTextView count, @NonNull View empty, @NonNull View bordered) {
    this.rootView = rootView;
    this.unseenNotificationContainer = unseenNotificationContainer;
    this.markAllAsRead = markAllAsRead;
    this.allSeenMessage = allSeenMessage;
    this.unseenIcon = unseenIcon;
    this.showUnseenButton = showUnseenButton;
    this.progress = progress;
    this.unseenCount = unseenCount;
    this.unseenDescription = unseenDescription;
    this.markAllSeenButton = markAllSeenButton;
    this.toggleView = toggleView;
    this.unseenNotificationCounterContainer = unseenNotificationCounterContainer;
    this.count = count;
    this.empty = empty;
    this.bordered = bordered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnseenNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnseenNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflate build layout params for the root, while false keeps the
    // returned view as the layout root that bind casts.
    View root = inflater.inflate(R.layout.view_unseen_notifications, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnseenNotificationsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Every break below jumps past the return to the throw, with id left at the id of the lookup
    // that returned null.
    missingId: {
      id = R.id.unseenNotificationContainer;
      FrameLayout unseenNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (unseenNotificationContainer == null) {
        break missingId;
      }

      id = R.id.markAllAsRead;
      View markAllAsRead = ViewBindings.findChildViewById(rootView, id);
      if (markAllAsRead == null) {
        break missingId;
      }

      id = R.id.allSeenMessage;
      // Assigning the generic result to ElegantTextView inserts a cast, so an id bound to another
      // view class throws ClassCastException here instead of yielding null.
      ElegantTextView allSeenMessage = ViewBindings.findChildViewById(rootView, id);
      if (allSeenMessage == null) {
        break missingId;
      }

      id = R.id.unseenIcon;
      AppCompatImageView unseenIcon = ViewBindings.findChildViewById(rootView, id);
      if (unseenIcon == null) {
        break missingId;
      }

      id = R.id.showUnseenButton;
      ElegantButton showUnseenButton = ViewBindings.findChildViewById(rootView, id);
      if (showUnseenButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.unseenCount;
      ElegantTextView unseenCount = ViewBindings.findChildViewById(rootView, id);
      if (unseenCount == null) {
        break missingId;
      }

      id = R.id.unseenDescription;
      ElegantTextView unseenDescription = ViewBindings.findChildViewById(rootView, id);
      if (unseenDescription == null) {
        break missingId;
      }

      id = R.id.markAllSeenButton;
      ElegantButton markAllSeenButton = ViewBindings.findChildViewById(rootView, id);
      if (markAllSeenButton == null) {
        break missingId;
      }

      id = R.id.toggleView;
      View toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      id = R.id.unseenNotificationCounterContainer;
      FrameLayout unseenNotificationCounterContainer = ViewBindings.findChildViewById(rootView, id);
      if (unseenNotificationCounterContainer == null) {
        break missingId;
      }

      // count and unseenCount are separate ids; both must be present, and each failing lookup is
      // reported under its own name.
      id = R.id.count;
      ElegantTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.bordered;
      View bordered = ViewBindings.findChildViewById(rootView, id);
      if (bordered == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws.
      return new ViewUnseenNotificationsBinding((ConstraintLayout) rootView, unseenNotificationContainer, markAllAsRead, allSeenMessage, unseenIcon, showUnseenButton, progress, unseenCount, unseenDescription, markAllSeenButton, toggleView, unseenNotificationCounterContainer, count, empty, bordered);
    }
    // Turns the failing int id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

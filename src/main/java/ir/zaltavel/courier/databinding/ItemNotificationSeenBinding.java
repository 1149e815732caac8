/*
 * Binds item_notification_seen, a ConstraintLayout root with two ElegantTextView children, title
 * and datetime, and an AppCompatImageView image. bind searches for the three children by ID in
 * order inside a labeled block. It builds the binding when all are found and otherwise reports the
 * first missing ID; inflate builds the tree and hands it to bind.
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
 * Binds the views of item_notification_seen that its screen reads.
 */
public final class ItemNotificationSeenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView datetime;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Stores the views as given; nothing here checks that they share a tree, which bind ensures by
   * finding them under one root.
   */
  public ItemNotificationSeenBinding(@NonNull ConstraintLayout rootLayout, @NonNull ElegantTextView title, @NonNull ElegantTextView datetime, @NonNull AppCompatImageView image) {
    this.rootLayout = rootLayout;
    this.title = title;
    this.datetime = datetime;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemNotificationSeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_seen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSeenBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      // id is set before each lookup; for example, with title found and datetime missing, id stays
      // R.id.datetime, image is not searched, and the message ends with id/datetime.
      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.datetime;
      ElegantTextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.image;
      // An image view of another class would throw ClassCastException at this assignment.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemNotificationSeenBinding((ConstraintLayout) rootView, title, datetime, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_start_up_idle to its FrameLayout root and two text views, itemCountText and title.
 * Inflate builds the tree and passes the root to bind. bind finds both ids in order and builds the
 * binding, or throws a NullPointerException naming the first missing one.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_start_up_idle that its screen reads.
 */
public final class ItemStartUpIdleBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ElegantTextView itemCountText;

  @NonNull
  public final ElegantTextView title;

  /**
   * Private, so instances come only from bind, directly or through inflate.
   */
  private ItemStartUpIdleBinding(@NonNull FrameLayout rootView, @NonNull ElegantTextView itemCountText, @NonNull ElegantTextView title) {
    this.rootView = rootView;
    this.itemCountText = itemCountText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartUpIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only sets layout params during inflation; addView attaches on request and needs parent
   * non-null.
   */
  @NonNull
  public static ItemStartUpIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_start_up_idle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartUpIdleBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.itemCountText;
      // First lookup; a view that is not an ElegantTextView under itemCountText throws
      // ClassCastException.
      ElegantTextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout or subclass, or this cast throws ClassCastException.
      return new ItemStartUpIdleBinding((FrameLayout) rootView, itemCountText, title);
    }
    // Example: with itemCountText missing, title is never looked up and the message ends in
    // ':id/itemCountText'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

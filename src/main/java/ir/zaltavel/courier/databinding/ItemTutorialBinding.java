/*
 * Binds item_tutorial: an image view, a text view and an indicator view under a ConstraintLayout
 * root kept in the public field root. Inflate creates the tree and passes it to bind. bind
 * resolves the three ids in order and builds the binding, or throws a NullPointerException for the
 * first missing id.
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

public final class ItemTutorialBinding implements ViewBinding {
  /**
   * Named root rather than rootView; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final ElegantTextView title;

  /**
   * Held as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View newIndicator;

  public ItemTutorialBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView thumbnail, @NonNull ElegantTextView title, @NonNull View newIndicator) {
    this.root = root;
    this.thumbnail = thumbnail;
    this.title = title;
    this.newIndicator = newIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation; addView attaches the root on request and
   * needs parent non-null.
   */
  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.thumbnail;
      // Cast to AppCompatImageView on assignment; an unrelated class under thumbnail throws
      // ClassCastException.
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.newIndicator;
      View newIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newIndicator == null) {
        break missingId;
      }

      return new ItemTutorialBinding((ConstraintLayout) rootView, thumbnail, title, newIndicator);
    }
    // Example: without newIndicator, thumbnail and title were found and the message ends in
    // ':id/newIndicator'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

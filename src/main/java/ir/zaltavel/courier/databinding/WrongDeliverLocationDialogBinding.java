/*
 * Wraps wrong_deliver_location_dialog and exposes its btWrongLocationCame view. Both inflate
 * overloads go through bind, which finds the view by id, builds the holder from the root and that
 * view, and throws a NullPointerException naming the id when the view is absent.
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

/**
 * Binds the views of wrong_deliver_location_dialog that its screen reads.
 */
public final class WrongDeliverLocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers get only View methods on it, such as click listeners.
   */
  @NonNull
  public final View btWrongLocationCame;

  private WrongDeliverLocationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View btWrongLocationCame) {
    this.rootView = rootView;
    this.btWrongLocationCame = btWrongLocationCame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongDeliverLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongDeliverLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root fitting layout params and returns the
    // root itself, not the parent.
    View root = inflater.inflate(R.layout.wrong_deliver_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongDeliverLocationDialogBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // The break skips the return and reaches the throw with id still equal to
    // R.id.btWrongLocationCame.
    missingId: {
      id = R.id.btWrongLocationCame;
      View btWrongLocationCame = ViewBindings.findChildViewById(rootView, id);
      if (btWrongLocationCame == null) {
        break missingId;
      }

      return new WrongDeliverLocationDialogBinding((ConstraintLayout) rootView, btWrongLocationCame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

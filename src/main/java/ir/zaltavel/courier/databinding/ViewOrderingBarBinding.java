/*
 * Inflates or wraps view_ordering_bar, holding its ConstraintLayout root and one text view found
 * under R.id.orderingText. The inflate overloads feed their root to bind, where the one lookup and
 * the root cast take place, and a failed lookup ends in a NullPointerException naming the id.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_ordering_bar, the bar showing the chosen shift ordering.
 */
public final class ViewOrderingBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView orderingText;

  private ViewOrderingBarBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView orderingText) {
    this.rootView = rootView;
    this.orderingText = orderingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value stays the inflated root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.view_ordering_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; addView appends the root after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderingBarBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.orderingText;
      // findChildViewById is generic, so a view of another type under this id raises
      // ClassCastException on this assignment rather than giving null.
      ElegantTextView orderingText = ViewBindings.findChildViewById(rootView, id);
      if (orderingText == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewOrderingBarBinding((ConstraintLayout) rootView, orderingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

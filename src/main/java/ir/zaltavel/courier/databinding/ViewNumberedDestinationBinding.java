/*
 * Wraps a FrameLayout root and its ElegantTextView bmValue. inflate builds
 * view_numbered_destination, optionally attaches it and calls bind, which requires bmValue to be
 * present.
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

public final class ViewNumberedDestinationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ElegantTextView bmValue;

  public ViewNumberedDestinationBinding(@NonNull FrameLayout root, @NonNull ElegantTextView bmValue) {
    this.root = root;
    this.bmValue = bmValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNumberedDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberedDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_numbered_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberedDestinationBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Leaving the labelled block by break keeps id set to the ID being searched, so the code after
    // it can name the missing view. With bmValue the only lookup, id there is always R.id.bmValue.
    missingId: {
      id = R.id.bmValue;
      ElegantTextView bmValue = ViewBindings.findChildViewById(rootView, id);
      if (bmValue == null) {
        break missingId;
      }

      // Reached only with bmValue found; a root that is not a FrameLayout throws
      // ClassCastException.
      return new ViewNumberedDestinationBinding((FrameLayout) rootView, bmValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown directly, so bind never returns null. The message is the fixed
    // prefix followed by the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

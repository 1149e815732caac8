/*
 * Inflates the destination layout, requires a view with id tvDrawablePath under its FrameLayout
 * root, and keeps only the root.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

import okhttp3.ComponentFactoryUtil;
public final class ViewDestinationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewDestinationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.view_destination, null, false);
    int id;
    missingId: {
      id = R.id.tvDrawablePath;
      // The assignment casts the found view to ImageView, so that id must belong to an image view
      // or the cast throws ClassCastException.
      ImageView flag = ViewBindings.findChildViewById(root, id);
      if (flag == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the found view is not passed on.
      return new ViewDestinationBinding((FrameLayout) root);
    }
    // When the lookup fails, id still holds R.id.tvDrawablePath, which names the missing view.
    String missingId = root.getResources().getResourceName(id);
    // Reports the first required view that is missing.
    ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

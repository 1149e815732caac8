/*
 * Inflates the courier location layout into a FrameLayout root after checking that an ImageView
 * with id ivDrawablePath exists under it; the image view is not kept, so the binding gives access
 * only to the root.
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
public final class ViewCourierLocationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewCourierLocationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourierLocationBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.view_courier_location, null, false);
    int id;
    // A found view is discarded after the check; a missing one breaks out, and its id names the
    // missing view.
    missingId: {
      id = R.id.ivDrawablePath;
      ImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new ViewCourierLocationBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // Reports the first required view that is missing.
    ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Inflates or wraps the view_mission_header layout and keeps typed references to its
 * ConstraintLayout root and its title text view. Both inflate overloads hand the new root to bind,
 * which is the only place the lookup and the root cast happen, so bind can also wrap a view that
 * was inflated elsewhere.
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
 * Binds the views of view_mission_header, the title over the mission details.
 */
public final class ViewMissionHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which callers add to or remove from a container
   * as one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView title;

  /**
   * Private, so each instance comes from bind and only after its title lookup has succeeded.
   */
  private ViewMissionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMissionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMissionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is left to addView, so the
    // inflated root is returned rather than the parent. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.view_mission_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMissionHeaderBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewMissionHeaderBinding((ConstraintLayout) rootView, title);
    }
    // Reached only through the break, with id still set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

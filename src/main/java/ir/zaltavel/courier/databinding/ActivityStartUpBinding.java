/*
 * Binds the activity_start_up layout, rooted in a RelativeLayout, to a LinearLayout, a ScrollView,
 * a NestedScrollView and a toolbar bound through ViewToolbarWithCloseBinding. Inflate builds the
 * tree and hands its root to bind. bind resolves the four ids in order, wraps the toolbar view in
 * its own binding and constructs the instance, throwing a NullPointerException for the first id it
 * cannot find.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

public final class ActivityStartUpBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind's cast requires the layout's root element to be a RelativeLayout
   * or a subclass.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView rootScroll;

  /**
   * Uses the close-variant toolbar binding, not the ViewToolbarWithBackRightBinding held by
   * several sibling bindings.
   */
  @NonNull
  public final ViewToolbarWithCloseBinding toolbar;

  @NonNull
  public final NestedScrollView scrollableContainer;

  public ActivityStartUpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container, @NonNull ScrollView rootScroll, @NonNull ViewToolbarWithCloseBinding toolbar, @NonNull NestedScrollView scrollableContainer) {
    this.rootView = rootView;
    this.container = container;
    this.rootScroll = rootScroll;
    this.toolbar = toolbar;
    this.scrollableContainer = scrollableContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ScrollView and NestedScrollView lookups cast on assignment, so an unrelated view class
   * under either id throws ClassCastException.
   */
  @NonNull
  public static ActivityStartUpBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rootScroll;
      ScrollView rootScroll = ViewBindings.findChildViewById(rootView, id);
      if (rootScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Bound straight after its lookup, so the nested binding searches only the toolbar subtree.
      ViewToolbarWithCloseBinding binding_toolbar = ViewToolbarWithCloseBinding.bind(toolbarView);

      id = R.id.scrollableContainer;
      NestedScrollView scrollableContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContainer == null) {
        break missingId;
      }

      return new ActivityStartUpBinding((RelativeLayout) rootView, container, rootScroll, binding_toolbar, scrollableContainer);
    }
    // Example: without scrollableContainer, the three earlier lookups succeed and the message ends
    // in ':id/scrollableContainer'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

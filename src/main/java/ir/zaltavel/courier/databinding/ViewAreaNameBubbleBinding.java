/*
 * Inflates the area name bubble layout and collects its icon, label and pointer views into public
 * final fields. The id lookups and the missing-view message live inside inflate itself, so there
 * is no separate bind for a view tree inflated elsewhere.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ViewAreaNameBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ElegantTextView label;

  @NonNull
  public final View pointer;

  /**
   * Keeps the views unchecked; inflate calls it only after all three lookups returned non-null.
   */
  public ViewAreaNameBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ElegantTextView label, @NonNull View pointer) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.pointer = pointer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaNameBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout parameters until a
    // container adds it.
    View root = inflater.inflate(R.layout.view_area_name_bubble, null, false);
    int id;
    // Lookups run icon, label, pointer. Example: a layout with the icon but no label breaks at the
    // second check, id stays at item_mainaccounting_header_binding_view_6, and that resource name
    // is reported.
    missingId: {
      id = R.id.view_area_name_bubble_binding_view;
      AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_mainaccounting_header_binding_view_6;
      ElegantTextView label = ViewBindings.findChildViewById(root, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.view_area_name_bubble_binding_view_2;
      View pointer = ViewBindings.findChildViewById(root, id);
      if (pointer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new ViewAreaNameBubbleBinding((ConstraintLayout) root, icon, label, pointer);
    }
    String missingId = root.getResources().getResourceName(id);
    // Reports the first required view that is missing.
    ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

/*
 * Binds item_shift_details_tag_attribute. bind confirms that an image view exists but keeps only
 * the label text view and the ConstraintLayout root. If either child's id is absent, bind throws a
 * NullPointerException naming it. The class declares no inflate method, so callers pass an already
 * inflated root.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemShiftDetailsTagAttributeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView label;

  /**
   * Takes no image view, so building an instance directly skips the image check.
   */
  public ItemShiftDetailsTagAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @NonNull
  public static ItemShiftDetailsTagAttributeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_shift_details_tag_attribute_binding_view;
      // The image view is cast to AppCompatImageView and only tested for null; the binding never
      // stores it.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.label;
      ElegantTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemShiftDetailsTagAttributeBinding((ConstraintLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

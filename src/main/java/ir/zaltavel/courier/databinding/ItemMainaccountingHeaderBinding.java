/*
 * Binds item_mainaccounting_header, a ConstraintLayout for which bind checks eighteen child ids
 * but keeps only eight views: three text views and five dividers. The other ten (a CardView, a
 * Guideline, two Barriers, an image view and five text views) are looked up only to confirm they
 * exist and are then dropped. Any absent id, kept or not, stops bind with a NullPointerException
 * naming it. The class declares no inflate method, so a caller must inflate the layout itself and
 * pass its root to bind or use the public constructor.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemMainaccountingHeaderBinding implements ViewBinding {
  /**
   * Public, and also returned by getRoot, which widens its type to View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView amount;

  @NonNull
  public final ElegantTextView subtitle;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  /**
   * Takes only the eight kept views. The checked-only children have no parameter, so building an
   * instance directly bypasses every existence check.
   */
  public ItemMainaccountingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView amount, @NonNull ElegantTextView subtitle,
      @NonNull ElegantTextView title, @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull View thirdDivider, @NonNull View fourthDivider, @NonNull View fifthDivider) {
    this.rootView = rootView;
    this.amount = amount;
    this.subtitle = subtitle;
    this.title = title;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
  }

  @NonNull
  public static ItemMainaccountingHeaderBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.item_mainaccounting_header_binding_view;
      // The result is cast to CardView, so a view of another class under this id throws
      // ClassCastException. Otherwise it is only compared with null and then discarded.
      if ((CardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_mainaccounting_header_binding_view_2;
      // Guideline and Barrier are ConstraintLayout helper views. They still carry ids among the
      // root's children, so these lookups find them like any other view.
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_mainaccounting_header_binding_view_3;
      if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_mainaccounting_header_binding_view_4;
      if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_mainaccounting_header_binding_view_5;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_mainaccounting_header_binding_view_6;
      if ((ElegantTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_mainaccounting_header_binding_view_7;
      if ((ElegantTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_mainaccounting_header_binding_view_8;
      if ((ElegantTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.amount;
      // First kept view; it comes ninth in the lookup order, after eight checked-only children.
      ElegantTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.item_mainaccounting_header_binding_view_9;
      if ((ElegantTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ElegantTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.item_mainaccounting_header_binding_view_10;
      if ((ElegantTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The five dividers are plain Views, so the lookups test only that each is present, never
      // its class.
      id = R.id.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.thirdDivider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.fourthDivider;
      View fourthDivider = ViewBindings.findChildViewById(rootView, id);
      if (fourthDivider == null) {
        break missingId;
      }

      id = R.id.fifthDivider;
      View fifthDivider = ViewBindings.findChildViewById(rootView, id);
      if (fifthDivider == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups, kept or not, have returned non-null.
      return new ItemMainaccountingHeaderBinding((ConstraintLayout) rootView, amount, subtitle,
          title, firstDivider, secondDivider, thirdDivider, fourthDivider, fifthDivider);
    }
    // Example: if R.id.item_mainaccounting_header_binding_view_9 is absent, amount has already
    // been found, but the message names that checked-only id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

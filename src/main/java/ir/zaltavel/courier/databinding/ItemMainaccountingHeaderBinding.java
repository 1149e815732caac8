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

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding for the accounting header. bind requires eighteen child views but keeps only eight:
 * amount, subtitle, title and five dividers.
 */
public final class ItemMainaccountingHeaderBinding implements ViewBinding {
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

  /**
   * Builds the binding from an inflated header view. rootView must be a ConstraintLayout, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ItemMainaccountingHeaderBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block is a single exit. Each break leaves with id holding the lookup that
    // returned null, and only a full pass reaches the return.
    missingId: {
      id = 2131362099;
      // Views not kept as fields are still required, so removing one from the layout makes bind
      // throw. A view of the wrong type fails its cast with ClassCastException instead.
      if ((CardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362295;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362458;
      if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362742;
      if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363046;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363047;
      if ((ElegantTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363048;
      if ((ElegantTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363098;
      if ((ElegantTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363099;
      // The lookup order decides which id is reported when several views are missing.
      ElegantTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = 2131363101;
      if ((ElegantTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363102;
      ElegantTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363111;
      if ((ElegantTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363112;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363174;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = 2131363175;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = 2131363194;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = 2131363195;
      View fourthDivider = ViewBindings.findChildViewById(rootView, id);
      if (fourthDivider == null) {
        break missingId;
      }

      id = 2131363199;
      View fifthDivider = ViewBindings.findChildViewById(rootView, id);
      if (fifthDivider == null) {
        break missingId;
      }

      return new ItemMainaccountingHeaderBinding((ConstraintLayout) rootView, amount, subtitle,
          title, firstDivider, secondDivider, thirdDivider, fourthDivider, fifthDivider);
    }
    // Only the first missing view is named. getResourceName throws Resources.NotFoundException if
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

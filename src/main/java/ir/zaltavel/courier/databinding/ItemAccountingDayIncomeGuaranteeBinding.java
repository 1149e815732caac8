/*
 * Wraps one item_accounting_day_income_guarantee row under a ConstraintLayout root: two plain
 * divider views, a NoticeView and four text views. inflate builds the row and passes its root to
 * bind, which resolves every required ID in order and throws naming the first one absent.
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
import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemAccountingDayIncomeGuaranteeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * divider and vDivider are two separate plain Views under separate IDs.
   */
  @NonNull
  public final View divider;

  /**
   * An ElegantTextView, separate from noticeView below despite the similar name; the two are found
   * under different IDs.
   */
  @NonNull
  public final ElegantTextView noticeTextView;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView valueText;

  @NonNull
  public final View vDivider;

  /**
   * detailText comes last in the constructor and in bind, after vDivider.
   */
  @NonNull
  public final ElegantTextView detailText;

  public ItemAccountingDayIncomeGuaranteeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ElegantTextView noticeTextView, @NonNull NoticeView noticeView, @NonNull ElegantTextView titleText, @NonNull ElegantTextView valueText, @NonNull View vDivider, @NonNull ElegantTextView detailText) {
    this.rootView = rootView;
    this.divider = divider;
    this.noticeTextView = noticeTextView;
    this.noticeView = noticeView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.vDivider = vDivider;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingDayIncomeGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row's root without layout params built from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingDayIncomeGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's root; with attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_accounting_day_income_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingDayIncomeGuaranteeBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.noticeTextView;
      ElegantTextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = R.id.noticeView;
      // Must be a NoticeView or a subclass; anything else under R.id.noticeView throws
      // ClassCastException at this assignment.
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      ElegantTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.detailText;
      ElegantTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, so a swap would
      // compile and bind the wrong views. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemAccountingDayIncomeGuaranteeBinding((ConstraintLayout) rootView, divider, noticeTextView, noticeView, titleText, valueText, vDivider, detailText);
    }
    // Reached only through a break; id holds the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one item_accounting_day_total_header row under a ConstraintLayout root: a divider, an
 * amount text view, a nested share binding and five more plain views. inflate builds the row and
 * passes its root to bind. bind resolves each required ID in order, binds the share include
 * through ViewAccountingShareBinding and throws naming the first ID absent.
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

public final class ItemAccountingDayTotalHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView amount;

  /**
   * Nested binding of the included share layout; its own views are reached through its fields.
   */
  @NonNull
  public final ViewAccountingShareBinding shareLayout;

  /**
   * Plain View under its own ID, separate from divider.
   */
  @NonNull
  public final View shareDelimiter;

  /**
   * shareWhatsapp, shareInstagram, shareTelegram and shareGeneral are plain Views looked up from
   * this row's root; findChildViewById searches all descendants, so each is found wherever it sits
   * below the root, even inside the include.
   */
  @NonNull
  public final View shareWhatsapp;

  @NonNull
  public final View shareInstagram;

  @NonNull
  public final View shareTelegram;

  @NonNull
  public final View shareGeneral;

  public ItemAccountingDayTotalHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ElegantTextView amount, @NonNull ViewAccountingShareBinding shareLayout, @NonNull View shareDelimiter, @NonNull View shareWhatsapp, @NonNull View shareInstagram, @NonNull View shareTelegram, @NonNull View shareGeneral) {
    this.rootView = rootView;
    this.divider = divider;
    this.amount = amount;
    this.shareLayout = shareLayout;
    this.shareDelimiter = shareDelimiter;
    this.shareWhatsapp = shareWhatsapp;
    this.shareInstagram = shareInstagram;
    this.shareTelegram = shareTelegram;
    this.shareGeneral = shareGeneral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingDayTotalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves layout_ attributes on the row's root unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingDayTotalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's root; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_accounting_day_total_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingDayTotalHeaderBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.amount;
      ElegantTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      View shareLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutView == null) {
        break missingId;
      }
      // The share layout's bind checks its own children; an absent one throws with that child's ID
      // before shareDelimiter is looked up.
      ViewAccountingShareBinding binding_shareLayout = ViewAccountingShareBinding.bind(shareLayoutView);

      id = R.id.shareDelimiter;
      View shareDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (shareDelimiter == null) {
        break missingId;
      }

      id = R.id.shareWhatsapp;
      View shareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsapp == null) {
        break missingId;
      }

      id = R.id.shareInstagram;
      View shareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (shareInstagram == null) {
        break missingId;
      }

      id = R.id.shareTelegram;
      View shareTelegram = ViewBindings.findChildViewById(rootView, id);
      if (shareTelegram == null) {
        break missingId;
      }

      id = R.id.shareGeneral;
      View shareGeneral = ViewBindings.findChildViewById(rootView, id);
      if (shareGeneral == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemAccountingDayTotalHeaderBinding((ConstraintLayout) rootView, divider, amount, binding_shareLayout, shareDelimiter, shareWhatsapp, shareInstagram, shareTelegram, shareGeneral);
    }
    // id holds the first of the row's IDs not found, which may be R.id.shareLayout itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_selde_lio_week_summary: two text views and an overlay view under a ConstraintLayout
 * root kept in the public field root. Inflate builds the tree and passes it to bind. bind resolves
 * the three ids in order and builds the binding, or throws a NullPointerException for the first
 * missing id.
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

public final class ItemSeldeLioWeekSummaryBinding implements ViewBinding {
  /**
   * Named root rather than rootView; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ElegantTextView dateText;

  @NonNull
  public final ElegantTextView salaryText;

  /**
   * Held as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View selectionOverlayView;

  public ItemSeldeLioWeekSummaryBinding(@NonNull ConstraintLayout root, @NonNull ElegantTextView dateText, @NonNull ElegantTextView salaryText, @NonNull View selectionOverlayView) {
    this.root = root;
    this.dateText = dateText;
    this.salaryText = salaryText;
    this.selectionOverlayView = selectionOverlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSeldeLioWeekSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation; addView attaches the root on request and
   * needs parent non-null.
   */
  @NonNull
  public static ItemSeldeLioWeekSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selde_lio_week_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Text lookups cast on assignment, so a view of the wrong class under dateText or salaryText
   * throws ClassCastException.
   */
  @NonNull
  public static ItemSeldeLioWeekSummaryBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.dateText;
      ElegantTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.salaryText;
      ElegantTextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.selectionOverlayView;
      View selectionOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (selectionOverlayView == null) {
        break missingId;
      }

      return new ItemSeldeLioWeekSummaryBinding((ConstraintLayout) rootView, dateText, salaryText, selectionOverlayView);
    }
    // Example: if salaryText is missing, dateText was found first, and the message ends in
    // ':id/salaryText'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

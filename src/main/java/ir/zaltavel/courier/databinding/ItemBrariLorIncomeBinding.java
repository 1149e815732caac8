/*
 * Wraps one item_brari_lor_income row under a ConstraintLayout root, holding two plain views and
 * one text view. inflate builds the row and passes its root to bind, which resolves divider,
 * details and line in that order and throws naming the first one absent.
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

public final class ItemBrariLorIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView details;

  /**
   * line and divider are plain Views under separate IDs; any view class passes their lookups.
   */
  @NonNull
  public final View line;

  public ItemBrariLorIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ElegantTextView details, @NonNull View line) {
    this.rootView = rootView;
    this.divider = divider;
    this.details = details;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrariLorIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrariLorIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brari_lor_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrariLorIncomeBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.details;
      // The only typed lookup here; a view that is not an ElegantTextView under R.id.details
      // throws ClassCastException.
      ElegantTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemBrariLorIncomeBinding((ConstraintLayout) rootView, divider, details, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

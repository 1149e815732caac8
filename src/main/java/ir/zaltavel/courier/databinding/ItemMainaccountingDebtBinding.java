/*
 * Binds item_mainaccounting_debt, a ConstraintLayout row of six text views and a plain divider
 * View. bind resolves all seven children by id, one after another, and builds the binding only
 * when every lookup succeeds. The first lookup that returns null sends control past the block,
 * which then throws a NullPointerException with that id's name. inflate is a thin wrapper that
 * creates the tree and passes its root to bind.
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

public final class ItemMainaccountingDebtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView amount;

  @NonNull
  public final ElegantTextView label;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView value;

  /**
   * Typed as plain View, so any widget class under R.id.divider satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView time;

  @NonNull
  public final ElegantTextView description;

  /**
   * Parameter order matters: six parameters are ElegantTextView, so a call that swaps two of them
   * compiles and silently swaps the fields.
   */
  public ItemMainaccountingDebtBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView amount, @NonNull ElegantTextView label, @NonNull ElegantTextView title, @NonNull ElegantTextView value, @NonNull View divider, @NonNull ElegantTextView time, @NonNull ElegantTextView description) {
    this.rootView = rootView;
    this.amount = amount;
    this.label = label;
    this.title = title;
    this.value = value;
    this.divider = divider;
    this.time = time;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainaccountingDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainaccountingDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mainaccounting_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root stays added to parent when attachToParent was true, because addView
    // has already run.
    return bind(root);
  }

  @NonNull
  public static ItemMainaccountingDebtBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.amount;
      ElegantTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.label;
      ElegantTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      ElegantTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is read as View, so this lookup can fail only when the view is absent, never
      // through a cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.time;
      ElegantTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.description;
      ElegantTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        // description is the last lookup. If only it is absent, the six views found before it are
        // dropped and the message names R.id.description.
        break missingId;
      }

      return new ItemMainaccountingDebtBinding((ConstraintLayout) rootView, amount, label, title, value, divider, time, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

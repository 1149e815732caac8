/*
 * Looks up four children of an order day row by id in a fixed order and builds the binding, or
 * throws a NullPointerException naming the first absent id. The class declares no inflate method,
 * so the caller supplies an already inflated root.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding for an order day row with a container, title, line and price under a RelativeLayout
 * root.
 */
public final class ItemOrderDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final View line;

  @NonNull
  public final ElegantTextView price;

  /**
   * Fields differ from the ids they come from: title is R.id.title_2, line is R.id.divider and
   * price is R.id.value, passed in through the divider and value parameters.
   */
  public ItemOrderDayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull ElegantTextView title, @NonNull View divider, @NonNull ElegantTextView value) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.line = divider;
    this.price = value;
  }

  @NonNull
  public static ItemOrderDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // container is found among the root's children, not as the root itself, so it is a different
      // view from rootView.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_2;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.value;
      ElegantTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException for any other root class.
      return new ItemOrderDayBinding((RelativeLayout) rootView, container, title, divider,
          value);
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

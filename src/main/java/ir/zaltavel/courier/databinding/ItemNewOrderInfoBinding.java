/*
 * Binds item_new_order_info, a LinearLayout row with a divider, a title text view, a value text
 * view and an order view. inflate creates the row and passes it to bind. bind resolves the four
 * children by id and either returns the binding or throws a NullPointerException naming the first
 * absent id. Fields are public and final, and the constructor sets each of them once.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemNewOrderInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView value;

  /**
   * Typed as plain View like divider, so bind accepts any widget class under R.id.order.
   */
  @NonNull
  public final View order;

  public ItemNewOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull ElegantTextView title, @NonNull ElegantTextView value, @NonNull View order) {
    this.rootView = rootView;
    this.divider = divider;
    this.title = title;
    this.value = value;
    this.order = order;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToRoot false, the row gets layout params from that parent yet comes
    // back on its own for bind to search.
    View root = inflater.inflate(R.layout.item_new_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderInfoBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.order;
      View order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other class throws ClassCastException here, after all
      // four children have been found.
      return new ItemNewOrderInfoBinding((LinearLayout) rootView, divider, title, value, order);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

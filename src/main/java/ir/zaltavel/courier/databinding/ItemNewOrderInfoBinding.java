package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding for an order info item. It exposes the LinearLayout root and a divider, both set once in
 * the constructor.
 */
public final class ItemNewOrderInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  public ItemNewOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ElegantTextView subtitle, @NonNull ElegantTextView title) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Gives typed access to the ConstraintLayout root of item_accounting_transaction and binds no
 * child views. Callers either inflate the layout here, which funnels into bind, or pass an already
 * inflated root straight to bind.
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

/**
 * Binds the views of item_accounting_transaction that its screen reads.
 */
public final class ItemAccountingTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAccountingTransactionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the view is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accounting_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingTransactionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast is the only check of the root's type, so any other view class throws
    // ClassCastException.
    return new ItemAccountingTransactionBinding((ConstraintLayout) rootView);
  }
}

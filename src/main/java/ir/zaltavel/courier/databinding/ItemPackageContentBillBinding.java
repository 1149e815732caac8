/*
 * Wraps item_package_content_bill, whose root is itself an ElegantTextView, in the single public
 * field textView, which getRoot also returns. inflate builds the view and passes it to bind, which
 * null-checks and casts it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_package_content_bill that its screen reads.
 */
public final class ItemPackageContentBillBinding implements ViewBinding {
  @NonNull
  public final ElegantTextView textView;

  /**
   * Public, so a caller can wrap any ElegantTextView directly without going through bind.
   */
  public ItemPackageContentBillBinding(@NonNull ElegantTextView textView) {
    this.textView = textView;
  }

  @Override
  @NonNull
  public ElegantTextView getRoot() {
    return textView;
  }

  @NonNull
  public static ItemPackageContentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageContentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the text view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_package_content_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageContentBillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be an ElegantTextView, or this cast throws ClassCastException.
    return new ItemPackageContentBillBinding((ElegantTextView) rootView);
  }
}

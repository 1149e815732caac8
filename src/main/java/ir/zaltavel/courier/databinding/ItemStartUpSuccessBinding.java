package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Only the FrameLayout root is kept and returned by getRoot.
 */
public final class ItemStartUpSuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemStartUpSuccessBinding(@NonNull FrameLayout rootView, @NonNull ElegantTextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}

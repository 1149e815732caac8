package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Exposes only the FrameLayout root. Any other view must be found from it.
 */
public final class ItemStartUpIdleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemStartUpIdleBinding(@NonNull FrameLayout rootView, @NonNull ElegantTextView tvTitle,
      @NonNull ElegantTextView tvMessage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}

package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding for a feature item whose only exposed view is its ConstraintLayout root, which getRoot
 * returns unchanged.
 */
public final class ItemFeaturesFeatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemFeaturesFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView title, @NonNull ProgressBar progressBar,
      @NonNull NoticeView notice, @NonNull ElegantTextView subtitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

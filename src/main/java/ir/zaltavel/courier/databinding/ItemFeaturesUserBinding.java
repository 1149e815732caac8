package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding for the user item. Callers reach its views only through the ConstraintLayout root, which
 * getRoot returns as given.
 */
public final class ItemFeaturesUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemFeaturesUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ElegantTextView nameText, @NonNull ElegantTextView phoneText,
      @NonNull ElegantButton editButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

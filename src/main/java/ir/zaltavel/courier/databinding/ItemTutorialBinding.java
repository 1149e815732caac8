package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * The field is named root, not rootView. getRoot returns this ConstraintLayout.
 */
public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemTutorialBinding(@NonNull ImageView ivPlay, @NonNull ConstraintLayout root,
      @NonNull ElegantTextView tvTitle, @NonNull ElegantTextView tvSpecialtyTitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.root;
  }
}

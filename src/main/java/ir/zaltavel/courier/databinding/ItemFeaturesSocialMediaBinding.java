package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a social media item row. getRoot hands back the ConstraintLayout root passed at
 * construction.
 */
public final class ItemFeaturesSocialMediaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemFeaturesSocialMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSocialMediaBinding firstChild, @NonNull ItemSocialMediaBinding secondChild) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

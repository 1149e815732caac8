package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * This binding is built only through the constructor. Nothing here checks that errorBackground
 * belongs to rootView.
 */
public final class ViewControlPanelInstantTripErrorBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View errorBackground;

  public ViewControlPanelInstantTripErrorBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull View errorBackground) {
    this.rootView = rootView;
    this.errorBackground = errorBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

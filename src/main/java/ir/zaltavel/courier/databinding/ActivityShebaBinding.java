package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Screen content goes into fragmentContainer. toolbar is a nested binding object rather than a
 * view.
 */
public final class ActivityShebaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  public ActivityShebaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ProgressBar progressBar,
      @NonNull ViewToolbarWithBackRightBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}

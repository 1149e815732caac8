package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps only the ConstraintLayout root; no child views are exposed or checked.
 */
public final class ViewControlPanelNoShebaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewControlPanelNoShebaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

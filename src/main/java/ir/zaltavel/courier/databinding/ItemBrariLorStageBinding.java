package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Only the root, divider and stageText are kept. amountText, stageCompose and titleText are
 * accepted but not exposed. stageText is the second of three ElegantTextView arguments.
 */
public final class ItemBrariLorStageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView stageText;

  public ItemBrariLorStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView amountText, @NonNull View divider,
      @NonNull ComposeView stageCompose, @NonNull ElegantTextView stageText,
      @NonNull ElegantTextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.stageText = stageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

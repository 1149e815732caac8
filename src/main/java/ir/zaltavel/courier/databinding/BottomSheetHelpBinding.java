package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * A bottom sheet with three ElegantButton actions. Click handling is attached by whoever owns the
 * binding, not here.
 */
public final class BottomSheetHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton btnChat;

  @NonNull
  public final ElegantButton btnReportIssue;

  @NonNull
  public final ElegantButton btnSupport;

  public BottomSheetHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton btnChat,
      @NonNull ElegantButton btnReportIssue, @NonNull ElegantButton btnSupport) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnReportIssue = btnReportIssue;
    this.btnSupport = btnSupport;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}

package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Holds direct references to one screen's views so callers skip repeated lookups. Every field is
 * final and set once in the constructor.
 */
public final class ActivityBoxCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton actionSubmit;

  /**
   * isContent is a nested binding object, not a view. Reach its views through its own fields.
   */
  @NonNull
  public final LayoutSubmitBoxCodeBinding isContent;

  @NonNull
  public final Group isError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ElegantTextView tvErrorTitle;

  @NonNull
  public final ElegantTextView tvErrorMessage;

  @NonNull
  public final View view;

  /**
   * Arguments are stored as given. NonNull is only an annotation and is not checked at runtime.
   */
  public ActivityBoxCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton actionSubmit,
      @NonNull LayoutSubmitBoxCodeBinding isContent, @NonNull Group isError,
      @NonNull ProgressBar progressBar, @NonNull ViewToolbarWithBackRightBinding toolbar,
      @NonNull ElegantTextView tvErrorTitle, @NonNull ElegantTextView tvErrorMessage,
      @NonNull View view) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.isContent = isContent;
    this.isError = isError;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvErrorTitle = tvErrorTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}

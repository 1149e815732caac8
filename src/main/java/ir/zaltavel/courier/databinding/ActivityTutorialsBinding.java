/*
 * Binds activity_tutorials: a ConstraintLayout root holding a RecyclerView, an error text, retry
 * and support buttons, two progress bars and a toolbar bound through
 * ViewToolbarWithBackRightBinding. Inflate produces the tree and calls bind, which resolves ten
 * ids in order, wraps the toolbar view and passes everything to the constructor. The first missing
 * id ends the lookups with a NullPointerException naming it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ActivityTutorialsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView tvError;

  /**
   * Both progress and loading are plain ProgressBar fields from different ids, so they are two
   * distinct views.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ElegantButton btnRetry;

  @NonNull
  public final ElegantButton btnSupportBottom;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  /**
   * Only held here; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantButton secondButton;

  /**
   * Held as plain View, while btnRetry is typed ElegantButton and checked by a cast in bind.
   */
  @NonNull
  public final View retry;

  @NonNull
  public final ProgressBar loading;

  /**
   * Ten references in bind's order; btnRetry, btnSupportBottom and secondButton share a type, so a
   * swap among them would still compile.
   */
  public ActivityTutorialsBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView tvError, @NonNull ProgressBar progress, @NonNull ElegantButton btnRetry, @NonNull ElegantButton btnSupportBottom, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull RecyclerView recyclerView, @NonNull ElegantTextView title, @NonNull ElegantButton secondButton, @NonNull View retry, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.tvError = tvError;
    this.progress = progress;
    this.btnRetry = btnRetry;
    this.btnSupportBottom = btnSupportBottom;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.secondButton = secondButton;
    this.retry = retry;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only sets the root's layout params during inflation; attaching is done by addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Typed lookups cast on assignment: a view of the wrong class under tvError, btnRetry or
   * recyclerView throws ClassCastException, while retry accepts any View.
   */
  @NonNull
  public static ActivityTutorialsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.tvError;
      ElegantTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      ElegantButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnSupportBottom;
      ElegantButton btnSupportBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar view is bound on its own before recyclerView is looked up, so anything it
      // raises surfaces first.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.secondButton;
      ElegantButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.retry;
      View retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout or a subclass, checked only
      // after all ten lookups.
      return new ActivityTutorialsBinding((ConstraintLayout) rootView, tvError, progress, btnRetry, btnSupportBottom, binding_toolbar, recyclerView, title, secondButton, retry, loading);
    }
    // Example: without secondButton, the seven earlier lookups succeed, id holds R.id.secondButton
    // and the message ends in ':id/secondButton'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

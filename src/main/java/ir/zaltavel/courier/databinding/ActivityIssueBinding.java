/*
 * Binds activity_issue, whose root is a FrameLayout, to a RecyclerView, three ElegantButtons, a
 * ProgressBar and an included toolbar wrapped as ViewToolbarWithCloseBinding. bind checks each ID
 * in turn and throws NullPointerException naming the first absent one. The toolbar's own bind runs
 * last, once every other view has been found. Both inflate overloads go through bind, so they
 * apply the same checks.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds the views of activity_issue that its screen reads.
 */
public final class ActivityIssueBinding implements ViewBinding {
  /**
   * getRoot returns this with its FrameLayout type, so callers see the root's actual class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView problems;

  @NonNull
  public final ElegantButton againButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ElegantButton submitButton;

  @NonNull
  public final ElegantButton cancelButton;

  /**
   * Holds the included toolbar's binding rather than a View; the toolbar's child views are reached
   * through its fields.
   */
  @NonNull
  public final ViewToolbarWithCloseBinding toolbar;

  /**
   * Private; bind passes the already bound toolbar, so no lookup happens here.
   */
  private ActivityIssueBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView problems, @NonNull ElegantButton againButton, @NonNull ProgressBar progressBar, @NonNull ElegantButton submitButton, @NonNull ElegantButton cancelButton, @NonNull ViewToolbarWithCloseBinding toolbar) {
    this.rootView = rootView;
    this.problems = problems;
    this.againButton = againButton;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is always the layout's own FrameLayout; a given
    // parent only supplies layout params until addView.
    View root = inflater.inflate(R.layout.activity_issue, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each lookup sets id first, so a break carries the failing ID to the throw below.
    missingId: {
      id = R.id.problems;
      RecyclerView problems = ViewBindings.findChildViewById(rootView, id);
      if (problems == null) {
        break missingId;
      }

      id = R.id.againButton;
      ElegantButton againButton = ViewBindings.findChildViewById(rootView, id);
      if (againButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ElegantButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ElegantButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Runs after all other lookups and before the constructor; a view missing inside the toolbar
      // layout throws from this call with its own message.
      ViewToolbarWithCloseBinding binding_toolbar = ViewToolbarWithCloseBinding.bind(toolbarView);

      // The cast raises ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityIssueBinding((FrameLayout) rootView, problems, againButton, progressBar, submitButton, cancelButton, binding_toolbar);
    }
    // Turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the web view layout: a balance text, an error container, a WebView, a progress bar and a
 * toolbar wrapped as a nested binding. bind checks each of the five ids for presence in order and
 * passes the toolbar on as a raw View. The constructor builds ViewToolbarWithRightButtonBinding
 * from it, so that step runs only after every lookup has succeeded.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of activity_web_view that its screen reads.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView tvBalance;

  @NonNull
  public final ConstraintLayout errorLayout;

  /**
   * WebView is the platform widget; bind casts the view under webView to it.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ViewToolbarWithRightButtonBinding toolbar;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The toolbar parameter is the raw found view. The nested binding is built here, so anything its
   * bind throws comes from the constructor, outside the labeled block in bind, and not as the
   * missing-view message.
   */
  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView tvBalance, @NonNull ConstraintLayout errorLayout, @NonNull WebView webView, @NonNull View toolbar, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.errorLayout = errorLayout;
    this.webView = webView;
    this.toolbar = ViewToolbarWithRightButtonBinding.bind(toolbar);
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.tvBalance;
      ElegantTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked only for presence here; the nested toolbar binding is deferred to the constructor.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, tvBalance, errorLayout, webView, toolbar, pbLoading);
    }
    // id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

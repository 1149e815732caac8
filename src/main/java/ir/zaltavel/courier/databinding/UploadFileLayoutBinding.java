/*
 * Collects the eight views of upload_file_layout that the upload screen drives: three
 * ProgressBars, a FrameLayout progress container, retry and upload buttons, an error text and a
 * failed-state view. Inflation and direct binding both go through bind. bind resolves the ids one
 * at a time in a fixed order and stops at the first one not found, throwing with that id's
 * resource name. The binding is built only after all eight are found, so no instance exists with
 * some fields unset.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of upload_file_layout that its screen reads.
 */
public final class UploadFileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final ElegantButton retryButton;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ElegantTextView errorText;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View failedView;

  @NonNull
  public final ElegantButton uploadButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Every argument is required, and bind only calls this after all eight lookups have succeeded.
   */
  private UploadFileLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressLayout, @NonNull ElegantButton retryButton, @NonNull ProgressBar progressView, @NonNull FrameLayout progressContainer, @NonNull ElegantTextView errorText, @NonNull View failedView, @NonNull ElegantButton uploadButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.retryButton = retryButton;
    this.progressView = progressView;
    this.progressContainer = progressContainer;
    this.errorText = errorText;
    this.failedView = failedView;
    this.uploadButton = uploadButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the layout's root rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.upload_file_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadFileLayoutBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if progressLayout, retryButton, progressView and progressContainer are found but
    // errorText is not, id is R.id.errorText at the break, and failedView, uploadButton and
    // progressBar are never looked up.
    missingId: {
      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ElegantButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.errorText;
      ElegantTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.failedView;
      View failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      ElegantButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, even when
      // all eight children were found.
      return new UploadFileLayoutBinding((ConstraintLayout) rootView, progressLayout, retryButton, progressView, progressContainer, errorText, failedView, uploadButton, progressBar);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

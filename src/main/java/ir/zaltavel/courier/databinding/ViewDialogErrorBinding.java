/*
 * Binds the views of the error dialog layout to eleven typed fields: the FrameLayout root plus ten
 * buttons and text views. inflate creates the layout and hands its root to bind. bind looks each
 * child up by id in a fixed order, casts the root, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ViewDialogErrorBinding implements ViewBinding {
  @NonNull public final FrameLayout rootLayout;

  /**
   * Filled from the btn_positive id, and negativeButton from btn_negative; the field names of the
   * first five views differ from their ids.
   */
  @NonNull public final ElegantButton positiveButton;

  @NonNull public final ElegantButton negativeButton;

  /**
   * Filled from the tv_title id; messageText and detailText likewise come from tv_message and
   * tv_detail.
   */
  @NonNull public final ElegantTextView titleText;

  @NonNull public final ElegantTextView messageText;

  @NonNull public final ElegantTextView detailText;

  @NonNull public final ElegantButton retryButton;

  @NonNull public final ElegantButton closeButton;

  @NonNull public final ElegantButton settings;

  @NonNull public final ElegantButton cancel;

  @NonNull public final ElegantButton secondaryAction;

  /**
   * Assigns without checks, so callers other than bind must pass non-null views themselves.
   */
  public ViewDialogErrorBinding(@NonNull FrameLayout rootLayout,
      @NonNull ElegantButton positiveButton, @NonNull ElegantButton negativeButton,
      @NonNull ElegantTextView titleText, @NonNull ElegantTextView messageText,
      @NonNull ElegantTextView detailText, @NonNull ElegantButton retryButton,
      @NonNull ElegantButton closeButton, @NonNull ElegantButton settings,
      @NonNull ElegantButton cancel, @NonNull ElegantButton secondaryAction) {
    this.rootLayout = rootLayout;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.detailText = detailText;
    this.retryButton = retryButton;
    this.closeButton = closeButton;
    this.settings = settings;
    this.cancel = cancel;
    this.secondaryAction = secondaryAction;
  }

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received.
    return rootLayout;
  }

  @NonNull
  public static ViewDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the call returns the layout root itself, not parent; parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.view_dialog_error, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogErrorBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss, so when several views are absent only the earliest in this
      // order is reported.
      id = R.id.btn_positive;
      ElegantButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      ElegantButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ElegantTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      ElegantTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ElegantButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ElegantButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.settings;
      ElegantButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.cancel;
      ElegantButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.secondaryAction;
      ElegantButton secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ViewDialogErrorBinding((FrameLayout) rootView, positiveButton, negativeButton,
          titleText, messageText, detailText, retryButton, closeButton, settings, cancel,
          secondaryAction);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

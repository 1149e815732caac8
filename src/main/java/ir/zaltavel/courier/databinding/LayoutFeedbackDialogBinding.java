/*
 * Inflates layout_feedback_dialog, or wraps an inflated one, and exposes its FrameLayout root and
 * eight child views, three of them typed only as View. Both inflate overloads go through bind,
 * which looks up the eight ids in order and throws a NullPointerException naming the first absent
 * one. All fields are final and set once by the private constructor, so a binding never holds a
 * null view.
 */
package ir.zaltavel.courier.databinding;

import android.widget.ProgressBar;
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

/**
 * Binds the views of layout_feedback_dialog that its screen reads.
 */
public final class LayoutFeedbackDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout; bind casts it to FrameLayout, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ElegantButton btnActionPrimary;

  @NonNull
  public final ElegantButton btnActionSecondary;

  /**
   * btFalse, btTrue and simulation are plain View fields; callers must cast them to reach any
   * subtype methods.
   */
  @NonNull
  public final View btFalse;

  @NonNull
  public final View btTrue;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ElegantButton dismiss;

  @NonNull
  public final View simulation;

  /**
   * Fields are assigned in a different order from the parameters; each final field is set exactly
   * once, so the order has no effect.
   */
  private LayoutFeedbackDialogBinding(@NonNull FrameLayout rootView, @NonNull ElegantButton btnActionPrimary, @NonNull ElegantButton btnActionSecondary, @NonNull View btFalse, @NonNull View btTrue, @NonNull ElegantTextView tvTitle, @NonNull ProgressBar progress, @NonNull ElegantButton dismiss, @NonNull View simulation) {
    this.simulation = simulation;
    this.dismiss = dismiss;
    this.progress = progress;
    this.rootView = rootView;
    this.btnActionPrimary = btnActionPrimary;
    this.btnActionSecondary = btnActionSecondary;
    this.btFalse = btFalse;
    this.btTrue = btTrue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root, which bind expects; parent, when non-null, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_feedback_dialog, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackDialogBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.btnActionPrimary;
      ElegantButton btnActionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPrimary == null) {
        break missingId;
      }

      id = R.id.btnActionSecondary;
      ElegantButton btnActionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSecondary == null) {
        break missingId;
      }

      id = R.id.btFalse;
      View btFalse = ViewBindings.findChildViewById(rootView, id);
      if (btFalse == null) {
        break missingId;
      }

      id = R.id.btTrue;
      View btTrue = ViewBindings.findChildViewById(rootView, id);
      if (btTrue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as the platform ProgressBar, unlike the ElegantTextView and ElegantButton views
      // around it.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ElegantButton dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.simulation;
      View simulation = ViewBindings.findChildViewById(rootView, id);
      if (simulation == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the arguments follow the constructor's
      // parameter order, not its assignment order.
      return new LayoutFeedbackDialogBinding((FrameLayout) rootView, btnActionPrimary, btnActionSecondary, btFalse, btTrue, tvTitle, progress, dismiss, simulation);
    }
    // For example, if only simulation is absent, the seven earlier lookups succeed, id is
    // R.id.simulation, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

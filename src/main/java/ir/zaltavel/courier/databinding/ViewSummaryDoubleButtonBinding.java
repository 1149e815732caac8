/*
 * Inflation attaches the layout's views directly to a parent supplied by the caller, and the
 * binding keeps that parent as its root. The single inflate method inflates into the parent with
 * attachment, then calls bind on the parent. bind looks up the divider, three text views and two
 * action buttons by id in order and throws a NullPointerException naming the first id that is
 * missing. bind can also be called on any view that already holds these children.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_summary_double_button that its screen reads. The layout's root is a
 * merge, so the root is the view that the layout was inflated into.
 */
public final class ViewSummaryDoubleButtonBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a specific layout class, because bind stores whatever view
   * it was given without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final ElegantTextView tvSubtitle;

  @NonNull
  public final ElegantTextView tvAmount;

  @NonNull
  public final ActionButtonView btnPrimary;

  @NonNull
  public final ActionButtonView btnSecondary;

  private ViewSummaryDoubleButtonBinding(@NonNull View rootView, @NonNull View divider, @NonNull ElegantTextView tvTitle, @NonNull ElegantTextView tvSubtitle, @NonNull ElegantTextView tvAmount, @NonNull ActionButtonView btnPrimary, @NonNull ActionButtonView btnSecondary) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAmount = tvAmount;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSummaryDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's root is a merge: its views are added to the given parent, which the binding
    // then reads.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which a merge root requires. For the same
    // reason, unlike the other bindings, there is no overload without a parent and none that
    // defers attachment.
    inflater.inflate(R.layout.view_summary_double_button, parent);
    // The parent becomes the binding's root, so getRoot returns the caller's own view group.
    return bind(parent);
  }

  @NonNull
  public static ViewSummaryDoubleButtonBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      ElegantTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      ElegantTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.btnPrimary;
      ActionButtonView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      ActionButtonView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      // No cast is done here, so any view type works as the root as long as it holds the six
      // children.
      return new ViewSummaryDoubleButtonBinding(rootView, divider, tvTitle, tvSubtitle, tvAmount, btnPrimary, btnSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

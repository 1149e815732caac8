/*
 * Turns the accounting share layout into a holder of typed views. inflate creates the view tree
 * without attaching it and passes the root to bind, which looks up ten child ids in a fixed order
 * and stops at the first one that is absent. Only when all ten are found does bind call the
 * constructor, passing the root and nine of the views; the tenth is checked but not kept. Callers
 * then read the public final fields directly.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ViewAccountingShareBinding implements ViewBinding {
  /**
   * Always the view bind received, cast to ConstraintLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  /**
   * The icons and progress bars are numbered in the order bind looks up their ids.
   */
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  /**
   * Stores each view as given, with no checks; bind calls it only after every lookup returned
   * non-null.
   */
  public ViewAccountingShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull AppCompatImageView icon4, @NonNull ProgressBar progress1,
      @NonNull ProgressBar progress2, @NonNull ProgressBar progress3,
      @NonNull ProgressBar progress4) {
    this.rootView = rootView;
    this.background = background;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent lends its layout parameters to the new root, but false keeps the root unattached,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewAccountingShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ConstraintLayout parent) {
    View root = inflater.inflate(R.layout.view_accounting_share, parent, false);
    return bind(root);
  }

  @NonNull
  public static ViewAccountingShareBinding bind(@NonNull View root) {
    int id;
    // Any null lookup breaks out of this labelled block and leaves id set to the id that failed;
    // the code after the block reads it to name the missing view.
    missingId: {
      id = R.id.view_accounting_share_binding_view;
      View background = ViewBindings.findChildViewById(root, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.view_accounting_share_binding_view_2;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(root, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.view_accounting_share_binding_view_3;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(root, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.view_accounting_share_binding_view_4;
      // This view must exist for bind to succeed, yet no field keeps it.
      ElegantTextView icon2Text = ViewBindings.findChildViewById(root, id);
      if (icon2Text == null) {
        break missingId;
      }

      id = R.id.view_accounting_share_binding_view_5;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(root, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.view_accounting_share_binding_view_6;
      AppCompatImageView icon4 = ViewBindings.findChildViewById(root, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.view_accounting_share_binding_view_7;
      ProgressBar progress1 = ViewBindings.findChildViewById(root, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.view_accounting_share_binding_view_8;
      ProgressBar progress2 = ViewBindings.findChildViewById(root, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.view_accounting_share_binding_view_9;
      ProgressBar progress3 = ViewBindings.findChildViewById(root, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.view_accounting_share_binding_view_10;
      ProgressBar progress4 = ViewBindings.findChildViewById(root, id);
      if (progress4 == null) {
        break missingId;
      }

      return new ViewAccountingShareBinding((ConstraintLayout) root, background, icon1, icon2,
          icon3, icon4, progress1, progress2, progress3, progress4);
    }
    // Example: if icon3 is absent, the first five lookups succeed and id stays at
    // view_accounting_share_binding_view_5, whose full resource name ends up in the message.
    String missingId = root.getResources().getResourceName(id);
    // Reports the first required view that is missing.
    ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}

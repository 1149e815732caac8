/*
 * Wraps an inflated toolbar layout with a back image view and a text view used as an action.
 * Either inflate path hands the tree to bind, which finds ivBack and then tvAction by id and
 * throws a NullPointerException naming the first missing one. The root is cast to ConstraintLayout
 * after both lookups pass.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_toolbar_with_action, a toolbar with a back icon and a text action.
 */
public final class ViewToolbarWithActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ElegantTextView tvAction;

  private ViewToolbarWithActionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull ElegantTextView tvAction) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params match it, with attachment left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toolbar_with_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarWithActionBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Only reached after ivBack was found; if both views are absent, the error names ivBack.
      id = R.id.tvAction;
      ElegantTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      return new ViewToolbarWithActionBinding((ConstraintLayout) rootView, ivBack, tvAction);
    }
    // id still holds the id of the failed lookup, which becomes a resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

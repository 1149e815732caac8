/*
 * Wraps the view_toolbar_with_back layout in a holder for its title and back button. Both inflate
 * overloads end in bind, which finds each child by id and calls the private constructor only when
 * every lookup returns a view, so a built instance has no null field; callers set text and
 * listeners through the public fields.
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
 * Binds the views of view_toolbar_with_back, a toolbar with a title and a back button.
 */
public final class ViewToolbarWithBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final AppCompatImageView btnBack;

  private ViewToolbarWithBackBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView tvTitle, @NonNull AppCompatImageView btnBack) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; with false, inflate
    // returns the layout root itself rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.view_toolbar_with_back, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarWithBackBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A break skips the return and lands on the throw with id still holding the id whose lookup
    // failed.
    missingId: {
      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      return new ViewToolbarWithBackBinding((ConstraintLayout) rootView, tvTitle, btnBack);
    }
    // The name has the form package:id/entry, for example ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

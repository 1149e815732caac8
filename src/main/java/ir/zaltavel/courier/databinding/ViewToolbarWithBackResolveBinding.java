/*
 * Wraps view_toolbar_with_back_resolve in a holder with typed fields for its progress bar, resolve
 * button, back button and title. Both inflate overloads feed the inflated root to bind, the only
 * place the private constructor is called; bind tries the four ids in turn and builds the holder
 * only when all four are found. The fields are final, so a new layout tree needs a new binding.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_toolbar_with_back_resolve, the chat issue toolbar with its resolve button and the progress shown while resolving.
 */
public final class ViewToolbarWithBackResolveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ElegantButton btnResolve;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ElegantTextView title;

  private ViewToolbarWithBackResolveBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressbar, @NonNull ElegantButton btnResolve, @NonNull AppCompatImageView btnBack, @NonNull ElegantTextView title) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.btnResolve = btnResolve;
    this.btnBack = btnBack;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarWithBackResolveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller has to add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarWithBackResolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets the parent for layout params but attachToRoot false, so it returns this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.view_toolbar_with_back_resolve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarWithBackResolveBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each failed lookup breaks out of this block; if progressbar and title were both missing,
    // only progressbar would be named, because it is tried first.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.btnResolve;
      ElegantButton btnResolve = ViewBindings.findChildViewById(rootView, id);
      if (btnResolve == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ViewToolbarWithBackResolveBinding((ConstraintLayout) rootView, progressbar, btnResolve, btnBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

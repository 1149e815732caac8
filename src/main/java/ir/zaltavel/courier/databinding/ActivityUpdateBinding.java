/*
 * Binds the update layout: two ElegantButtons, a RecyclerView and two plain views under a
 * ConstraintLayout root, with no nested bindings. inflate produces the root and hands it to bind.
 * bind resolves the five ids in order and returns a complete instance, or throws with the name of
 * the first absent id.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds the views of activity_update that its screen reads.
 */
public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * updateButton and actionButton are both ElegantButton; bind keeps them apart only by id and
   * argument position.
   */
  @NonNull
  public final ElegantButton updateButton;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * toolbar is a plain View here, not a nested binding, so its inner views must be looked up
   * through it directly.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ElegantButton actionButton;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton updateButton, @NonNull View loadingView, @NonNull RecyclerView recyclerView, @NonNull View toolbar, @NonNull ElegantButton actionButton) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.updateButton;
      // The generic lookup casts to ElegantButton on assignment, so a view of another class throws
      // ClassCastException here.
      ElegantButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ElegantButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, updateButton, loadingView, recyclerView, toolbar, actionButton);
    }
    // Reached only after a break, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

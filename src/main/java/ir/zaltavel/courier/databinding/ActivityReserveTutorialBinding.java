/*
 * Wraps the inflated activity_reserve_tutorial layout, holding its root, four direct views and one
 * nested toolbar binding. inflate inflates the layout and hands it to bind. bind looks up five IDs
 * in order and wraps the toolbar's view in its own binding. It throws a NullPointerException
 * naming the first missing ID, so a returned instance has no null fields.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import ir.zaltavel.courier.R;

/**
 * Binds the views of activity_reserve_tutorial that its screen reads.
 */
public final class ActivityReserveTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ViewToolbarWithCloseBinding toolbar;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final FrameLayout videoLayout;

  private ActivityReserveTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull View loadingView, @NonNull ConstraintLayout errorLayout, @NonNull ViewToolbarWithCloseBinding toolbar, @NonNull StyledPlayerView playerView, @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.errorLayout = errorLayout;
    this.toolbar = toolbar;
    this.playerView = playerView;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserveTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserveTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the return value is always the layout root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_reserve_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReserveTutorialBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A null lookup breaks out of this block with id left on the failing ID. The code after the
    // block only runs on that path.
    missingId: {
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Built from the found toolbar view before playerView and videoLayout are looked up.
      ViewToolbarWithCloseBinding binding_toolbar = ViewToolbarWithCloseBinding.bind(toolbarView);

      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when all five IDs resolved.
      return new ActivityReserveTutorialBinding((ConstraintLayout) rootView, loadingView, errorLayout, binding_toolbar, playerView, videoLayout);
    }
    // For example, a missing videoLayout leaves id on R.id.videoLayout, so the message ends in
    // :id/videoLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

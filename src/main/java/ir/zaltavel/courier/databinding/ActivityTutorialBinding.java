/*
 * Binds the activity_tutorial layout, rooted in a ScrollView, to text labels, two ExoPlayer
 * PlayerViews, a back button and a toolbar bound through ViewToolbarWithBackRightBinding. Inflate
 * builds the tree and passes the root to bind. bind resolves nine ids in a fixed order, wraps the
 * toolbar view and constructs the binding, or throws a NullPointerException for the first id with
 * no view.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ActivityTutorialBinding implements ViewBinding {
  /**
   * Typed ScrollView, so bind needs the layout's root element to be a ScrollView or a subclass.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final ElegantTextView tvDescription;

  /**
   * video and playerView come from different ids, so they refer to two different PlayerView
   * instances in the tree.
   */
  @NonNull
  public final PlayerView video;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantButton backButton;

  @NonNull
  public final ElegantTextView descriptionText;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final PlayerView playerView;

  /**
   * Several parameters share the type ElegantTextView, so this order must stay aligned with the
   * call at the end of bind.
   */
  public ActivityTutorialBinding(@NonNull ScrollView rootView, @NonNull ElegantTextView tvTitle, @NonNull ElegantTextView tvDescription, @NonNull PlayerView video, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ElegantTextView title, @NonNull ElegantButton backButton, @NonNull ElegantTextView descriptionText, @NonNull ElegantTextView titleText, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.video = video;
    this.toolbar = toolbar;
    this.title = title;
    this.backButton = backButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, sets the root's layout params; addView then attaches it only when
   * attachToParent is true, which needs parent non-null.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, never rootView itself, and returns the first match in
   * child order.
   */
  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ElegantTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.video;
      // The view under video must be a PlayerView or subclass, else this assignment throws
      // ClassCastException.
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Toolbar views are bound inside toolbarView, so title and backButton below are separate
      // lookups from rootView.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.backButton;
      ElegantButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      ElegantTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ScrollView, after all nine lookups have passed.
      return new ActivityTutorialBinding((ScrollView) rootView, tvTitle, tvDescription, video, binding_toolbar, title, backButton, descriptionText, titleText, playerView);
    }
    // Example: with descriptionText absent, the six earlier lookups succeed, id holds
    // R.id.descriptionText and the message ends in ':id/descriptionText'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

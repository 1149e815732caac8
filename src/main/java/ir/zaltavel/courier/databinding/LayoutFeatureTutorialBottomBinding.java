/*
 * Inflates layout_feature_tutorial_bottom, or wraps an inflated one, and exposes its root plus two
 * ElegantTextViews and one ElegantButton. It binds the same three ids with the same types as
 * LayoutFeatureTutorialTopBinding but from a different layout. bind resolves them in order and
 * throws a NullPointerException naming the first missing id.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of layout_feature_tutorial_bottom that its screen reads.
 */
public final class LayoutFeatureTutorialBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView tutorialTitleTextView;

  @NonNull
  public final ElegantButton tutorialGotItButton;

  @NonNull
  public final ElegantTextView tutorialCancelButton;

  private LayoutFeatureTutorialBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView tutorialTitleTextView, @NonNull ElegantButton tutorialGotItButton, @NonNull ElegantTextView tutorialCancelButton) {
    this.rootView = rootView;
    this.tutorialTitleTextView = tutorialTitleTextView;
    this.tutorialGotItButton = tutorialGotItButton;
    this.tutorialCancelButton = tutorialCancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeatureTutorialBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeatureTutorialBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated root; parent, if given, only affects layout params until
    // the optional addView below.
    View root = inflater.inflate(R.layout.layout_feature_tutorial_bottom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since it is only reached when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeatureTutorialBottomBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw after the block knows which id failed.
    int id;
    // Lookups run title, got-it button, cancel button; the first null breaks out, so later ids are
    // never checked.
    missingId: {
      id = R.id.tutorialTitleTextView;
      ElegantTextView tutorialTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitleTextView == null) {
        break missingId;
      }

      id = R.id.tutorialGotItButton;
      ElegantButton tutorialGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialGotItButton == null) {
        break missingId;
      }

      id = R.id.tutorialCancelButton;
      ElegantTextView tutorialCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCancelButton == null) {
        break missingId;
      }

      // All three were found; the cast requires a ConstraintLayout root.
      return new LayoutFeatureTutorialBottomBinding((ConstraintLayout) rootView, tutorialTitleTextView, tutorialGotItButton, tutorialCancelButton);
    }
    // For example, with the title present but tutorialGotItButton absent, id is
    // R.id.tutorialGotItButton here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

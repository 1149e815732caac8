/*
 * Wraps the inflated fragment_rating_general tree in one binding: a ConstraintLayout root, three
 * nested bindings for included layouts and ten directly held views. Either inflate overload builds
 * the tree and hands it to bind. bind looks up each id in a fixed order and passes each include
 * root to that layout's own bind. It stops with an exception naming the first id it cannot find.
 * The object holds only the views and bindings set in its constructor.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_rating_general that its screen reads.
 */
public final class FragmentRatingGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the view found under the id scrollableViewRatingLoading, not the view itself.
   * Views inside that include are reached through its own fields.
   */
  @NonNull
  public final ViewRatingLoadingBinding scrollableViewRatingLoading;

  /**
   * Built by ViewRatingVideoBinding.bind from the view with id viewRatingVideo, in the same way as
   * the field above.
   */
  @NonNull
  public final ViewRatingVideoBinding viewRatingVideo;

  /**
   * Wraps the view with id toolbarViewRatingLoading as a ViewToolbarWithBackRightBinding. The
   * field takes its name from the id, not from the binding type.
   */
  @NonNull
  public final ViewToolbarWithBackRightBinding toolbarViewRatingLoading;

  /**
   * This and the next four ElegantTextViews are looked up directly below the root, not through any
   * nested binding.
   */
  @NonNull
  public final ElegantTextView percentText;

  @NonNull
  public final ElegantTextView firstLabelText;

  @NonNull
  public final ElegantTextView firstValueText;

  @NonNull
  public final ElegantTextView secondLabelText;

  @NonNull
  public final ElegantTextView secondValueText;

  /**
   * Plain View references, so callers get only the base View API for these two.
   */
  @NonNull
  public final View percentDivider;

  @NonNull
  public final View valuesDivider;

  /**
   * The last three lookups in bind. A layout missing any of them fails only after all earlier ids
   * have been found.
   */
  @NonNull
  public final AppCompatImageView placeholderImage;

  @NonNull
  public final ElegantTextView placeholderTitle;

  @NonNull
  public final ElegantTextView placeholderMessage;

  /**
   * Private, so instances come only from bind. The argument order must match the order bind builds
   * them in.
   */
  private FragmentRatingGeneralBinding(@NonNull ConstraintLayout rootView, @NonNull ViewRatingLoadingBinding scrollableViewRatingLoading, @NonNull ViewRatingVideoBinding viewRatingVideo, @NonNull ViewToolbarWithBackRightBinding toolbarViewRatingLoading, @NonNull ElegantTextView percentText, @NonNull ElegantTextView firstLabelText, @NonNull ElegantTextView firstValueText, @NonNull ElegantTextView secondLabelText, @NonNull ElegantTextView secondValueText, @NonNull View percentDivider, @NonNull View valuesDivider, @NonNull AppCompatImageView placeholderImage, @NonNull ElegantTextView placeholderTitle, @NonNull ElegantTextView placeholderMessage) {
    this.rootView = rootView;
    this.scrollableViewRatingLoading = scrollableViewRatingLoading;
    this.viewRatingVideo = viewRatingVideo;
    this.toolbarViewRatingLoading = toolbarViewRatingLoading;
    this.percentText = percentText;
    this.firstLabelText = firstLabelText;
    this.firstValueText = firstValueText;
    this.secondLabelText = secondLabelText;
    this.secondValueText = secondValueText;
    this.percentDivider = percentDivider;
    this.valuesDivider = valuesDivider;
    this.placeholderImage = placeholderImage;
    this.placeholderTitle = placeholderTitle;
    this.placeholderMessage = placeholderMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree that has no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attachment happens in a separate
    // step. Passing attachToParent as true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.fragment_rating_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingGeneralBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A failed lookup breaks out with id still set to the view being sought. For example, if all
    // three includes bind but percentText is absent, id is R.id.percentText and the exception
    // names that resource.
    missingId: {
      id = R.id.scrollableViewRatingLoading;
      View scrollableViewRatingLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (scrollableViewRatingLoadingView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found. Whatever checks it makes therefore
      // happen before any later id in this method is looked up.
      ViewRatingLoadingBinding scrollableViewRatingLoading = ViewRatingLoadingBinding.bind(scrollableViewRatingLoadingView);

      id = R.id.viewRatingVideo;
      View viewRatingVideoView = ViewBindings.findChildViewById(rootView, id);
      if (viewRatingVideoView == null) {
        break missingId;
      }
      // Same pattern as the loading include: find the include root, then let its binding class
      // resolve its children.
      ViewRatingVideoBinding viewRatingVideo = ViewRatingVideoBinding.bind(viewRatingVideoView);

      id = R.id.toolbarViewRatingLoading;
      View toolbarViewRatingLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewRatingLoadingView == null) {
        break missingId;
      }
      ViewToolbarWithBackRightBinding toolbarViewRatingLoading = ViewToolbarWithBackRightBinding.bind(toolbarViewRatingLoadingView);

      id = R.id.percentText;
      ElegantTextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.firstLabelText;
      ElegantTextView firstLabelText = ViewBindings.findChildViewById(rootView, id);
      if (firstLabelText == null) {
        break missingId;
      }

      id = R.id.firstValueText;
      ElegantTextView firstValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }

      id = R.id.secondLabelText;
      ElegantTextView secondLabelText = ViewBindings.findChildViewById(rootView, id);
      if (secondLabelText == null) {
        break missingId;
      }

      id = R.id.secondValueText;
      ElegantTextView secondValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      id = R.id.percentDivider;
      View percentDivider = ViewBindings.findChildViewById(rootView, id);
      if (percentDivider == null) {
        break missingId;
      }

      id = R.id.valuesDivider;
      View valuesDivider = ViewBindings.findChildViewById(rootView, id);
      if (valuesDivider == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      AppCompatImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      ElegantTextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.placeholderMessage;
      ElegantTextView placeholderMessage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new FragmentRatingGeneralBinding((ConstraintLayout) rootView, scrollableViewRatingLoading, viewRatingVideo, toolbarViewRatingLoading, percentText, firstLabelText, firstValueText, secondLabelText, secondValueText, percentDivider, valuesDivider, placeholderImage, placeholderTitle, placeholderMessage);
    }
    // Reached only through a break, so id names the missing view. getResourceName turns that id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated fragment_rating_mission_details tree in one binding. It holds a
 * ConstraintLayout root, nineteen directly held views and four nested bindings, named header,
 * toolbar, loading and video. Either inflate overload builds the tree and calls bind. bind checks
 * every id in a fixed order and wraps each include root with its own binding class. It throws at
 * the first absent id, so a binding exists only when every listed view was found. Nothing in it
 * changes after construction.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_rating_mission_details that its screen reads.
 */
public final class FragmentRatingMissionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton btnCancel;

  @NonNull
  public final ElegantButton btnAccept;

  @NonNull
  public final ElegantTextView txtRemainingTime;

  @NonNull
  public final ElegantTextView txtSuggestedMissionInfo;

  @NonNull
  public final View acceptSection;

  /**
   * Typed as ConstraintLayout, so callers can use it as a container, unlike the plain Views such
   * as acceptSection.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ElegantTextView errorMessage;

  @NonNull
  public final ElegantTextView totalAmountText;

  @NonNull
  public final ElegantTextView courseCountText;

  @NonNull
  public final ElegantTextView dateText;

  @NonNull
  public final View doneView;

  /**
   * A nested binding built from the view with id header. Views inside the header include are
   * reached through its own fields.
   */
  @NonNull
  public final ViewMissionHeaderBinding header;

  /**
   * Both this and intervalsLayout are FrameLayouts looked up directly under the root.
   */
  @NonNull
  public final FrameLayout areasLayout;

  @NonNull
  public final FrameLayout intervalsLayout;

  /**
   * This and actionButton share the ActionButtonView type but come from separate ids.
   */
  @NonNull
  public final ActionButtonView loadingButton;

  /**
   * Wraps the view with id toolbar as the same binding class that FragmentRatingGeneralBinding
   * uses for toolbarViewRatingLoading.
   */
  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ActionButtonView actionButton;

  /**
   * Holds a FrameLayout found under the id recyclerView. The RecyclerView in this layout is
   * rvSteps.
   */
  @NonNull
  public final FrameLayout recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View actionHint;

  /**
   * Uses the same binding classes as scrollableViewRatingLoading and viewRatingVideo in
   * FragmentRatingGeneralBinding, here under the ids loading and video.
   */
  @NonNull
  public final ViewRatingLoadingBinding loading;

  @NonNull
  public final ViewRatingVideoBinding video;

  @NonNull
  public final RecyclerView rvSteps;

  /**
   * Private, so only bind creates instances. The four nested-binding arguments arrive from bind's
   * binding_ locals in the slots of header, toolbar, loading and video.
   */
  private FragmentRatingMissionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton btnCancel, @NonNull ElegantButton btnAccept, @NonNull ElegantTextView txtRemainingTime, @NonNull ElegantTextView txtSuggestedMissionInfo, @NonNull View acceptSection, @NonNull ConstraintLayout errorLayout, @NonNull ElegantTextView errorMessage, @NonNull ElegantTextView totalAmountText, @NonNull ElegantTextView courseCountText, @NonNull ElegantTextView dateText, @NonNull View doneView, @NonNull ViewMissionHeaderBinding header, @NonNull FrameLayout areasLayout, @NonNull FrameLayout intervalsLayout, @NonNull ActionButtonView loadingButton, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ActionButtonView actionButton, @NonNull FrameLayout recyclerView, @NonNull NestedScrollView scrollView, @NonNull View actionHint, @NonNull ViewRatingLoadingBinding loading, @NonNull ViewRatingVideoBinding video, @NonNull RecyclerView rvSteps) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnAccept = btnAccept;
    this.txtRemainingTime = txtRemainingTime;
    this.txtSuggestedMissionInfo = txtSuggestedMissionInfo;
    this.acceptSection = acceptSection;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.totalAmountText = totalAmountText;
    this.courseCountText = courseCountText;
    this.dateText = dateText;
    this.doneView = doneView;
    this.header = header;
    this.areasLayout = areasLayout;
    this.intervalsLayout = intervalsLayout;
    this.loadingButton = loadingButton;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.actionHint = actionHint;
    this.loading = loading;
    this.video = video;
    this.rvSteps = rvSteps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingMissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingMissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is a separate step below.
    // attachToParent set to true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_rating_mission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingMissionDetailsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each failed check breaks out with id still set to the view it sought. For example, if header
    // binds but areasLayout is absent, id is R.id.areasLayout and the later ids are never checked.
    missingId: {
      id = R.id.btnCancel;
      ElegantButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      ElegantButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.txtRemainingTime;
      ElegantTextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      id = R.id.txtSuggestedMissionInfo;
      ElegantTextView txtSuggestedMissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestedMissionInfo == null) {
        break missingId;
      }

      id = R.id.acceptSection;
      View acceptSection = ViewBindings.findChildViewById(rootView, id);
      if (acceptSection == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      ElegantTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.totalAmountText;
      ElegantTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.courseCountText;
      ElegantTextView courseCountText = ViewBindings.findChildViewById(rootView, id);
      if (courseCountText == null) {
        break missingId;
      }

      id = R.id.dateText;
      ElegantTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.doneView;
      View doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The local is named binding_header but fills the header field. The nested bind runs before
      // any later id here is looked up.
      ViewMissionHeaderBinding binding_header = ViewMissionHeaderBinding.bind(headerView);

      id = R.id.areasLayout;
      FrameLayout areasLayout = ViewBindings.findChildViewById(rootView, id);
      if (areasLayout == null) {
        break missingId;
      }

      id = R.id.intervalsLayout;
      FrameLayout intervalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (intervalsLayout == null) {
        break missingId;
      }

      id = R.id.loadingButton;
      ActionButtonView loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Bound from the include root found under the id toolbar, in the same find-then-bind order
      // as header.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.actionButton;
      ActionButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The local's type, FrameLayout, must match the recyclerView field. This lookup is unrelated
      // to the RecyclerView fetched later under rvSteps.
      FrameLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.actionHint;
      View actionHint = ViewBindings.findChildViewById(rootView, id);
      if (actionHint == null) {
        break missingId;
      }

      id = R.id.loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Loading and video follow the same pattern: find the include root, then let that layout's
      // binding class resolve its children.
      ViewRatingLoadingBinding binding_loading = ViewRatingLoadingBinding.bind(loadingView);

      id = R.id.video;
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }
      ViewRatingVideoBinding binding_video = ViewRatingVideoBinding.bind(videoView);

      id = R.id.rvSteps;
      // The final lookup, so the layout must contain all twenty-two earlier ids before this one is
      // even checked.
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new FragmentRatingMissionDetailsBinding((ConstraintLayout) rootView, btnCancel, btnAccept, txtRemainingTime, txtSuggestedMissionInfo, acceptSection, errorLayout, errorMessage, totalAmountText, courseCountText, dateText, doneView, binding_header, areasLayout, intervalsLayout, loadingButton, binding_toolbar, actionButton, recyclerView, scrollView, actionHint, binding_loading, binding_video, rvSteps);
    }
    // Reached only through a break, so id names the first missing view. getResourceName gives its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_brari_lor layout, a large screen of texts, buttons, notice views, scroll
 * containers, Compose hosts and progress bars under a ConstraintLayout root. inflate builds the
 * view tree and passes the root to bind. bind resolves every required ID in a fixed order, binds
 * two share includes and one toolbar include through their own binding classes, and hands all
 * results to the constructor in parameter order. Unlike the week binding, each field here is
 * filled from its own argument. Any absent ID aborts bind with a NullPointerException naming it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class FragmentBrariLorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A custom action button view; a view of another class under R.id.actionButton fails the cast in
   * bind.
   */
  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final ElegantTextView amountText;

  /**
   * bottomDivider, divider, incomeDivider and separatorView are plain Views under separate IDs;
   * none stands in for another.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * commissionAmountText, commissionDetailText and commissionTypeText are separate text views; the
   * constructor takes them in that order, and swapping two same-typed arguments compiles and shows
   * text in the wrong place.
   */
  @NonNull
  public final ElegantTextView commissionAmountText;

  @NonNull
  public final ElegantTextView commissionDetailText;

  @NonNull
  public final ElegantTextView commissionTypeText;

  @NonNull
  public final ElegantTextView dateText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footersLayout;

  /**
   * iconImageView and tripStatusImageView are framework ImageViews found by separate IDs; setting
   * an image on one leaves the other as it was.
   */
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final View incomeDivider;

  /**
   * Hosts Jetpack Compose content inside this view tree; the binding only holds it, and nothing is
   * drawn until content is set on it.
   */
  @NonNull
  public final ComposeView incomeEvaluationView;

  @NonNull
  public final ElegantTextView incomeText;

  /**
   * One of five separate ProgressBars, alongside progressBar, loading, loadingProgressBar and
   * mapLoading; each comes from its own ID, so showing one leaves the others unchanged.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ElegantButton orderListButton;

  @NonNull
  public final NoticeView orderListNoticeView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A framework ScrollView, distinct from the NestedScrollView held in scrollable; both come from
   * the same root by different IDs.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separatorView;

  /**
   * First of two share bindings; shareLayout is a second, separate binding from another include,
   * so each has its own set of views.
   */
  @NonNull
  public final ViewAccountingShareBinding shareBinding;

  /**
   * Nested toolbar binding; its children are reached through its own fields.
   */
  @NonNull
  public final ViewToolbarWithBackRightBinding toolbarBinding;

  @NonNull
  public final ImageView tripStatusImageView;

  /**
   * tripStatusText is a separate view from tripStatusImageView; the binding does not keep them in
   * step.
   */
  @NonNull
  public final ElegantTextView tripStatusText;

  /**
   * btnChangeDestinations and changeDestinationsButton are two distinct buttons under two IDs, as
   * are nvChangeDestinations and changeDestinationsNoticeView.
   */
  @NonNull
  public final ElegantButton btnChangeDestinations;

  /**
   * Typed as plain View, unlike the NoticeView fields, so NoticeView methods need a cast.
   */
  @NonNull
  public final View nvChangeDestinations;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final ElegantTextView fourthTextView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View error;

  /**
   * Plain View under R.id.retry, separate from retryButton, the ElegantButton under
   * R.id.retryButton.
   */
  @NonNull
  public final View retry;

  /**
   * A NestedScrollView, which can take part in nested scrolling with parents and children that
   * support it, unlike the framework ScrollView in scrollView.
   */
  @NonNull
  public final NestedScrollView scrollable;

  /**
   * A second NoticeView, separate from orderListNoticeView; each is looked up under its own ID.
   */
  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final ElegantTextView sixthTextView;

  /**
   * FrameLayout under R.id.stagesLayout; the binding holds the container only, and any rows placed
   * into it are not tracked here.
   */
  @NonNull
  public final FrameLayout stagesLayout;

  @NonNull
  public final ElegantTextView incomeTextView;

  @NonNull
  public final ElegantTextView dateTextView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ElegantTextView sourceTextView;

  @NonNull
  public final ElegantTextView durationTextView;

  @NonNull
  public final ElegantTextView salaryTagsTextView;

  @NonNull
  public final ElegantButton retryButton;

  @NonNull
  public final View changeDestinationsNoticeView;

  @NonNull
  public final ElegantButton changeDestinationsButton;

  /**
   * mapImageView, mapOverlay and map are all typed as plain View, so no map or image methods are
   * reachable without a cast.
   */
  @NonNull
  public final View mapImageView;

  /**
   * Held as a FrameLayout; its children are not bound here.
   */
  @NonNull
  public final FrameLayout incomeDetailsContainer;

  /**
   * Second Compose host on this screen, separate from incomeEvaluationView; each needs its own
   * content.
   */
  @NonNull
  public final ComposeView incomeTagComposeView;

  @NonNull
  public final ElegantTextView incomeDetailTitleAmount;

  /**
   * incomeDetailTitleAmount and incomeDetailTitleLabel are separate text views found under their
   * own IDs.
   */
  @NonNull
  public final ElegantTextView incomeDetailTitleLabel;

  /**
   * Bound from R.id.shareLayout, not R.id.shareBinding, so it is a different
   * ViewAccountingShareBinding with its own views.
   */
  @NonNull
  public final ViewAccountingShareBinding shareLayout;

  @NonNull
  public final ElegantTextView secondTextView;

  /**
   * firstTextView, secondTextView, fourthTextView, sixthTextView and seventhTextView are separate
   * views; the numbers in the names do not follow their order in the constructor.
   */
  @NonNull
  public final ElegantTextView firstTextView;

  @NonNull
  public final ElegantTextView seventhTextView;

  @NonNull
  public final View mapOverlay;

  @NonNull
  public final ProgressBar mapLoading;

  @NonNull
  public final View map;

  /**
   * Each parameter is stored in the field of the same name. Many neighbours share a type, such as
   * the ElegantTextViews, so a call that passes two of them in swapped order compiles and binds
   * the wrong views; the call in bind must follow this exact order.
   */
  public FragmentBrariLorBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView actionButton, @NonNull ElegantTextView amountText, @NonNull View bottomDivider, @NonNull ElegantTextView commissionAmountText, @NonNull ElegantTextView commissionDetailText, @NonNull ElegantTextView commissionTypeText, @NonNull ElegantTextView dateText, @NonNull LinearLayout detailsLayout, @NonNull View divider, @NonNull LinearLayout footersLayout, @NonNull ImageView iconImageView, @NonNull View incomeDivider, @NonNull ComposeView incomeEvaluationView, @NonNull ElegantTextView incomeText, @NonNull ProgressBar loadingBar, @NonNull ElegantButton orderListButton, @NonNull NoticeView orderListNoticeView, @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView, @NonNull View separatorView, @NonNull ViewAccountingShareBinding shareBinding, @NonNull ViewToolbarWithBackRightBinding toolbarBinding, @NonNull ImageView tripStatusImageView, @NonNull ElegantTextView tripStatusText, @NonNull ElegantButton btnChangeDestinations, @NonNull View nvChangeDestinations, @NonNull LinearLayout firstLinearLayout, @NonNull ElegantTextView fourthTextView, @NonNull ProgressBar loading, @NonNull View error, @NonNull View retry, @NonNull NestedScrollView scrollable, @NonNull NoticeView noticeView, @NonNull ElegantTextView sixthTextView, @NonNull FrameLayout stagesLayout, @NonNull ElegantTextView incomeTextView, @NonNull ElegantTextView dateTextView, @NonNull ProgressBar loadingProgressBar, @NonNull ElegantTextView sourceTextView, @NonNull ElegantTextView durationTextView, @NonNull ElegantTextView salaryTagsTextView, @NonNull ElegantButton retryButton, @NonNull View changeDestinationsNoticeView, @NonNull ElegantButton changeDestinationsButton, @NonNull View mapImageView, @NonNull FrameLayout incomeDetailsContainer, @NonNull ComposeView incomeTagComposeView, @NonNull ElegantTextView incomeDetailTitleAmount, @NonNull ElegantTextView incomeDetailTitleLabel, @NonNull ViewAccountingShareBinding shareLayout, @NonNull ElegantTextView secondTextView, @NonNull ElegantTextView firstTextView, @NonNull ElegantTextView seventhTextView, @NonNull View mapOverlay, @NonNull ProgressBar mapLoading, @NonNull View map) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.amountText = amountText;
    this.bottomDivider = bottomDivider;
    this.commissionAmountText = commissionAmountText;
    this.commissionDetailText = commissionDetailText;
    this.commissionTypeText = commissionTypeText;
    this.dateText = dateText;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.footersLayout = footersLayout;
    this.iconImageView = iconImageView;
    this.incomeDivider = incomeDivider;
    this.incomeEvaluationView = incomeEvaluationView;
    this.incomeText = incomeText;
    this.loadingBar = loadingBar;
    this.orderListButton = orderListButton;
    this.orderListNoticeView = orderListNoticeView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.separatorView = separatorView;
    this.shareBinding = shareBinding;
    this.toolbarBinding = toolbarBinding;
    this.tripStatusImageView = tripStatusImageView;
    this.tripStatusText = tripStatusText;
    this.btnChangeDestinations = btnChangeDestinations;
    this.nvChangeDestinations = nvChangeDestinations;
    this.firstLinearLayout = firstLinearLayout;
    this.fourthTextView = fourthTextView;
    this.loading = loading;
    this.error = error;
    this.retry = retry;
    this.scrollable = scrollable;
    this.noticeView = noticeView;
    this.sixthTextView = sixthTextView;
    this.stagesLayout = stagesLayout;
    this.incomeTextView = incomeTextView;
    this.dateTextView = dateTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.sourceTextView = sourceTextView;
    this.durationTextView = durationTextView;
    this.salaryTagsTextView = salaryTagsTextView;
    this.retryButton = retryButton;
    this.changeDestinationsNoticeView = changeDestinationsNoticeView;
    this.changeDestinationsButton = changeDestinationsButton;
    this.mapImageView = mapImageView;
    this.incomeDetailsContainer = incomeDetailsContainer;
    this.incomeTagComposeView = incomeTagComposeView;
    this.incomeDetailTitleAmount = incomeDetailTitleAmount;
    this.incomeDetailTitleLabel = incomeDetailTitleLabel;
    this.shareLayout = shareLayout;
    this.secondTextView = secondTextView;
    this.firstTextView = firstTextView;
    this.seventhTextView = seventhTextView;
    this.mapOverlay = mapOverlay;
    this.mapLoading = mapLoading;
    // map is the last argument and last field; every field is set before the constructor returns.
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrariLorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, so its layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrariLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the layout's root itself; when attachToParent is
    // true, the root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_brari_lor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrariLorBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.actionButton;
      // findChildViewById searches below rootView, not rootView itself, and its result is cast
      // unchecked to the local's type, so a mismatched class under this ID throws
      // ClassCastException rather than returning null.
      ActionButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.amountText;
      ElegantTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.commissionAmountText;
      ElegantTextView commissionAmountText = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmountText == null) {
        break missingId;
      }

      id = R.id.commissionDetailText;
      ElegantTextView commissionDetailText = ViewBindings.findChildViewById(rootView, id);
      if (commissionDetailText == null) {
        break missingId;
      }

      id = R.id.commissionTypeText;
      ElegantTextView commissionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (commissionTypeText == null) {
        break missingId;
      }

      id = R.id.dateText;
      ElegantTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footersLayout;
      LinearLayout footersLayout = ViewBindings.findChildViewById(rootView, id);
      if (footersLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.incomeDivider;
      View incomeDivider = ViewBindings.findChildViewById(rootView, id);
      if (incomeDivider == null) {
        break missingId;
      }

      id = R.id.incomeEvaluationView;
      // The first of two ComposeView lookups; a plain View under this ID would fail the cast.
      ComposeView incomeEvaluationView = ViewBindings.findChildViewById(rootView, id);
      if (incomeEvaluationView == null) {
        break missingId;
      }

      id = R.id.incomeText;
      ElegantTextView incomeText = ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.orderListButton;
      ElegantButton orderListButton = ViewBindings.findChildViewById(rootView, id);
      if (orderListButton == null) {
        break missingId;
      }

      id = R.id.orderListNoticeView;
      NoticeView orderListNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (orderListNoticeView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The local is typed as the framework ScrollView, so a NestedScrollView under this ID would
      // fail the cast, since NestedScrollView does not extend ScrollView.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.shareBinding;
      View shareBindingView = ViewBindings.findChildViewById(rootView, id);
      if (shareBindingView == null) {
        break missingId;
      }
      // The share include resolves its own children; an absent one throws from its bind with that
      // child's ID.
      ViewAccountingShareBinding binding_shareBinding = ViewAccountingShareBinding.bind(shareBindingView);

      id = R.id.toolbarBinding;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // Toolbar include bound the same way; failure inside it ends this bind too.
      ViewToolbarWithBackRightBinding binding_toolbarBinding = ViewToolbarWithBackRightBinding.bind(toolbarBindingView);

      id = R.id.tripStatusImageView;
      ImageView tripStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (tripStatusImageView == null) {
        break missingId;
      }

      id = R.id.tripStatusText;
      ElegantTextView tripStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tripStatusText == null) {
        break missingId;
      }

      id = R.id.btnChangeDestinations;
      // btnChangeDestinations is looked up before changeDestinationsButton further down; if both
      // IDs are absent, the message names this one, since the first failure ends the search.
      ElegantButton btnChangeDestinations = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDestinations == null) {
        break missingId;
      }

      id = R.id.nvChangeDestinations;
      View nvChangeDestinations = ViewBindings.findChildViewById(rootView, id);
      if (nvChangeDestinations == null) {
        break missingId;
      }

      id = R.id.firstLinearLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.fourthTextView;
      ElegantTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.retry;
      View retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.scrollable;
      // Typed as NestedScrollView, the other scroll container, so its lookup is independent of
      // scrollView's.
      NestedScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.sixthTextView;
      ElegantTextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.stagesLayout;
      FrameLayout stagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (stagesLayout == null) {
        break missingId;
      }

      id = R.id.incomeTextView;
      ElegantTextView incomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      ElegantTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      // Fourth of the five ProgressBar lookups; a ProgressBar subclass under this ID passes the
      // cast.
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      ElegantTextView sourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      ElegantTextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.salaryTagsTextView;
      ElegantTextView salaryTagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (salaryTagsTextView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ElegantButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.changeDestinationsNoticeView;
      View changeDestinationsNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (changeDestinationsNoticeView == null) {
        break missingId;
      }

      id = R.id.changeDestinationsButton;
      ElegantButton changeDestinationsButton = ViewBindings.findChildViewById(rootView, id);
      if (changeDestinationsButton == null) {
        break missingId;
      }

      id = R.id.mapImageView;
      // Only presence is checked for plain View locals such as this one; any view class under the
      // ID is accepted.
      View mapImageView = ViewBindings.findChildViewById(rootView, id);
      if (mapImageView == null) {
        break missingId;
      }

      id = R.id.incomeDetailsContainer;
      FrameLayout incomeDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.incomeTagComposeView;
      // Second ComposeView lookup; it must be found even if Compose content is never set on it.
      ComposeView incomeTagComposeView = ViewBindings.findChildViewById(rootView, id);
      if (incomeTagComposeView == null) {
        break missingId;
      }

      id = R.id.incomeDetailTitleAmount;
      ElegantTextView incomeDetailTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetailTitleAmount == null) {
        break missingId;
      }

      id = R.id.incomeDetailTitleLabel;
      ElegantTextView incomeDetailTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetailTitleLabel == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      View shareLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutView == null) {
        break missingId;
      }
      // The second share include is bound separately; the result is not the same object as
      // binding_shareBinding.
      ViewAccountingShareBinding binding_shareLayout = ViewAccountingShareBinding.bind(shareLayoutView);

      id = R.id.secondTextView;
      ElegantTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      ElegantTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.seventhTextView;
      ElegantTextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = R.id.mapOverlay;
      // mapOverlay, mapLoading and map are the last three lookups; if mapLoading is absent,
      // mapOverlay has already been found and the error names R.id.mapLoading.
      View mapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlay == null) {
        break missingId;
      }

      id = R.id.mapLoading;
      ProgressBar mapLoading = ViewBindings.findChildViewById(rootView, id);
      if (mapLoading == null) {
        break missingId;
      }

      id = R.id.map;
      // map is the last required ID; once it is found, every local is non-null and the constructor
      // can run.
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentBrariLorBinding((ConstraintLayout) rootView, actionButton, amountText, bottomDivider, commissionAmountText, commissionDetailText, commissionTypeText, dateText, detailsLayout, divider, footersLayout, iconImageView, incomeDivider, incomeEvaluationView, incomeText, loadingBar, orderListButton, orderListNoticeView, progressBar, scrollView, separatorView, binding_shareBinding, binding_toolbarBinding, tripStatusImageView, tripStatusText, btnChangeDestinations, nvChangeDestinations, firstLinearLayout, fourthTextView, loading, error, retry, scrollable, noticeView, sixthTextView, stagesLayout, incomeTextView, dateTextView, loadingProgressBar, sourceTextView, durationTextView, salaryTagsTextView, retryButton, changeDestinationsNoticeView, changeDestinationsButton, mapImageView, incomeDetailsContainer, incomeTagComposeView, incomeDetailTitleAmount, incomeDetailTitleLabel, binding_shareLayout, secondTextView, firstTextView, seventhTextView, mapOverlay, mapLoading, map);
    }
    // Only a break from the labelled block reaches here, with id left at the first ID not found;
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

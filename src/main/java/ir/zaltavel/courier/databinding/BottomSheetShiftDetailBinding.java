/*
 * Gives typed access to eighteen views of the shift-detail bottom sheet, among them recycler
 * views, summary button views, a content-loading progress bar, a ComposeView and three nested
 * constraint layouts. Both inflate overloads inflate the layout, attach it only on request, and
 * pass its root to bind. bind looks up each of the eighteen ids in the same order as the
 * constructor parameters and gives up at the first one missing, throwing an exception that names
 * it. Every id is required, so the layout must contain all eighteen views before a binding can
 * exist; a screen that reads only some of them still fails if any other one is absent.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.SummaryDoubleButtonView;
import ir.zaltavel.courier.presentation.views.SummarySingleButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of bottom_sheet_shift_detail that its screen reads.
 */
public final class BottomSheetShiftDetailBinding implements ViewBinding {
  /**
   * getRoot returns this unchanged; bind casts the root view to ConstraintLayout before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two RecyclerView fields, with rvDetails as the other; they come from different ids and
   * so refer to different lists.
   */
  @NonNull
  public final RecyclerView shiftDetailRecyclerview;

  /**
   * One of three SummarySingleButtonView fields, with buttonContainer and summaryButtonlayout as
   * the others; each is bound from its own id.
   */
  @NonNull
  public final SummarySingleButtonView summarySingleButton;

  @NonNull
  public final ElegantTextView centerStatus;

  /**
   * ContentLoadingProgressBar applies its own minimum delay and minimum display time to show and
   * hide, so its visibility can lag behind those calls.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * One of two SummaryDoubleButtonView fields, with summaryDoubleButton as the other, each from a
   * separate id.
   */
  @NonNull
  public final SummaryDoubleButtonView actionButtons;

  @NonNull
  public final SummarySingleButtonView buttonContainer;

  @NonNull
  public final ElegantTextView tvInstruction;

  @NonNull
  public final ElegantButton btnActionDetail;

  /**
   * Typed as plain View, so only View methods are available here; the actual class in the layout
   * may be more specific.
   */
  @NonNull
  public final View summary;

  /**
   * infoLayout, actionsLayout and footerLayout are ConstraintLayouts nested under the root and are
   * distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * loadingView and vLoading are separate plain View fields from different ids.
   */
  @NonNull
  public final View loadingView;

  /**
   * A ComposeView shows nothing until composable content is set on it.
   */
  @NonNull
  public final ComposeView priorityMergeStatus;

  @NonNull
  public final SummaryDoubleButtonView summaryDoubleButton;

  @NonNull
  public final SummarySingleButtonView summaryButtonlayout;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final View vLoading;

  /**
   * The parameters follow the order of the fields and of the lookups in bind; because many share a
   * type, swapping two arguments of the same type still compiles but stores the wrong views.
   */
  private BottomSheetShiftDetailBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView shiftDetailRecyclerview, @NonNull SummarySingleButtonView summarySingleButton, @NonNull ElegantTextView centerStatus, @NonNull ContentLoadingProgressBar progressBar, @NonNull SummaryDoubleButtonView actionButtons, @NonNull SummarySingleButtonView buttonContainer, @NonNull ElegantTextView tvInstruction, @NonNull ElegantButton btnActionDetail, @NonNull View summary, @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout actionsLayout, @NonNull ConstraintLayout footerLayout, @NonNull View loadingView, @NonNull ComposeView priorityMergeStatus, @NonNull SummaryDoubleButtonView summaryDoubleButton, @NonNull SummarySingleButtonView summaryButtonlayout, @NonNull RecyclerView rvDetails, @NonNull View vLoading) {
    this.rootView = rootView;
    this.shiftDetailRecyclerview = shiftDetailRecyclerview;
    this.summarySingleButton = summarySingleButton;
    this.centerStatus = centerStatus;
    this.progressBar = progressBar;
    this.actionButtons = actionButtons;
    this.buttonContainer = buttonContainer;
    this.tvInstruction = tvInstruction;
    this.btnActionDetail = btnActionDetail;
    this.summary = summary;
    this.infoLayout = infoLayout;
    this.actionsLayout = actionsLayout;
    this.footerLayout = footerLayout;
    this.loadingView = loadingView;
    this.priorityMergeStatus = priorityMergeStatus;
    this.summaryDoubleButton = summaryDoubleButton;
    this.summaryButtonlayout = summaryButtonlayout;
    this.rvDetails = rvDetails;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the sheet's root for bind; when attachToParent
    // is true, addView attaches that root to parent afterwards.
    View root = inflater.inflate(R.layout.bottom_sheet_shift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShiftDetailBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each of the eighteen checks below breaks out with id set to the id it just failed on, so the
    // message after the block names that view. Example: if everything up to footerLayout is
    // present but loadingView is missing, thirteen lookups run, the last five ids are never
    // checked, and the error names loadingView.
    missingId: {
      id = R.id.shiftDetailRecyclerview;
      RecyclerView shiftDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.summarySingleButton;
      SummarySingleButtonView summarySingleButton = ViewBindings.findChildViewById(rootView, id);
      if (summarySingleButton == null) {
        break missingId;
      }

      id = R.id.centerStatus;
      ElegantTextView centerStatus = ViewBindings.findChildViewById(rootView, id);
      if (centerStatus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.actionButtons;
      SummaryDoubleButtonView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      SummarySingleButtonView buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      ElegantTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.btnActionDetail;
      ElegantButton btnActionDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDetail == null) {
        break missingId;
      }

      // findChildViewById returns the View type the assignment asks for, so here it gives back
      // whatever view holds this id, with no narrower type check.
      id = R.id.summary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      ConstraintLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.priorityMergeStatus;
      // Like the other lookups, this cast happens at the assignment; a view with this id that is
      // not a ComposeView throws ClassCastException rather than counting as missing.
      ComposeView priorityMergeStatus = ViewBindings.findChildViewById(rootView, id);
      if (priorityMergeStatus == null) {
        break missingId;
      }

      id = R.id.summaryDoubleButton;
      SummaryDoubleButtonView summaryDoubleButton = ViewBindings.findChildViewById(rootView, id);
      if (summaryDoubleButton == null) {
        break missingId;
      }

      id = R.id.summaryButtonlayout;
      SummarySingleButtonView summaryButtonlayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryButtonlayout == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.vLoading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root must also be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new BottomSheetShiftDetailBinding((ConstraintLayout) rootView, shiftDetailRecyclerview, summarySingleButton, centerStatus, progressBar, actionButtons, buttonContainer, tvInstruction, btnActionDetail, summary, infoLayout, actionsLayout, footerLayout, loadingView, priorityMergeStatus, summaryDoubleButton, summaryButtonlayout, rvDetails, vLoading);
    }
    // getResourceName turns the failed id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

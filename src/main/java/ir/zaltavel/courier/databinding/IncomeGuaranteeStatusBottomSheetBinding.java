/*
 * Wraps the income_guarantee_status_bottom_sheet layout under a ConstraintLayout root, exposing
 * text views, notice views, dividers, an action button, a linear content container and a
 * ConstraintLayout Group. Five included evaluation layouts are each bound through
 * ViewIncomeGuaranteeEvaluationBinding and held as separate nested bindings. inflate builds the
 * view tree and hands the root to bind, which resolves every required ID in a fixed order and
 * passes the results to the constructor. The first absent ID ends bind with a NullPointerException
 * that names it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class IncomeGuaranteeStatusBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A custom action button view; another class under R.id.actionButton fails the cast in bind.
   */
  @NonNull
  public final ActionButtonView actionButton;

  /**
   * A LinearLayoutCompat under R.id.contentLayout, separate from the root.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ElegantTextView descriptionTextView;

  @NonNull
  public final View dividerView;

  /**
   * firstNoticeView and secondNoticeView are separate NoticeViews found under their own IDs.
   */
  @NonNull
  public final NoticeView firstNoticeView;

  /**
   * incomeGuaranteeFirst, incomeGuaranteeSecond and incomeGuaranteeThird share one binding class
   * but each wraps a different include, so the same child field name on each refers to a different
   * view.
   */
  @NonNull
  public final ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeFirst;

  @NonNull
  public final ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeSecond;

  @NonNull
  public final ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeThird;

  @NonNull
  public final ElegantTextView secondDescriptionTextView;

  @NonNull
  public final View secondDividerView;

  @NonNull
  public final NoticeView secondNoticeView;

  @NonNull
  public final ElegantTextView subTitleTextView;

  @NonNull
  public final View thirdDividerView;

  @NonNull
  public final ElegantTextView titleTextView;

  /**
   * viewDividerMiddle, viewDividerTop, vNoticesDivider, vDash and the numbered divider views are
   * plain Views, each from its own ID.
   */
  @NonNull
  public final View viewDividerMiddle;

  @NonNull
  public final View viewDividerTop;

  /**
   * titleTextView and titleText, subTitleTextView and subtitleText, descriptionTextView and
   * descriptionText are distinct views under distinct IDs; setting one of a pair leaves the other
   * unchanged.
   */
  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView footerText;

  @NonNull
  public final ElegantTextView subtitleText;

  @NonNull
  public final ElegantTextView descriptionText;

  /**
   * vAttention is a NoticeView found under R.id.vAttention, separate from the first and second
   * notice views.
   */
  @NonNull
  public final NoticeView vAttention;

  @NonNull
  public final View vNoticesDivider;

  @NonNull
  public final View vDash;

  /**
   * vRefusal and vTime are two more evaluation bindings of the same class, bound from their own
   * includes.
   */
  @NonNull
  public final ViewIncomeGuaranteeEvaluationBinding vRefusal;

  @NonNull
  public final ViewIncomeGuaranteeEvaluationBinding vTime;

  /**
   * Typed as NoticeView, so it offers NoticeView methods rather than those of ElegantTextView.
   */
  @NonNull
  public final NoticeView tvStateGuaranteeValue;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final ElegantTextView tvValue;

  @NonNull
  public final ElegantTextView tvWarning;

  /**
   * A ConstraintLayout Group, itself a View subclass; its visibility is applied to every view it
   * references, so it shows or hides those views together.
   */
  @NonNull
  public final Group warningGroup;

  /**
   * Held as a plain View; bind does not wrap it in an evaluation binding, so its children must be
   * found from it directly.
   */
  @NonNull
  public final View secondEvaluationBinding;

  /**
   * Each parameter goes into the field of the same name; five share the evaluation binding type,
   * so swapping two of them in a call compiles yet binds the wrong include.
   */
  public IncomeGuaranteeStatusBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView actionButton, @NonNull LinearLayoutCompat contentLayout, @NonNull ElegantTextView descriptionTextView, @NonNull View dividerView, @NonNull NoticeView firstNoticeView, @NonNull ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeFirst, @NonNull ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeSecond, @NonNull ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeThird, @NonNull ElegantTextView secondDescriptionTextView, @NonNull View secondDividerView, @NonNull NoticeView secondNoticeView, @NonNull ElegantTextView subTitleTextView, @NonNull View thirdDividerView, @NonNull ElegantTextView titleTextView, @NonNull View viewDividerMiddle, @NonNull View viewDividerTop, @NonNull ElegantTextView titleText, @NonNull ElegantTextView footerText, @NonNull ElegantTextView subtitleText, @NonNull ElegantTextView descriptionText, @NonNull NoticeView vAttention, @NonNull View vNoticesDivider, @NonNull View vDash, @NonNull ViewIncomeGuaranteeEvaluationBinding vRefusal, @NonNull ViewIncomeGuaranteeEvaluationBinding vTime, @NonNull NoticeView tvStateGuaranteeValue, @NonNull ElegantTextView tvTitle, @NonNull ElegantTextView tvValue, @NonNull ElegantTextView tvWarning, @NonNull Group warningGroup, @NonNull View secondEvaluationBinding) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.dividerView = dividerView;
    this.firstNoticeView = firstNoticeView;
    this.incomeGuaranteeFirst = incomeGuaranteeFirst;
    this.incomeGuaranteeSecond = incomeGuaranteeSecond;
    this.incomeGuaranteeThird = incomeGuaranteeThird;
    this.secondDescriptionTextView = secondDescriptionTextView;
    this.secondDividerView = secondDividerView;
    this.secondNoticeView = secondNoticeView;
    this.subTitleTextView = subTitleTextView;
    this.thirdDividerView = thirdDividerView;
    this.titleTextView = titleTextView;
    this.viewDividerMiddle = viewDividerMiddle;
    this.viewDividerTop = viewDividerTop;
    this.titleText = titleText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.vAttention = vAttention;
    this.vNoticesDivider = vNoticesDivider;
    this.vDash = vDash;
    this.vRefusal = vRefusal;
    this.vTime = vTime;
    this.tvStateGuaranteeValue = tvStateGuaranteeValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvWarning = tvWarning;
    this.warningGroup = warningGroup;
    // The last assignment; every field is set before the constructor returns.
    this.secondEvaluationBinding = secondEvaluationBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeGuaranteeStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so layout_ attributes on the
    // root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeGuaranteeStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's root as the returned view; with attachToParent true it
    // is added to parent by hand, which must then be non-null.
    View root = inflater.inflate(R.layout.income_guarantee_status_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeGuaranteeStatusBottomSheetBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.actionButton;
      // findChildViewById searches only below rootView and casts its match unchecked, so a view of
      // another class under this ID throws ClassCastException here.
      ActionButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      ElegantTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.firstNoticeView;
      NoticeView firstNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (firstNoticeView == null) {
        break missingId;
      }

      id = R.id.incomeGuaranteeFirst;
      View incomeGuaranteeFirstView = ViewBindings.findChildViewById(rootView, id);
      if (incomeGuaranteeFirstView == null) {
        break missingId;
      }
      // The evaluation include checks its own children in its bind; an absent one throws with that
      // child's ID and this bind ends there.
      ViewIncomeGuaranteeEvaluationBinding binding_incomeGuaranteeFirst = ViewIncomeGuaranteeEvaluationBinding.bind(incomeGuaranteeFirstView);

      id = R.id.incomeGuaranteeSecond;
      View incomeGuaranteeSecondView = ViewBindings.findChildViewById(rootView, id);
      if (incomeGuaranteeSecondView == null) {
        break missingId;
      }
      // Second evaluation include, bound into its own binding object; nothing is shared with the
      // first.
      ViewIncomeGuaranteeEvaluationBinding binding_incomeGuaranteeSecond = ViewIncomeGuaranteeEvaluationBinding.bind(incomeGuaranteeSecondView);

      id = R.id.incomeGuaranteeThird;
      // If R.id.incomeGuaranteeThird is absent, the first two includes have already been bound,
      // and the exception names this ID.
      View incomeGuaranteeThirdView = ViewBindings.findChildViewById(rootView, id);
      if (incomeGuaranteeThirdView == null) {
        break missingId;
      }
      ViewIncomeGuaranteeEvaluationBinding binding_incomeGuaranteeThird = ViewIncomeGuaranteeEvaluationBinding.bind(incomeGuaranteeThirdView);

      id = R.id.secondDescriptionTextView;
      ElegantTextView secondDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.secondDividerView;
      View secondDividerView = ViewBindings.findChildViewById(rootView, id);
      if (secondDividerView == null) {
        break missingId;
      }

      id = R.id.secondNoticeView;
      NoticeView secondNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (secondNoticeView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      ElegantTextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.thirdDividerView;
      View thirdDividerView = ViewBindings.findChildViewById(rootView, id);
      if (thirdDividerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      ElegantTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewDividerMiddle;
      View viewDividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerMiddle == null) {
        break missingId;
      }

      id = R.id.viewDividerTop;
      View viewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTop == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footerText;
      ElegantTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      ElegantTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      ElegantTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.vAttention;
      NoticeView vAttention = ViewBindings.findChildViewById(rootView, id);
      if (vAttention == null) {
        break missingId;
      }

      id = R.id.vNoticesDivider;
      View vNoticesDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNoticesDivider == null) {
        break missingId;
      }

      id = R.id.vDash;
      View vDash = ViewBindings.findChildViewById(rootView, id);
      if (vDash == null) {
        break missingId;
      }

      id = R.id.vRefusal;
      View vRefusalView = ViewBindings.findChildViewById(rootView, id);
      if (vRefusalView == null) {
        break missingId;
      }
      // vRefusal and vTime are bound the same way, after the three incomeGuarantee includes.
      ViewIncomeGuaranteeEvaluationBinding binding_vRefusal = ViewIncomeGuaranteeEvaluationBinding.bind(vRefusalView);

      id = R.id.vTime;
      View vTimeView = ViewBindings.findChildViewById(rootView, id);
      if (vTimeView == null) {
        break missingId;
      }
      ViewIncomeGuaranteeEvaluationBinding binding_vTime = ViewIncomeGuaranteeEvaluationBinding.bind(vTimeView);

      id = R.id.tvStateGuaranteeValue;
      NoticeView tvStateGuaranteeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStateGuaranteeValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      ElegantTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      ElegantTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.warningGroup;
      // A Group is a View subclass, so it is found by ID like any other child.
      Group warningGroup = ViewBindings.findChildViewById(rootView, id);
      if (warningGroup == null) {
        break missingId;
      }

      id = R.id.secondEvaluationBinding;
      // A plain View local: any view class under this ID passes, with no nested bind.
      View secondEvaluationBinding = ViewBindings.findChildViewById(rootView, id);
      if (secondEvaluationBinding == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new IncomeGuaranteeStatusBottomSheetBinding((ConstraintLayout) rootView, actionButton, contentLayout, descriptionTextView, dividerView, firstNoticeView, binding_incomeGuaranteeFirst, binding_incomeGuaranteeSecond, binding_incomeGuaranteeThird, secondDescriptionTextView, secondDividerView, secondNoticeView, subTitleTextView, thirdDividerView, titleTextView, viewDividerMiddle, viewDividerTop, titleText, footerText, subtitleText, descriptionText, vAttention, vNoticesDivider, vDash, binding_vRefusal, binding_vTime, tvStateGuaranteeValue, tvTitle, tvValue, tvWarning, warningGroup, secondEvaluationBinding);
    }
    // Only a break reaches here, with id left at the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

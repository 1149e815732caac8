/*
 * Gives typed access to the activity_order layout: a ConstraintLayout root plus fifty named parts,
 * forty-nine views and one nested toolbar binding. inflate builds the layout without attaching it,
 * attaches it only on request, and passes the new root to bind. bind looks up each required id in
 * a fixed sequence and wraps the toolbar view in its own binding. It then either constructs the
 * instance or throws for the first id with no view. The fields are public and final and are set
 * once in the constructor, so the object acts as a read-only map from name to view.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.SummarySingleButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * The same object getRoot returns; all fifty lookups in bind search beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SummarySingleButtonView summaryButton;

  @NonNull
  public final RecyclerView ordersList;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of each view it references, and contentGroup, footerGroup, errorGroup and warningGroup work
   * the same way.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * divider1 to divider5 are plain Views that fill consecutive constructor slots of the same type,
   * so swapping two of them anywhere compiles and silently wires the wrong view.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * One of two ProgressBar fields, the other being loading; they come from distinct ids and are
   * separate views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NoticeView noticeView;

  /**
   * One of four RadioButton fields, with secondRadio, rbCredit and rbCash; the binding attaches no
   * listeners to any of them.
   */
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final ElegantButton submitButton;

  /**
   * A NestedScrollView, which, unlike the framework ScrollView, can take part in nested scrolling
   * with parents and children that support it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView subtitleText;

  /**
   * Holds the nested binding built from the view with id toolbar, not that view itself; the
   * toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ElegantTextView priceText;

  @NonNull
  public final ElegantTextView amountText;

  @NonNull
  public final ElegantTextView dateText;

  @NonNull
  public final ElegantTextView statusText;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final ElegantTextView ttvTime;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final SummarySingleButtonView btnPayOrder;

  @NonNull
  public final RadioButton rbCredit;

  /**
   * Declared as ElegantEditText, as is tvCreditSubtitle, while tvCashTitle and tvCashSubtitle are
   * ElegantTextView.
   */
  @NonNull
  public final ElegantEditText tvCreditTitle;

  @NonNull
  public final ElegantEditText tvCreditSubtitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Group errorGroup;

  /**
   * svPayment, groupOnlinePayment, layoutToolbar and finished are held only as View, so any
   * subclass method on them needs a cast.
   */
  @NonNull
  public final View svPayment;

  @NonNull
  public final AppCompatImageView ivGuidance;

  @NonNull
  public final View groupOnlinePayment;

  @NonNull
  public final ElegantTextView tvPercentage;

  /**
   * A FrameLayout separate from both the toolbar binding and layoutToolbar; the three come from
   * three different ids and are distinct objects.
   */
  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final ElegantTextView tvCashTitle;

  @NonNull
  public final ElegantTextView tvInfo;

  @NonNull
  public final ElegantTextView tvCashSubtitle;

  @NonNull
  public final Group warningGroup;

  /**
   * Like ordersList, a RecyclerView shows nothing until a layout manager and an adapter are set on
   * it, and the binding sets neither.
   */
  @NonNull
  public final RecyclerView checkListRecyclerView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ElegantButton btnRetry;

  /**
   * The only ActionButtonView here; summaryButton and btnPayOrder are of type
   * SummarySingleButtonView.
   */
  @NonNull
  public final ActionButtonView button;

  @NonNull
  public final ElegantTextView tvSubtitle;

  @NonNull
  public final View finished;

  /**
   * Takes fifty-one arguments in the same order as the fields; many neighbours share a type, so an
   * argument out of place compiles and only shows up as wrong behaviour at run time. Nothing is
   * checked for null here.
   */
  public ActivityOrderBinding(@NonNull ConstraintLayout rootView, @NonNull SummarySingleButtonView summaryButton, @NonNull RecyclerView ordersList, @NonNull Group emptyGroup, @NonNull Group contentGroup, @NonNull AppCompatImageView iconImage, @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull LinearLayout buttonsContainer, @NonNull ProgressBar progressBar, @NonNull NoticeView noticeView, @NonNull RadioButton firstRadio, @NonNull RadioButton secondRadio, @NonNull ElegantButton submitButton, @NonNull NestedScrollView scrollView, @NonNull ElegantTextView titleText, @NonNull ElegantTextView subtitleText, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ElegantTextView priceText, @NonNull ElegantTextView amountText, @NonNull ElegantTextView dateText, @NonNull ElegantTextView statusText, @NonNull Group footerGroup, @NonNull ElegantTextView ttvTime, @NonNull AppCompatImageView ivLeft, @NonNull SummarySingleButtonView btnPayOrder, @NonNull RadioButton rbCredit, @NonNull ElegantEditText tvCreditTitle, @NonNull ElegantEditText tvCreditSubtitle, @NonNull ProgressBar loading, @NonNull Group errorGroup, @NonNull View svPayment, @NonNull AppCompatImageView ivGuidance, @NonNull View groupOnlinePayment, @NonNull ElegantTextView tvPercentage, @NonNull FrameLayout toolbarContainer, @NonNull RadioButton rbCash, @NonNull ElegantTextView tvCashTitle, @NonNull ElegantTextView tvInfo, @NonNull ElegantTextView tvCashSubtitle, @NonNull Group warningGroup, @NonNull RecyclerView checkListRecyclerView, @NonNull FrameLayout container, @NonNull View layoutToolbar, @NonNull ElegantButton btnRetry, @NonNull ActionButtonView button, @NonNull ElegantTextView tvSubtitle, @NonNull View finished) {
    this.rootView = rootView;
    this.summaryButton = summaryButton;
    this.ordersList = ordersList;
    this.emptyGroup = emptyGroup;
    this.contentGroup = contentGroup;
    this.iconImage = iconImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.buttonsContainer = buttonsContainer;
    this.progressBar = progressBar;
    this.noticeView = noticeView;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.priceText = priceText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.footerGroup = footerGroup;
    this.ttvTime = ttvTime;
    this.ivLeft = ivLeft;
    this.btnPayOrder = btnPayOrder;
    this.rbCredit = rbCredit;
    this.tvCreditTitle = tvCreditTitle;
    this.tvCreditSubtitle = tvCreditSubtitle;
    this.loading = loading;
    this.errorGroup = errorGroup;
    this.svPayment = svPayment;
    this.ivGuidance = ivGuidance;
    this.groupOnlinePayment = groupOnlinePayment;
    this.tvPercentage = tvPercentage;
    this.toolbarContainer = toolbarContainer;
    this.rbCash = rbCash;
    this.tvCashTitle = tvCashTitle;
    this.tvInfo = tvInfo;
    this.tvCashSubtitle = tvCashSubtitle;
    this.warningGroup = warningGroup;
    this.checkListRecyclerView = checkListRecyclerView;
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.btnRetry = btnRetry;
    this.button = button;
    this.tvSubtitle = tvSubtitle;
    this.finished = finished;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of the plain View that the interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached; the result has no parent until the caller adds its root
   * somewhere.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind must receive, while parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to hold the activity_order hierarchy already; it inflates nothing and only
   * searches.
   */
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // With fifty lookups in this block, the first absent id in source order is the one reported:
    // if divider2 and statusText were both missing, the break after divider2 ends the search and
    // the message names divider2.
    missingId: {
      // id names whichever lookup ran last, which is how the code after the block knows what was
      // missing.
      id = R.id.summaryButton;
      SummarySingleButtonView summaryButton = ViewBindings.findChildViewById(rootView, id);
      if (summaryButton == null) {
        break missingId;
      }

      id = R.id.ordersList;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.firstRadio;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.secondRadio;
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ElegantButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      ElegantTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The toolbar id is first found as a plain View, so if it is absent it goes through the same
      // missing-id path as every other id.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Only after that check is the view passed to the included layout's bind; anything that call
      // throws propagates as is, without the message built below.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.priceText;
      ElegantTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.amountText;
      ElegantTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.dateText;
      ElegantTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.statusText;
      ElegantTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.footerGroup;
      Group footerGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerGroup == null) {
        break missingId;
      }

      id = R.id.ttvTime;
      ElegantTextView ttvTime = ViewBindings.findChildViewById(rootView, id);
      if (ttvTime == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.btnPayOrder;
      SummarySingleButtonView btnPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOrder == null) {
        break missingId;
      }

      id = R.id.rbCredit;
      RadioButton rbCredit = ViewBindings.findChildViewById(rootView, id);
      if (rbCredit == null) {
        break missingId;
      }

      id = R.id.tvCreditTitle;
      ElegantEditText tvCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tvCreditSubtitle;
      ElegantEditText tvCreditSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditSubtitle == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.svPayment;
      View svPayment = ViewBindings.findChildViewById(rootView, id);
      if (svPayment == null) {
        break missingId;
      }

      id = R.id.ivGuidance;
      AppCompatImageView ivGuidance = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidance == null) {
        break missingId;
      }

      id = R.id.groupOnlinePayment;
      View groupOnlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (groupOnlinePayment == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      ElegantTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.rbCash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.tvCashTitle;
      ElegantTextView tvCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      ElegantTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvCashSubtitle;
      ElegantTextView tvCashSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashSubtitle == null) {
        break missingId;
      }

      id = R.id.warningGroup;
      Group warningGroup = ViewBindings.findChildViewById(rootView, id);
      if (warningGroup == null) {
        break missingId;
      }

      id = R.id.checkListRecyclerView;
      RecyclerView checkListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkListRecyclerView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      ElegantButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.button;
      ActionButtonView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      ElegantTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.finished;
      View finished = ViewBindings.findChildViewById(rootView, id);
      if (finished == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed, so a root
      // of another type fails with ClassCastException instead of a missing-view error;
      // binding_toolbar fills the twenty-first slot, counting the root.
      return new ActivityOrderBinding((ConstraintLayout) rootView, summaryButton, ordersList, emptyGroup, contentGroup, iconImage, divider1, divider2, divider3, divider4, divider5, buttonsContainer, progressBar, noticeView, firstRadio, secondRadio, submitButton, scrollView, titleText, subtitleText, binding_toolbar, priceText, amountText, dateText, statusText, footerGroup, ttvTime, ivLeft, btnPayOrder, rbCredit, tvCreditTitle, tvCreditSubtitle, loading, errorGroup, svPayment, ivGuidance, groupOnlinePayment, tvPercentage, toolbarContainer, rbCash, tvCashTitle, tvInfo, tvCashSubtitle, warningGroup, checkListRecyclerView, container, layoutToolbar, btnRetry, button, tvSubtitle, finished);
    }
    // Resolves the numeric id to its resource name, so a missing rbCash gives a name ending in
    // id/rbCash.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws NotFoundException rather than returning null for an unknown id, so
    // concat is given a string whenever this line is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the fragment_alsa_tra layout into one object holding typed, non-null references to 25 of
 * its views. These include texts, buttons, map containers, Compose hosts for the list rows and
 * timer, and the content, progress, empty and notice layouts. The inflate overloads create the
 * view tree, and every binding is then built by bind. bind looks the views up one by one and
 * constructs the object only after all of them have been found. An absent view makes bind throw,
 * naming the first missing id, so no caller ever holds a binding with a null field.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_alsa_tra that its screen reads.
 */
public final class FragmentAlsaTraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView descriptionText;

  @NonNull
  public final ElegantButton primaryButton;

  @NonNull
  public final ElegantButton secondaryButton;

  /**
   * bind requires both mapContainer and mapComposeView, so removing either id from the layout
   * makes bind throw even if a screen only uses the other.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ComposeView mapComposeView;

  @NonNull
  public final ConstraintLayout salaryLayout;

  @NonNull
  public final AppCompatImageView salaryIcon;

  @NonNull
  public final ElegantTextView offerSalaryText;

  @NonNull
  public final ElegantButton acceptOfferButton;

  @NonNull
  public final ElegantButton rejectOfferButton;

  /**
   * Unlike the accept and reject buttons, which are ElegantButton, this is a ComposeView, so its
   * content is set through Compose rather than through button methods.
   */
  @NonNull
  public final ComposeView timerAcceptButton;

  @NonNull
  public final ComposeView listRowBaseWage;

  @NonNull
  public final ComposeView listRowBonus;

  @NonNull
  public final ConstraintLayout layoutBottomPanel;

  @NonNull
  public final ComposeView listRowSellerById;

  @NonNull
  public final ComposeView listRowSeller;

  @NonNull
  public final ComposeView listRowClient;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed ProgressBar. The view carrying id progressLayout must be a ProgressBar or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ActionButtonView actionButton;

  /**
   * The parameters mirror the fields, and eight of them are ComposeView. The compiler therefore
   * cannot catch two of those being swapped between this list and the call in bind.
   */
  private FragmentAlsaTraBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView titleText, @NonNull ElegantTextView descriptionText, @NonNull ElegantButton primaryButton, @NonNull ElegantButton secondaryButton, @NonNull FrameLayout mapContainer, @NonNull ComposeView mapComposeView, @NonNull ConstraintLayout salaryLayout, @NonNull AppCompatImageView salaryIcon, @NonNull ElegantTextView offerSalaryText, @NonNull ElegantButton acceptOfferButton, @NonNull ElegantButton rejectOfferButton, @NonNull ComposeView timerAcceptButton, @NonNull ComposeView listRowBaseWage, @NonNull ComposeView listRowBonus, @NonNull ConstraintLayout layoutBottomPanel, @NonNull ComposeView listRowSellerById, @NonNull ComposeView listRowSeller, @NonNull ComposeView listRowClient, @NonNull ComposeView composeView, @NonNull View loadingOverlay, @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressLayout, @NonNull ConstraintLayout emptyLayout, @NonNull ConstraintLayout noticeLayout, @NonNull ActionButtonView actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.mapContainer = mapContainer;
    this.mapComposeView = mapComposeView;
    this.salaryLayout = salaryLayout;
    this.salaryIcon = salaryIcon;
    this.offerSalaryText = offerSalaryText;
    this.acceptOfferButton = acceptOfferButton;
    this.rejectOfferButton = rejectOfferButton;
    this.timerAcceptButton = timerAcceptButton;
    this.listRowBaseWage = listRowBaseWage;
    this.listRowBonus = listRowBonus;
    this.layoutBottomPanel = layoutBottomPanel;
    this.listRowSellerById = listRowSellerById;
    this.listRowSeller = listRowSeller;
    this.listRowClient = listRowClient;
    this.composeView = composeView;
    this.loadingOverlay = loadingOverlay;
    this.contentLayout = contentLayout;
    this.progressLayout = progressLayout;
    this.emptyLayout = emptyLayout;
    this.noticeLayout = noticeLayout;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlsaTraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build LayoutParams from, so the root's layout_ attributes
    // are dropped. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlsaTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while still
    // returning the root itself, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_alsa_tra, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlsaTraBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Every step writes id before calling findChildViewById, so a break leaves id at the view that
    // came back null. Views after it are never looked up at all.
    missingId: {
      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      ElegantTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      ElegantButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      ElegantButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapComposeView;
      // Looked up on its own id, separate from mapContainer. Both are required, and neither is
      // placed inside the other by this code.
      ComposeView mapComposeView = ViewBindings.findChildViewById(rootView, id);
      if (mapComposeView == null) {
        break missingId;
      }

      id = R.id.salaryLayout;
      ConstraintLayout salaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (salaryLayout == null) {
        break missingId;
      }

      id = R.id.salaryIcon;
      AppCompatImageView salaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (salaryIcon == null) {
        break missingId;
      }

      id = R.id.offerSalaryText;
      ElegantTextView offerSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (offerSalaryText == null) {
        break missingId;
      }

      id = R.id.acceptOfferButton;
      ElegantButton acceptOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptOfferButton == null) {
        break missingId;
      }

      id = R.id.rejectOfferButton;
      ElegantButton rejectOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectOfferButton == null) {
        break missingId;
      }

      id = R.id.timerAcceptButton;
      ComposeView timerAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (timerAcceptButton == null) {
        break missingId;
      }

      id = R.id.listRowBaseWage;
      ComposeView listRowBaseWage = ViewBindings.findChildViewById(rootView, id);
      if (listRowBaseWage == null) {
        break missingId;
      }

      id = R.id.listRowBonus;
      ComposeView listRowBonus = ViewBindings.findChildViewById(rootView, id);
      if (listRowBonus == null) {
        break missingId;
      }

      id = R.id.layoutBottomPanel;
      ConstraintLayout layoutBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPanel == null) {
        break missingId;
      }

      id = R.id.listRowSellerById;
      ComposeView listRowSellerById = ViewBindings.findChildViewById(rootView, id);
      if (listRowSellerById == null) {
        break missingId;
      }

      id = R.id.listRowSeller;
      ComposeView listRowSeller = ViewBindings.findChildViewById(rootView, id);
      if (listRowSeller == null) {
        break missingId;
      }

      id = R.id.listRowClient;
      ComposeView listRowClient = ViewBindings.findChildViewById(rootView, id);
      if (listRowClient == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBar progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      ConstraintLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ActionButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. For example, listRowSellerById
      // comes before listRowSeller in both; swapping them would still compile but would wire each
      // field to the other's view.
      return new FragmentAlsaTraBinding((ConstraintLayout) rootView, titleText, descriptionText, primaryButton, secondaryButton, mapContainer, mapComposeView, salaryLayout, salaryIcon, offerSalaryText, acceptOfferButton, rejectOfferButton, timerAcceptButton, listRowBaseWage, listRowBonus, layoutBottomPanel, listRowSellerById, listRowSeller, listRowClient, composeView, loadingOverlay, contentLayout, progressLayout, emptyLayout, noticeLayout, actionButton);
    }
    // With a layout lacking noticeLayout, the check after emptyLayout breaks out and the message
    // ends in id/noticeLayout; actionButton is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

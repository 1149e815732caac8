/*
 * Turns the control panel fragment layout into one object. Its fields are either typed views or
 * bindings of sub-layouts such as the shift list, notification, banners, map buttons and working
 * panels. Creation always runs through bind: the inflate overloads build the tree first, then hand
 * the root over. bind looks each id up in turn and, for a sub-layout, immediately passes the found
 * view to that sub-layout's own binding class. The object is constructed only after every lookup
 * and nested bind has returned. An absent view stops the chain with a NullPointerException naming
 * the first missing id.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_control_panel that its screen reads.
 */
public final class FragmentControlPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView confirmationComposeView;

  /**
   * Holds the shift list's own binding rather than a view. Its inner views are reached through
   * this field, and its root through shiftList.getRoot().
   */
  @NonNull
  public final ViewControlPanelShiftListBinding shiftList;

  @NonNull
  public final ViewControlPanelNotificationBinding notification;

  @NonNull
  public final ViewControlPanelTopBannerBinding topBanner;

  @NonNull
  public final ViewControlPanelNoShebaBinding noSheba;

  @NonNull
  public final ViewControlPanelAccountingBinding accounting;

  @NonNull
  public final ViewControlPanelBoxStatusBinding boxStatus;

  @NonNull
  public final ComposeView areaDetailsComposeView;

  @NonNull
  public final View areaDetailsOverlay;

  @NonNull
  public final ViewControlPanelWorkingPanelBinding workingPanel;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ComposeView tripEventComposeView;

  @NonNull
  public final View tutorialTarget;

  @NonNull
  public final ViewLocationApproximationBannerBinding approximateLocationBanner;

  /**
   * layoutLocate and layoutRecenter share ViewControlPanelMapButtonBinding but are bound to two
   * different views. Their inner views are therefore found separately under each.
   */
  @NonNull
  public final ViewControlPanelMapButtonBinding layoutLocate;

  @NonNull
  public final View layoutMapIssue;

  @NonNull
  public final ViewControlPanelMapButtonBinding layoutRecenter;

  @NonNull
  public final ViewControlPanelMapFooterBinding layoutMapFooter;

  @NonNull
  public final ElegantTextView tvMapIssue;

  @NonNull
  public final ProgressBar layoutMapLoading;

  @NonNull
  public final ViewControlPanelMyLocationBinding locationButton;

  @NonNull
  public final ViewControlPanelMyAreaBinding activeAreaButton;

  @NonNull
  public final ConstraintLayout issueLayout;

  @NonNull
  public final ConstraintLayout bottomPanel;

  /**
   * Filled in bind from R.id.areaDetailsComposeView, not from an id of its own. It and
   * areaDetailsComposeView refer to the same view, so a change made through either field shows in
   * the other.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ActionButtonView boxStatusButton;

  @NonNull
  public final ConstraintLayout availabilityLayout;

  @NonNull
  public final ElegantButton areaMapButton;

  /**
   * Comes from the com.facebook.shimmer library, so the layout must declare this id on a
   * ShimmerFrameLayout or a subclass.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerMapView;

  @NonNull
  public final ViewControlPanelWorkingLayoutBinding workingLayout;

  /**
   * Typed ElegantButton, unlike boxStatusButton and confirmButton, which are ActionButtonView.
   * bind assigns each found view to its field's class, so a type mismatch fails there.
   */
  @NonNull
  public final ElegantButton actionButton;

  @NonNull
  public final View statusView;

  @NonNull
  public final ViewControlPanelNoShiftBinding noShift;

  @NonNull
  public final ActionButtonView confirmButton;

  @NonNull
  public final View overlay;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ComposeView mapComposeView;

  @NonNull
  public final ElegantTextView actionText;

  @NonNull
  public final ViewControlPanelWorkingBinding working;

  @NonNull
  public final ElegantTextView issueText;

  /**
   * Takes the nested bindings, not the included views; bind creates them before calling here.
   * Several parameters share a type, for example the two map-button bindings and the many
   * ComposeView and View parameters. A swap between this list and bind's call would therefore
   * compile and silently cross-wire fields.
   */
  private FragmentControlPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView confirmationComposeView, @NonNull ViewControlPanelShiftListBinding shiftList, @NonNull ViewControlPanelNotificationBinding notification, @NonNull ViewControlPanelTopBannerBinding topBanner, @NonNull ViewControlPanelNoShebaBinding noSheba, @NonNull ViewControlPanelAccountingBinding accounting, @NonNull ViewControlPanelBoxStatusBinding boxStatus, @NonNull ComposeView areaDetailsComposeView, @NonNull View areaDetailsOverlay, @NonNull ViewControlPanelWorkingPanelBinding workingPanel, @NonNull View loadingView, @NonNull ComposeView tripEventComposeView, @NonNull View tutorialTarget, @NonNull ViewLocationApproximationBannerBinding approximateLocationBanner, @NonNull ViewControlPanelMapButtonBinding layoutLocate, @NonNull View layoutMapIssue, @NonNull ViewControlPanelMapButtonBinding layoutRecenter, @NonNull ViewControlPanelMapFooterBinding layoutMapFooter, @NonNull ElegantTextView tvMapIssue, @NonNull ProgressBar layoutMapLoading, @NonNull ViewControlPanelMyLocationBinding locationButton, @NonNull ViewControlPanelMyAreaBinding activeAreaButton, @NonNull ConstraintLayout issueLayout, @NonNull ConstraintLayout bottomPanel, @NonNull ComposeView composeView, @NonNull ActionButtonView boxStatusButton, @NonNull ConstraintLayout availabilityLayout, @NonNull ElegantButton areaMapButton, @NonNull ShimmerFrameLayout shimmerMapView, @NonNull ViewControlPanelWorkingLayoutBinding workingLayout, @NonNull ElegantButton actionButton, @NonNull View statusView, @NonNull ViewControlPanelNoShiftBinding noShift, @NonNull ActionButtonView confirmButton, @NonNull View overlay, @NonNull FrameLayout mapContainer, @NonNull ComposeView mapComposeView, @NonNull ElegantTextView actionText, @NonNull ViewControlPanelWorkingBinding working, @NonNull ElegantTextView issueText) {
    this.rootView = rootView;
    this.confirmationComposeView = confirmationComposeView;
    this.shiftList = shiftList;
    this.notification = notification;
    this.topBanner = topBanner;
    this.noSheba = noSheba;
    this.accounting = accounting;
    this.boxStatus = boxStatus;
    this.areaDetailsComposeView = areaDetailsComposeView;
    this.areaDetailsOverlay = areaDetailsOverlay;
    this.workingPanel = workingPanel;
    this.loadingView = loadingView;
    this.tripEventComposeView = tripEventComposeView;
    this.tutorialTarget = tutorialTarget;
    this.approximateLocationBanner = approximateLocationBanner;
    this.layoutLocate = layoutLocate;
    this.layoutMapIssue = layoutMapIssue;
    this.layoutRecenter = layoutRecenter;
    this.layoutMapFooter = layoutMapFooter;
    this.tvMapIssue = tvMapIssue;
    this.layoutMapLoading = layoutMapLoading;
    this.locationButton = locationButton;
    this.activeAreaButton = activeAreaButton;
    this.issueLayout = issueLayout;
    this.bottomPanel = bottomPanel;
    this.composeView = composeView;
    this.boxStatusButton = boxStatusButton;
    this.availabilityLayout = availabilityLayout;
    this.areaMapButton = areaMapButton;
    this.shimmerMapView = shimmerMapView;
    this.workingLayout = workingLayout;
    this.actionButton = actionButton;
    this.statusView = statusView;
    this.noShift = noShift;
    this.confirmButton = confirmButton;
    this.overlay = overlay;
    this.mapContainer = mapContainer;
    this.mapComposeView = mapComposeView;
    this.actionText = actionText;
    this.working = working;
    this.issueText = issueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped, because no parent LayoutParams
    // exist to hold them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the fragment's root, which bind casts to
    // ConstraintLayout, while parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_control_panel, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlPanelBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each step writes id before its lookup, so a break leaves id at the first view that came back
    // null. Nothing after it is looked up or bound.
    missingId: {
      id = R.id.confirmationComposeView;
      ComposeView confirmationComposeView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationComposeView == null) {
        break missingId;
      }

      id = R.id.shiftList;
      // A sub-layout is first found as a plain View, because only its root is needed here; the
      // nested binding class then works with that root.
      View shiftList = ViewBindings.findChildViewById(rootView, id);
      if (shiftList == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, so it runs before any later
      // view of this layout is looked up.
      ViewControlPanelShiftListBinding binding_shiftList = ViewControlPanelShiftListBinding.bind(shiftList);

      id = R.id.notification;
      View notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }
      ViewControlPanelNotificationBinding binding_notification = ViewControlPanelNotificationBinding.bind(notification);

      id = R.id.topBanner;
      View topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }
      ViewControlPanelTopBannerBinding binding_topBanner = ViewControlPanelTopBannerBinding.bind(topBanner);

      id = R.id.noSheba;
      View noShebaView = ViewBindings.findChildViewById(rootView, id);
      if (noShebaView == null) {
        break missingId;
      }
      // The local is named noShebaView to keep it apart from binding_noSheba; only the nested
      // binding is stored in the field.
      ViewControlPanelNoShebaBinding binding_noSheba = ViewControlPanelNoShebaBinding.bind(noShebaView);

      id = R.id.accounting;
      View accountingView = ViewBindings.findChildViewById(rootView, id);
      if (accountingView == null) {
        break missingId;
      }
      ViewControlPanelAccountingBinding binding_accounting = ViewControlPanelAccountingBinding.bind(accountingView);

      id = R.id.boxStatus;
      View boxStatus = ViewBindings.findChildViewById(rootView, id);
      if (boxStatus == null) {
        break missingId;
      }
      ViewControlPanelBoxStatusBinding binding_boxStatus = ViewControlPanelBoxStatusBinding.bind(boxStatus);

      id = R.id.areaDetailsComposeView;
      ComposeView areaDetailsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (areaDetailsComposeView == null) {
        break missingId;
      }

      id = R.id.areaDetailsOverlay;
      View areaDetailsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (areaDetailsOverlay == null) {
        break missingId;
      }

      id = R.id.workingPanel;
      View workingPanel = ViewBindings.findChildViewById(rootView, id);
      if (workingPanel == null) {
        break missingId;
      }
      ViewControlPanelWorkingPanelBinding binding_workingPanel = ViewControlPanelWorkingPanelBinding.bind(workingPanel);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tripEventComposeView;
      ComposeView tripEventComposeView = ViewBindings.findChildViewById(rootView, id);
      if (tripEventComposeView == null) {
        break missingId;
      }

      id = R.id.tutorialTarget;
      View tutorialTarget = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTarget == null) {
        break missingId;
      }

      id = R.id.approximateLocationBanner;
      View approximateLocationBanner = ViewBindings.findChildViewById(rootView, id);
      if (approximateLocationBanner == null) {
        break missingId;
      }
      ViewLocationApproximationBannerBinding binding_approximateLocationBanner = ViewLocationApproximationBannerBinding.bind(approximateLocationBanner);

      id = R.id.layoutLocate;
      View layoutLocateView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocateView == null) {
        break missingId;
      }
      // First of two uses of ViewControlPanelMapButtonBinding; this one is bound under
      // layoutLocate's root.
      ViewControlPanelMapButtonBinding binding_layoutLocate = ViewControlPanelMapButtonBinding.bind(layoutLocateView);

      id = R.id.layoutMapIssue;
      View layoutMapIssue = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapIssue == null) {
        break missingId;
      }

      id = R.id.layoutRecenter;
      View layoutRecenterView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecenterView == null) {
        break missingId;
      }
      // Second use of ViewControlPanelMapButtonBinding, bound under layoutRecenter's root, so its
      // inner views are distinct from those in binding_layoutLocate.
      ViewControlPanelMapButtonBinding binding_layoutRecenter = ViewControlPanelMapButtonBinding.bind(layoutRecenterView);

      id = R.id.layoutMapFooter;
      View layoutMapFooterView = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapFooterView == null) {
        break missingId;
      }
      ViewControlPanelMapFooterBinding binding_layoutMapFooter = ViewControlPanelMapFooterBinding.bind(layoutMapFooterView);

      id = R.id.tvMapIssue;
      ElegantTextView tvMapIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvMapIssue == null) {
        break missingId;
      }

      id = R.id.layoutMapLoading;
      ProgressBar layoutMapLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapLoading == null) {
        break missingId;
      }

      id = R.id.locationButton;
      View locationButtonView = ViewBindings.findChildViewById(rootView, id);
      if (locationButtonView == null) {
        break missingId;
      }
      ViewControlPanelMyLocationBinding binding_locationButton = ViewControlPanelMyLocationBinding.bind(locationButtonView);

      id = R.id.activeAreaButton;
      View activeAreaButtonView = ViewBindings.findChildViewById(rootView, id);
      if (activeAreaButtonView == null) {
        break missingId;
      }
      ViewControlPanelMyAreaBinding binding_activeAreaButton = ViewControlPanelMyAreaBinding.bind(activeAreaButtonView);

      id = R.id.issueLayout;
      ConstraintLayout issueLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueLayout == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // The instant trip's sheet (composeView to its callers) is the area-details sheet: the one
      // showComposeModal opens and closing the area details hides.
      id = R.id.areaDetailsComposeView;
      // This is a second lookup with the same id as areaDetailsComposeView above, on the same
      // tree, so it returns that same view. By this point that view has already passed its null
      // check.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.boxStatusButton;
      ActionButtonView boxStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (boxStatusButton == null) {
        break missingId;
      }

      id = R.id.availabilityLayout;
      ConstraintLayout availabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabilityLayout == null) {
        break missingId;
      }

      id = R.id.areaMapButton;
      ElegantButton areaMapButton = ViewBindings.findChildViewById(rootView, id);
      if (areaMapButton == null) {
        break missingId;
      }

      id = R.id.shimmerMapView;
      ShimmerFrameLayout shimmerMapView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMapView == null) {
        break missingId;
      }

      id = R.id.workingLayout;
      View workingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (workingLayoutView == null) {
        break missingId;
      }
      // workingLayout, workingPanel and working are three different views, each wrapped by its own
      // binding class.
      ViewControlPanelWorkingLayoutBinding binding_workingLayout = ViewControlPanelWorkingLayoutBinding.bind(workingLayoutView);

      id = R.id.actionButton;
      ElegantButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.noShift;
      View noShiftView = ViewBindings.findChildViewById(rootView, id);
      if (noShiftView == null) {
        break missingId;
      }
      ViewControlPanelNoShiftBinding binding_noShift = ViewControlPanelNoShiftBinding.bind(noShiftView);

      id = R.id.confirmButton;
      ActionButtonView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapComposeView;
      ComposeView mapComposeView = ViewBindings.findChildViewById(rootView, id);
      if (mapComposeView == null) {
        break missingId;
      }

      id = R.id.actionText;
      ElegantTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.working;
      View working = ViewBindings.findChildViewById(rootView, id);
      if (working == null) {
        break missingId;
      }
      // The last nested bind. Only issueText is looked up after it, so every nested binding exists
      // before the final check.
      ViewControlPanelWorkingBinding binding_working = ViewControlPanelWorkingBinding.bind(working);

      id = R.id.issueText;
      ElegantTextView issueText = ViewBindings.findChildViewById(rootView, id);
      if (issueText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. For example, composeView sits between
      // bottomPanel and boxStatusButton in both lists, and it carries the same view as
      // areaDetailsComposeView near the start.
      return new FragmentControlPanelBinding((ConstraintLayout) rootView, confirmationComposeView, binding_shiftList, binding_notification, binding_topBanner, binding_noSheba, binding_accounting, binding_boxStatus, areaDetailsComposeView, areaDetailsOverlay, binding_workingPanel, loadingView, tripEventComposeView, tutorialTarget, binding_approximateLocationBanner, binding_layoutLocate, layoutMapIssue, binding_layoutRecenter, binding_layoutMapFooter, tvMapIssue, layoutMapLoading, binding_locationButton, binding_activeAreaButton, issueLayout, bottomPanel, composeView, boxStatusButton, availabilityLayout, areaMapButton, shimmerMapView, binding_workingLayout, actionButton, statusView, binding_noShift, confirmButton, overlay, mapContainer, mapComposeView, actionText, binding_working, issueText);
    }
    // With a layout lacking issueText, every earlier lookup and nested bind has already run. id is
    // left at R.id.issueText, and the message ends in id/issueText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

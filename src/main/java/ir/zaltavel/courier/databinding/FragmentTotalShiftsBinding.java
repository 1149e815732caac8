/*
 * Collects the views of fragment_total_shifts into one object, with a public final field for each
 * looked-up id. These cover tabs, a pager, a scroller, four numbered shimmer placeholders and five
 * included layouts. inflate builds the tree and may attach it to a parent; bind then resolves each
 * id once in the listed sequence and wraps each include in its own binding class. The first id
 * that is not found aborts the sequence and is reported by resource name in a
 * NullPointerException; success returns an instance whose references never change.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.SummarySingleButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_total_shifts that its screen reads.
 */
public final class FragmentTotalShiftsBinding implements ViewBinding {
  /**
   * The top view, exposed only through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding, bound with the same class as the section include in the instant trips binding.
   */
  @NonNull
  public final ViewTotalTripsSectionBinding totalShiftSection;

  @NonNull
  public final SummarySingleButtonView summaryButton;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final ElegantTextView tvSubtitle;

  @NonNull
  public final ActionButtonView button;

  /**
   * Toolbar include wrapped in its own binding; its children are reached through that binding's
   * fields.
   */
  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final AppCompatImageView filterButton;

  @NonNull
  public final ActionButtonView retryButton;

  @NonNull
  public final View sortingView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ElegantTextView primaryText;

  @NonNull
  public final FrameLayout filterContainer;

  /**
   * Holds the ordering bar include's binding, not the bar's view.
   */
  @NonNull
  public final ViewOrderingBarBinding orderingBar;

  @NonNull
  public final ComposeView sortingComposeView;

  /**
   * filterChips and chipGroupLayout are two separate includes bound with the same class; each
   * wraps its own subtree, so a change made through one does not reach the other.
   */
  @NonNull
  public final LayoutChipGroupBinding filterChips;

  @NonNull
  public final ElegantButton shoppingCartButton;

  @NonNull
  public final ShimmerFrameLayout shimmerChips;

  @NonNull
  public final View sortingShift;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View containerStats;

  /**
   * The four placeholders are looked up fourth first, then first, second and third; the field
   * names, not the lookup sequence, say which is which.
   */
  @NonNull
  public final ShimmerFrameLayout fourthShimmerPlaceholder;

  @NonNull
  public final ShimmerFrameLayout firstShimmerPlaceholder;

  @NonNull
  public final ShimmerFrameLayout secondShimmerPlaceholder;

  @NonNull
  public final ShimmerFrameLayout thirdShimmerPlaceholder;

  @NonNull
  public final View dateRangePicker;

  @NonNull
  public final NestedScrollView containerScroller;

  @NonNull
  public final View layoutBluetoothScale;

  @NonNull
  public final SummarySingleButtonView actionButton;

  @NonNull
  public final View loadingView;

  @NonNull
  public final LayoutChipGroupBinding chipGroupLayout;

  /**
   * This binding only finds the pager and tabLayout; nothing here connects them, so any link
   * between them must be set up elsewhere.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Thirty-four parameters in a fixed order, counting the root. Several share a type (two
   * SummarySingleButtonView, two ActionButtonView, two ComposeView, two LayoutChipGroupBinding,
   * four ShimmerFrameLayout), so a misordered call still compiles but wires the wrong views.
   */
  private FragmentTotalShiftsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewTotalTripsSectionBinding totalShiftSection, @NonNull SummarySingleButtonView summaryButton, @NonNull ElegantTextView tvTitle, @NonNull ElegantTextView tvSubtitle, @NonNull ActionButtonView button, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull AppCompatImageView filterButton, @NonNull ActionButtonView retryButton, @NonNull View sortingView, @NonNull AppCompatImageView icon, @NonNull ElegantTextView primaryText, @NonNull FrameLayout filterContainer, @NonNull ViewOrderingBarBinding orderingBar, @NonNull ComposeView sortingComposeView, @NonNull LayoutChipGroupBinding filterChips, @NonNull ElegantButton shoppingCartButton, @NonNull ShimmerFrameLayout shimmerChips, @NonNull View sortingShift, @NonNull ComposeView composeView, @NonNull ConstraintLayout headerLayout, @NonNull View containerStats, @NonNull ShimmerFrameLayout fourthShimmerPlaceholder, @NonNull ShimmerFrameLayout firstShimmerPlaceholder, @NonNull ShimmerFrameLayout secondShimmerPlaceholder, @NonNull ShimmerFrameLayout thirdShimmerPlaceholder, @NonNull View dateRangePicker, @NonNull NestedScrollView containerScroller, @NonNull View layoutBluetoothScale, @NonNull SummarySingleButtonView actionButton, @NonNull View loadingView, @NonNull LayoutChipGroupBinding chipGroupLayout, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.totalShiftSection = totalShiftSection;
    this.summaryButton = summaryButton;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.button = button;
    this.toolbar = toolbar;
    this.filterButton = filterButton;
    this.retryButton = retryButton;
    this.sortingView = sortingView;
    this.icon = icon;
    this.primaryText = primaryText;
    this.filterContainer = filterContainer;
    this.orderingBar = orderingBar;
    this.sortingComposeView = sortingComposeView;
    this.filterChips = filterChips;
    this.shoppingCartButton = shoppingCartButton;
    this.shimmerChips = shimmerChips;
    this.sortingShift = sortingShift;
    this.composeView = composeView;
    this.headerLayout = headerLayout;
    this.containerStats = containerStats;
    this.fourthShimmerPlaceholder = fourthShimmerPlaceholder;
    this.firstShimmerPlaceholder = firstShimmerPlaceholder;
    this.secondShimmerPlaceholder = secondShimmerPlaceholder;
    this.thirdShimmerPlaceholder = thirdShimmerPlaceholder;
    this.dateRangePicker = dateRangePicker;
    this.containerScroller = containerScroller;
    this.layoutBluetoothScale = layoutBluetoothScale;
    this.actionButton = actionButton;
    this.loadingView = loadingView;
    this.chipGroupLayout = chipGroupLayout;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind was given, the view to add to whatever hosts this screen.
    return rootView;
  }

  @NonNull
  public static FragmentTotalShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, while a non-null parent still
    // provides its layout params.
    View root = inflater.inflate(R.layout.fragment_total_shifts, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException before binding starts.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTotalShiftsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Every failed lookup breaks to just past this block with id holding the failed id; only a
    // full pass returns from inside it.
    missingId: {
      id = R.id.totalShiftSection;
      // findChildViewById searches below rootView, skipping rootView itself, and returns null when
      // nothing has this id.
      View totalShiftSectionView = ViewBindings.findChildViewById(rootView, id);
      if (totalShiftSectionView == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found; an exception from it propagates out
      // before the remaining lookups run.
      ViewTotalTripsSectionBinding binding_totalShiftSection = ViewTotalTripsSectionBinding.bind(totalShiftSectionView);

      id = R.id.summaryButton;
      SummarySingleButtonView summaryButton = ViewBindings.findChildViewById(rootView, id);
      if (summaryButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      ElegantTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.button;
      // The match is cast to ActionButtonView, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      ActionButtonView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.filterButton;
      AppCompatImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ActionButtonView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.sortingView;
      View sortingView = ViewBindings.findChildViewById(rootView, id);
      if (sortingView == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primaryText;
      ElegantTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      FrameLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.orderingBar;
      View orderingBarView = ViewBindings.findChildViewById(rootView, id);
      if (orderingBarView == null) {
        break missingId;
      }
      // The ordering bar include gets its own binding, built before the lookups that follow it.
      ViewOrderingBarBinding binding_orderingBar = ViewOrderingBarBinding.bind(orderingBarView);

      id = R.id.sortingComposeView;
      ComposeView sortingComposeView = ViewBindings.findChildViewById(rootView, id);
      if (sortingComposeView == null) {
        break missingId;
      }

      id = R.id.filterChips;
      View filterChipsView = ViewBindings.findChildViewById(rootView, id);
      if (filterChipsView == null) {
        break missingId;
      }
      // First of two includes bound with LayoutChipGroupBinding; chipGroupLayout is found and
      // bound separately further down.
      LayoutChipGroupBinding binding_filterChips = LayoutChipGroupBinding.bind(filterChipsView);

      id = R.id.shoppingCartButton;
      ElegantButton shoppingCartButton = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartButton == null) {
        break missingId;
      }

      id = R.id.shimmerChips;
      ShimmerFrameLayout shimmerChips = ViewBindings.findChildViewById(rootView, id);
      if (shimmerChips == null) {
        break missingId;
      }

      id = R.id.sortingShift;
      View sortingShift = ViewBindings.findChildViewById(rootView, id);
      if (sortingShift == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.containerStats;
      View containerStats = ViewBindings.findChildViewById(rootView, id);
      if (containerStats == null) {
        break missingId;
      }

      id = R.id.fourthShimmerPlaceholder;
      // The fourth placeholder is found before the first three, so if it is missing the message
      // names it even when others are missing too.
      ShimmerFrameLayout fourthShimmerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fourthShimmerPlaceholder == null) {
        break missingId;
      }

      id = R.id.firstShimmerPlaceholder;
      ShimmerFrameLayout firstShimmerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (firstShimmerPlaceholder == null) {
        break missingId;
      }

      id = R.id.secondShimmerPlaceholder;
      ShimmerFrameLayout secondShimmerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (secondShimmerPlaceholder == null) {
        break missingId;
      }

      id = R.id.thirdShimmerPlaceholder;
      ShimmerFrameLayout thirdShimmerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (thirdShimmerPlaceholder == null) {
        break missingId;
      }

      id = R.id.dateRangePicker;
      View dateRangePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateRangePicker == null) {
        break missingId;
      }

      id = R.id.containerScroller;
      NestedScrollView containerScroller = ViewBindings.findChildViewById(rootView, id);
      if (containerScroller == null) {
        break missingId;
      }

      id = R.id.layoutBluetoothScale;
      // Kept as a plain View, so the screen gets only base View methods here without a cast of its
      // own.
      View layoutBluetoothScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutBluetoothScale == null) {
        break missingId;
      }

      id = R.id.actionButton;
      SummarySingleButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.chipGroupLayout;
      View chipGroupLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupLayoutView == null) {
        break missingId;
      }
      // The second chip group include, bound on its own like filterChips.
      LayoutChipGroupBinding binding_chipGroupLayout = LayoutChipGroupBinding.bind(chipGroupLayoutView);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed; the cast needs the layout's top
      // element to be a ConstraintLayout, and the argument order must match the constructor.
      return new FragmentTotalShiftsBinding((ConstraintLayout) rootView, binding_totalShiftSection, summaryButton, tvTitle, tvSubtitle, button, binding_toolbar, filterButton, retryButton, sortingView, icon, primaryText, filterContainer, binding_orderingBar, sortingComposeView, binding_filterChips, shoppingCartButton, shimmerChips, sortingShift, composeView, headerLayout, containerStats, fourthShimmerPlaceholder, firstShimmerPlaceholder, secondShimmerPlaceholder, thirdShimmerPlaceholder, dateRangePicker, containerScroller, layoutBluetoothScale, actionButton, loadingView, binding_chipGroupLayout, viewPager, tabLayout);
    }
    // Produces the package:type/entry name; if only the final lookup fails, the name ends in
    // id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of both inflate methods without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

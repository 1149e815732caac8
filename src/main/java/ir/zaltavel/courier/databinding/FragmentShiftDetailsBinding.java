/*
 * Turns an inflated fragment_shift_details tree into one object whose public final fields point
 * straight at its views, so the screen can read them without repeated id lookups. The two inflate
 * methods create the tree, and both end in bind, which is also the entry point when a root view
 * already exists. bind resolves every id once, wraps the toolbar and items header includes in
 * their own bindings, and stops at the first id it cannot find with an exception that names it.
 * Once built, the object only hands out references and keeps no other state.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.SummaryDoubleButtonView;
import ir.zaltavel.courier.presentation.views.SummarySingleButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds the views of fragment_shift_details that its screen reads.
 */
public final class FragmentShiftDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the root it
   * receives to ConstraintLayout, so a root of any other class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final SummarySingleButtonView singleButton;

  /**
   * Holds a binding for the included toolbar layout rather than a view; reach the toolbar's own
   * children through that binding's fields.
   */
  @NonNull
  public final ViewToolbarWithBackBinding toolbar;

  @NonNull
  public final SummaryDoubleButtonView doubleButton;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final ElegantButton summaryButton;

  /**
   * One of four RecyclerView fields (with recycler, detailsList and list) that differ only by id,
   * so choose by the layout id, not by type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the items header include, built inside bind as soon as the include itself
   * is found.
   */
  @NonNull
  public final ViewShiftDetailsItemsHeaderBinding itemsHeader;

  @NonNull
  public final View tutorialShown;

  /**
   * One of three SummaryDoubleButtonView fields; the constructor takes them by position, so their
   * order there must keep matching bind.
   */
  @NonNull
  public final SummaryDoubleButtonView actionButtons;

  @NonNull
  public final ShimmerFrameLayout shimmerFinance;

  @NonNull
  public final ShimmerFrameLayout shimmerSkills;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and similar changes to
   * the views it references.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final SummarySingleButtonView buttonContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View actionView;

  @NonNull
  public final SummaryDoubleButtonView summaryDoubleButtonView;

  @NonNull
  public final View infoView;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SummarySingleButtonView summaryButtonView;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check; the constructor only stores the arguments.
   */
  private FragmentShiftDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout mapContainer, @NonNull ComposeView composeView, @NonNull SummarySingleButtonView singleButton, @NonNull ViewToolbarWithBackBinding toolbar, @NonNull SummaryDoubleButtonView doubleButton, @NonNull View bottomBar, @NonNull ElegantButton summaryButton, @NonNull RecyclerView recyclerView, @NonNull ViewShiftDetailsItemsHeaderBinding itemsHeader, @NonNull View tutorialShown, @NonNull SummaryDoubleButtonView actionButtons, @NonNull ShimmerFrameLayout shimmerFinance, @NonNull ShimmerFrameLayout shimmerSkills, @NonNull Group loadingGroup, @NonNull SummarySingleButtonView buttonContainer, @NonNull ConstraintLayout content, @NonNull ConstraintLayout errorLayout, @NonNull View loadingView, @NonNull RecyclerView recycler, @NonNull FrameLayout container, @NonNull View actionView, @NonNull SummaryDoubleButtonView summaryDoubleButtonView, @NonNull View infoView, @NonNull RecyclerView detailsList, @NonNull RecyclerView list, @NonNull SummarySingleButtonView summaryButtonView) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.composeView = composeView;
    this.singleButton = singleButton;
    this.toolbar = toolbar;
    this.doubleButton = doubleButton;
    this.bottomBar = bottomBar;
    this.summaryButton = summaryButton;
    this.recyclerView = recyclerView;
    this.itemsHeader = itemsHeader;
    this.tutorialShown = tutorialShown;
    this.actionButtons = actionButtons;
    this.shimmerFinance = shimmerFinance;
    this.shimmerSkills = shimmerSkills;
    this.loadingGroup = loadingGroup;
    this.buttonContainer = buttonContainer;
    this.content = content;
    this.errorLayout = errorLayout;
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.container = container;
    this.actionView = actionView;
    this.summaryDoubleButtonView = summaryDoubleButtonView;
    this.infoView = infoView;
    this.detailsList = detailsList;
    this.list = list;
    this.summaryButtonView = summaryButtonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind was given, which is the view to hand to whatever hosts this
    // layout.
    return rootView;
  }

  @NonNull
  public static FragmentShiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // this yields a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent still
    // supplies layout params while the call returns the layout root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_shift_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; passing true with a null parent throws NullPointerException
      // here, before any binding runs.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShiftDetailsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id just tried, and
    // only a run with no break reaches the return inside.
    missingId: {
      id = R.id.mapContainer;
      // findChildViewById looks among rootView's descendants, not rootView itself, and returns
      // null when nothing matches; the result is cast to the declared type, so a view of another
      // class throws ClassCastException instead of breaking out.
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.singleButton;
      SummarySingleButtonView singleButton = ViewBindings.findChildViewById(rootView, id);
      if (singleButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Built right after the include is found, so the nested bind always gets a non-null view;
      // any exception it throws leaves this method before the later lookups run.
      ViewToolbarWithBackBinding binding_toolbar = ViewToolbarWithBackBinding.bind(toolbarView);

      id = R.id.doubleButton;
      SummaryDoubleButtonView doubleButton = ViewBindings.findChildViewById(rootView, id);
      if (doubleButton == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.summaryButton;
      ElegantButton summaryButton = ViewBindings.findChildViewById(rootView, id);
      if (summaryButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.itemsHeader;
      View itemsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (itemsHeaderView == null) {
        break missingId;
      }
      // Same pattern as the toolbar: fetch the include as a plain View, then wrap it.
      ViewShiftDetailsItemsHeaderBinding binding_itemsHeader = ViewShiftDetailsItemsHeaderBinding.bind(itemsHeaderView);

      id = R.id.tutorialShown;
      View tutorialShown = ViewBindings.findChildViewById(rootView, id);
      if (tutorialShown == null) {
        break missingId;
      }

      id = R.id.actionButtons;
      SummaryDoubleButtonView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.shimmerFinance;
      ShimmerFrameLayout shimmerFinance = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFinance == null) {
        break missingId;
      }

      id = R.id.shimmerSkills;
      ShimmerFrameLayout shimmerSkills = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSkills == null) {
        break missingId;
      }

      id = R.id.loadingGroup;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      SummarySingleButtonView buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.actionView;
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.summaryDoubleButtonView;
      SummaryDoubleButtonView summaryDoubleButtonView = ViewBindings.findChildViewById(rootView, id);
      if (summaryDoubleButtonView == null) {
        break missingId;
      }

      id = R.id.infoView;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.detailsList;
      RecyclerView detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.summaryButtonView;
      SummarySingleButtonView summaryButtonView = ViewBindings.findChildViewById(rootView, id);
      if (summaryButtonView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. Several parameters share a type, so a swapped
      // argument would still compile but bind the wrong view; keep the order matching the
      // constructor.
      return new FragmentShiftDetailsBinding((ConstraintLayout) rootView, mapContainer, composeView, singleButton, binding_toolbar, doubleButton, bottomBar, summaryButton, recyclerView, binding_itemsHeader, tutorialShown, actionButtons, shimmerFinance, shimmerSkills, loadingGroup, buttonContainer, content, errorLayout, loadingView, recycler, container, actionView, summaryDoubleButtonView, infoView, detailsList, list, summaryButtonView);
    }
    // Turns the failed id into its full package:type/entry resource name; for example, if only the
    // last lookup fails, the name ends in id/summaryButtonView.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind needs no throws clause and both inflate methods pass it
    // straight to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

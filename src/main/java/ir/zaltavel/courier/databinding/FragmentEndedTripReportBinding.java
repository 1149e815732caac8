/*
 * Gives the fragment_ended_trip_report screen fourteen typed child views plus its ConstraintLayout
 * root. The inflate overloads create the layout and pass the root to bind. bind resolves each id
 * in a fixed sequence and builds the binding only after all of them resolve; the first absent id
 * ends the sequence with a NullPointerException that carries the id's resource name. Every field
 * is final and set once, so an instance cannot be pointed at another tree, and each new hierarchy
 * needs its own inflate or bind call.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_ended_trip_report that its screen reads.
 */
public final class FragmentEndedTripReportBinding implements ViewBinding {
  /**
   * The tree root passed to bind, exposed only through getRoot; the public fields are all
   * descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton submitButton;

  @NonNull
  public final ElegantTextView emptyStateText;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ElegantButton emptyStateButton;

  /**
   * swipeRefresh and swipeRefreshLayout come from two different ids, and a view carries one id, so
   * they are two distinct SwipeRefreshLayout instances. Changing one leaves the other as it was.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * loadingView is typed only as View, so any use beyond View members needs a cast by the caller.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ElegantButton btnClose;

  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ElegantButton retryButton;

  @NonNull
  public final ElegantButton actionButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ElegantButton reportErrorBtn;

  /**
   * Private, so bind is the only caller, and bind supplies each argument only after finding it
   * non-null. Nothing is computed here.
   */
  private FragmentEndedTripReportBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton submitButton, @NonNull ElegantTextView emptyStateText, @NonNull AppCompatImageView emptyStateImage, @NonNull ElegantButton emptyStateButton, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View loadingView, @NonNull RecyclerView recyclerView, @NonNull ElegantButton btnClose, @NonNull ConstraintLayout reportLayout, @NonNull ConstraintLayout errorLayout, @NonNull ElegantButton retryButton, @NonNull ElegantButton actionButton, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ElegantButton reportErrorBtn) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.emptyStateText = emptyStateText;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateButton = emptyStateButton;
    this.swipeRefresh = swipeRefresh;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.btnClose = btnClose;
    this.reportLayout = reportLayout;
    this.errorLayout = errorLayout;
    this.retryButton = retryButton;
    this.actionButton = actionButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.reportErrorBtn = reportErrorBtn;
  }

  /**
   * Returns the same object bind received, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root's layout_* attributes produce no layout params; the
   * caller provides them when it adds the returned root.
   */
  @NonNull
  public static FragmentEndedTripReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater sees parent but is told not to attach, so layout params come from parent while
   * addView below does the attaching. If bind then throws, the root stays added to parent.
   */
  @NonNull
  public static FragmentEndedTripReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ended_trip_report, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a fragment_ended_trip_report tree. The final cast throws
   * ClassCastException for a root that is not a ConstraintLayout, after all fourteen lookups have
   * passed.
   */
  @NonNull
  public static FragmentEndedTripReportBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each break leaves this block without reaching the return, so the code after it runs with id
    // set to the one lookup that came back empty.
    missingId: {
      id = R.id.submitButton;
      // findChildViewById searches beneath rootView and returns null if no descendant has the id.
      ElegantButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      ElegantTextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      AppCompatImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.emptyStateButton;
      ElegantButton emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ElegantButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      ConstraintLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ElegantButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ElegantButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.reportErrorBtn;
      ElegantButton reportErrorBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportErrorBtn == null) {
        break missingId;
      }

      return new FragmentEndedTripReportBinding((ConstraintLayout) rootView, submitButton, emptyStateText, emptyStateImage, emptyStateButton, swipeRefresh, loadingView, recyclerView, btnClose, reportLayout, errorLayout, retryButton, actionButton, swipeRefreshLayout, reportErrorBtn);
    }
    // Example: with the first five views present and loadingView absent, the sixth check breaks
    // out, id equals R.id.loadingView, and getResourceName turns it into a package:id/loadingView
    // style name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller either gets a binding with every field set or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

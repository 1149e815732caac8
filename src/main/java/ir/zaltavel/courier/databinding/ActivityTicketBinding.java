/*
 * Binds the ticket screen layout. Its ConstraintLayout root contains four RecyclerViews, an edit
 * field, a text, a floating action button, a retry button, several containers and plain views, and
 * a toolbar included as a nested binding. The two inflate overloads produce a detached or attached
 * root and delegate to bind. bind resolves the twelve ids in sequence and builds the instance only
 * when every one is present; otherwise it throws with the missing id's name.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of activity_ticket that its screen reads.
 */
public final class ActivityTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * errorView and loadingView are plain Views; only their presence is checked, not their class.
   */
  @NonNull
  public final View errorView;

  /**
   * Four fields share the RecyclerView type (rvTickets, rvFilters, stateTabs, recyclerView). Each
   * comes from its own id, so bind and the constructor must keep their positions aligned.
   */
  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View loadingView;

  /**
   * bind casts the view under inputLayout to ElegantEditText, so the layout must declare that
   * class or a subclass there.
   */
  @NonNull
  public final ElegantEditText inputLayout;

  /**
   * closedLayout must be a ConstraintLayout in the layout; the lookup's implicit cast enforces it.
   */
  @NonNull
  public final ConstraintLayout closedLayout;

  @NonNull
  public final RecyclerView stateTabs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ElegantTextView emptyText;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  /**
   * FloatingActionButton is the Material Components widget; the view under newTicketButton must be
   * that class or a subclass.
   */
  @NonNull
  public final FloatingActionButton newTicketButton;

  @NonNull
  public final ElegantButton retryButton;

  /**
   * Parameter order follows the lookup order in bind, with the toolbar passed as its already-built
   * nested binding.
   */
  private ActivityTicketBinding(@NonNull ConstraintLayout rootView, @NonNull View errorView, @NonNull RecyclerView rvTickets, @NonNull RecyclerView rvFilters, @NonNull View loadingView, @NonNull ElegantEditText inputLayout, @NonNull ConstraintLayout closedLayout, @NonNull RecyclerView stateTabs, @NonNull RecyclerView recyclerView, @NonNull ElegantTextView emptyText, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull FloatingActionButton newTicketButton, @NonNull ElegantButton retryButton) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.rvTickets = rvTickets;
    this.rvFilters = rvFilters;
    this.loadingView = loadingView;
    this.inputLayout = inputLayout;
    this.closedLayout = closedLayout;
    this.stateTabs = stateTabs;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
    this.newTicketButton = newTicketButton;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout's own root. The addView below attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.rvTickets;
      // The generic lookup inserts a cast to RecyclerView; a view of another class here throws
      // ClassCastException rather than reaching the missing-id message.
      RecyclerView rvTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ElegantEditText inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.closedLayout;
      ConstraintLayout closedLayout = ViewBindings.findChildViewById(rootView, id);
      if (closedLayout == null) {
        break missingId;
      }

      id = R.id.stateTabs;
      RecyclerView stateTabs = ViewBindings.findChildViewById(rootView, id);
      if (stateTabs == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyText;
      ElegantTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, before the last two lookups
      // run.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.newTicketButton;
      FloatingActionButton newTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (newTicketButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ElegantButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        // Example: if all ids through newTicketButton resolve but retryButton does not, id holds
        // R.id.retryButton at this break, and that is the name in the exception.
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ActivityTicketBinding((ConstraintLayout) rootView, errorView, rvTickets, rvFilters, loadingView, inputLayout, closedLayout, stateTabs, recyclerView, emptyText, binding_toolbar, newTicketButton, retryButton);
    }
    // Reached only through a break; the thrown message carries the resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

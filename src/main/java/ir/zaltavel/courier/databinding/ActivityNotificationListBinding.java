/*
 * Wraps the inflated activity_notification_list layout, holding its root, fourteen plain views and
 * three nested bindings taken from included layouts. inflate inflates the layout and hands it to
 * bind. bind walks seventeen IDs in a fixed sequence. For unseen, unseenNotifications and toolbar,
 * it passes the found view to the nested binding's own bind, so those fields expose that binding
 * instead of the raw view. The first ID that cannot be found stops the walk and is reported in a
 * NullPointerException, so a returned instance has every field set.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds the views of activity_notification_list that its screen reads.
 */
public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view found under R.id.unseen. A second binding of the same type comes from
   * R.id.unseenNotifications, and because the IDs differ, the two wrap different view subtrees.
   */
  @NonNull
  public final ViewUnseenNotificationsBinding unseen;

  /**
   * Typed only as View, so bind accepts any view with this ID, and callers need a cast for
   * type-specific methods.
   */
  @NonNull
  public final View loadingView;

  /**
   * Also a plain View, held apart from contentLayout, which is a separate ConstraintLayout looked
   * up under its own ID.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout filtersLayout;

  @NonNull
  public final ViewUnseenNotificationsBinding unseenNotifications;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ElegantButton retryButton;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FlexboxLayout filtersContainer;

  @NonNull
  public final NestedScrollView filtersScroll;

  @NonNull
  public final RecyclerView notificationsRecycler;

  @NonNull
  public final AppCompatImageView settingsIcon;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityNotificationListBinding(@NonNull ConstraintLayout rootView, @NonNull ViewUnseenNotificationsBinding unseen, @NonNull View loadingView, @NonNull View contentView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout filtersLayout, @NonNull ViewUnseenNotificationsBinding unseenNotifications, @NonNull ConstraintLayout emptyLayout, @NonNull ElegantButton retryButton, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FlexboxLayout filtersContainer, @NonNull NestedScrollView filtersScroll, @NonNull RecyclerView notificationsRecycler, @NonNull AppCompatImageView settingsIcon, @NonNull ConstraintLayout errorLayout, @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.unseen = unseen;
    this.loadingView = loadingView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.filtersLayout = filtersLayout;
    this.unseenNotifications = unseenNotifications;
    this.emptyLayout = emptyLayout;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
    this.swipeRefresh = swipeRefresh;
    this.filtersContainer = filtersContainer;
    this.filtersScroll = filtersScroll;
    this.notificationsRecycler = notificationsRecycler;
    this.settingsIcon = settingsIcon;
    this.errorLayout = errorLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout's own root. A parent,
    // if given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A missed lookup breaks out of this block with id left on the failing ID. The code after the
    // block only runs on that path, because full success returns from inside it.
    missingId: {
      id = R.id.unseen;
      // Looked up as a plain View because the nested binding, not this class, handles the types
      // inside the included layout.
      View unseenView = ViewBindings.findChildViewById(rootView, id);
      if (unseenView == null) {
        break missingId;
      }
      // Built before the remaining lookups run. If a later ID is missing, this nested binding is
      // simply dropped when the exception is thrown.
      ViewUnseenNotificationsBinding binding_unseen = ViewUnseenNotificationsBinding.bind(unseenView);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.filtersLayout;
      FrameLayout filtersLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.unseenNotifications;
      View unseenNotificationsView = ViewBindings.findChildViewById(rootView, id);
      if (unseenNotificationsView == null) {
        break missingId;
      }
      // Same pattern as for unseen, but for a second included subtree under a different ID.
      ViewUnseenNotificationsBinding binding_unseenNotifications = ViewUnseenNotificationsBinding.bind(unseenNotificationsView);

      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ElegantButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Wraps the found toolbar view before the lookups continue with swipeRefresh.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.filtersContainer;
      FlexboxLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.filtersScroll;
      NestedScrollView filtersScroll = ViewBindings.findChildViewById(rootView, id);
      if (filtersScroll == null) {
        break missingId;
      }

      id = R.id.notificationsRecycler;
      RecyclerView notificationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecycler == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      AppCompatImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes a ConstraintLayout
      // root and throws ClassCastException if the layout's top element is of any other type.
      return new ActivityNotificationListBinding((ConstraintLayout) rootView, binding_unseen, loadingView, contentView, recyclerView, filtersLayout, binding_unseenNotifications, emptyLayout, retryButton, binding_toolbar, swipeRefresh, filtersContainer, filtersScroll, notificationsRecycler, settingsIcon, errorLayout, contentLayout, scrollView);
    }
    // For instance, if every view through retryButton is found but the toolbar include is absent,
    // id still holds R.id.toolbar and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

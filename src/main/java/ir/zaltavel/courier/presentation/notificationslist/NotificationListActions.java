/*
 * Acts as a single Kotlin Function1 for many callbacks of the notification list screen. The action
 * index picks the behaviour, and the parameter is cast to whatever that case expects. Action 0
 * builds the screen from its binding: the filter views, toolbar, adapter, swipe refresh and
 * buttons. It hands out new instances with other indices as their click and paging callbacks.
 * Index 1 wires the show-unseen button, 2 goes back, 3 to 8 forward to the presenter, 9 shows the
 * loading state, 10 shows the error layout, and every other index hides the loading state again.
 */
package ir.zaltavel.courier.presentation.notificationslist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.CloudNotification;
import ir.zaltavel.courier.data.models.NotificationGroup;
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding;
import ir.zaltavel.courier.databinding.ViewNotificationFilterBinding;
import ir.zaltavel.courier.databinding.ViewToolbarWithBackRightBinding;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationListActions implements Function1 {
    /**
     * Chooses the case in invoke; any value outside 0 to 10, negative ones included, falls through
     * to the default case.
     */
    public final int action;
    public final NotificationListActivity activity;
    
    public NotificationListActions(NotificationListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(Object parameter) {
        // Every case returns Unit, so a caller never gets a useful value back from this function.
        NotificationListActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        // Each action index stands for one lambda of the notification list screen
        switch (action) {
            case 0: {
                ActivityNotificationListBinding binding = (ActivityNotificationListBinding) parameter;
                View markAllSeenButton = binding.unseenNotifications.markAllSeenButton;
                View retryButton = binding.retryButton;
                ViewToolbarWithBackRightBinding toolbar = binding.toolbar;
                SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
                NotificationListContract.Presenter presenter = activity.getPresenter();
                // A filter click hands the chosen group to the presenter; FilterClickAction
                // receives this callback together with the binding.
                Function1<NotificationGroup, Unit> filterAction = group -> {
                        presenter.setGroup(group); return Unit.INSTANCE; };
                ViewGroup filtersContainer = binding.filtersContainer;
                NotificationListFilters.Filter[] filters = NotificationListFilters.Filter.values();
                // Each filter view is inflated with attachToRoot false and collected here, then
                // added in a second loop, so the container receives the views in enum order.
                ArrayList<View> filterViews = new ArrayList<>(filters.length);
                for (NotificationListFilters.Filter filter : filters) {
                    ViewNotificationFilterBinding filterBinding = ViewNotificationFilterBinding.bind(activity.getLayoutInflater()
                            .inflate(R.layout.view_notification_filter, filtersContainer, false));
                    ImageView icon = filterBinding.icon;
                    View filterRoot = filterBinding.root;
                    // The filter's position is kept on its view for later lookup
                    filterRoot.setTag(R.id.filter, Integer.valueOf(filter.ordinal()));
                    filterBinding.label.setText(ViewExtensionsKt.getStringRes(filterRoot, filter.getLabelResId()));
                    // A null color resource hides the icon, otherwise the icon shows that
                    // resource; the two checks exclude each other, so exactly one applies per
                    // filter.
                    Number iconRes = filter.getColorResId();
                    if (iconRes != null) {
                        ViewExtensionsKt.setImage(icon, iconRes.intValue());
                    }
                    if (iconRes == null) {
                        icon.setVisibility(View.GONE);
                    }
                    ViewExtensionsKt.setOnSafeClickListener(filterRoot, new FilterClickAction(activity, filter, activity, binding, filterAction));
                    filterViews.add(filterRoot);
                }
                for (View view : filterViews) {
                    filtersContainer.addView(view);
                }
                // Runs only after every filter view is in the container. Index 0 is the ordinal of
                // the first enum value, the same number stored in that view's tag above.
                NotificationListFilters.INSTANCE.resetFilters(activity, binding);
                NotificationListFilters.INSTANCE.highlightFilter(activity, 0, binding);
                // Posting delays the scroll until the current UI work is finished, by which time
                // the newly added filter views have been laid out.
                binding.filtersScroll.post(new ScrollDownRunnable(binding));
                // The toolbar's back image maps to action 2.
                ViewExtensionsKt.setOnSafeClickListener(toolbar.imageView, new NotificationListActions(activity, 2));
                // The adapter is stored on the activity because cases 9 and default update it
                // later. Its paging callback is action 3, which passes a page number to the
                // presenter.
                NotificationListAdapter adapter = activity.adapter = new NotificationListAdapter((CloudNotification notification) -> {
                        presenter.onNotificationClicked(notification); return Unit.INSTANCE;
                        }, new NotificationListActions(activity, 3));
                binding.notificationsRecycler.setAdapter(adapter);
                swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.eula_action_handler_set_background_color);
                swipeRefresh.setColorSchemeResources(R.color.toolbar_title_color);
                // A pull gesture calls presenter.refresh through NotificationRefreshListener.
                swipeRefresh.setOnRefreshListener(new NotificationRefreshListener(activity));
                // Retry maps to action 4, the settings icon to 5 and mark-all-seen to 6; retry and
                // mark-all-seen are set activated before their listeners are attached.
                retryButton.setActivated(true);
                ViewExtensionsKt.setOnSafeClickListener(retryButton, new NotificationListActions(activity, 4));
                toolbar.titleText.setText(ViewBindingExtensionsKt.getBindingString(binding, R.string.notification_list_actions_text));
                ViewExtensionsKt.setOnSafeClickListener(binding.settingsIcon, new NotificationListActions(activity, 5));
                markAllSeenButton.setActivated(true);
                ViewExtensionsKt.setOnSafeClickListener(markAllSeenButton, new NotificationListActions(activity, 6));
                return unit;
            }
            // Wires only the show-unseen button, whose click reloads through action 7.
            case 1: {
                ActivityNotificationListBinding binding = (ActivityNotificationListBinding) parameter;
                View showUnseenButton = binding.unseenNotifications.showUnseenButton;
                showUnseenButton.setActivated(true);
                ViewExtensionsKt.setOnSafeClickListener(showUnseenButton, new NotificationListActions(activity, 7));
                return unit;
            }
            case 2:
                activity.onBackPressed();
                return unit;
            case 3: {
                // The parameter must be an Integer; it goes to loadPage unchanged.
                Integer integer = (Integer) parameter;
                // Called by the adapter with the page to fetch.
                activity.getPresenter().loadPage(integer);
                return unit;
            }
            // Index 4 comes from the retry button set up in case 0, index 8 from the listener case
            // 10 puts in its place; both refresh.
            case 4:
                activity.getPresenter().refresh();
                return unit;
            // Comes from the settings icon wired in case 0.
            case 5:
                activity.getPresenter().onLoadStart();
                return unit;
            case 6:
                activity.getPresenter().markAllSeen();
                return unit;
            case 7:
                activity.getPresenter().reload();
                return unit;
            case 8:
                activity.getPresenter().refresh();
                return unit;
            // Shows the content layout in its loading state. notifyItemChanged targets the
            // position one past the last notification; for example, with 20 notifications it
            // redraws item 20. When the adapter is still null because case 0 has not run yet, the
            // list step is skipped but the spinner still starts.
            case 9: {
                ActivityNotificationListBinding binding = (ActivityNotificationListBinding) parameter;
                binding.errorLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                NotificationListAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(adapter.notifications.size());
                    adapter.isLoadingMore = true;
                }
                binding.swipeRefresh.setRefreshing(true);
                return unit;
            }
            case 10: {
                ActivityNotificationListBinding binding = (ActivityNotificationListBinding) parameter;
                binding.contentLayout.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.VISIBLE);
                // Replaces the retry click each time the error layout is shown, now with action 8.
                ViewExtensionsKt.setOnSafeClickListener(binding.retryButton, new NotificationListActions(activity, 8));
                return unit;
            }
            // Undoes case 9 for every index not listed above: it clears isLoadingMore on the item
            // after the last notification and stops the spinner.
            default: {
                ActivityNotificationListBinding binding = (ActivityNotificationListBinding) parameter;
                NotificationListAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(adapter.notifications.size());
                    adapter.isLoadingMore = false;
                }
                binding.swipeRefresh.setRefreshing(false);
                return unit;
            }
        }
    }
}

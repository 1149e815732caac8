/*
 * Swipe-to-refresh listener for the notification list that asks the activity's presenter to
 * refresh on every pull. Case 0 of NotificationListActions attaches it to the screen's
 * SwipeRefreshLayout.
 */
package ir.zaltavel.courier.presentation.notificationslist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class NotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationListActivity activity;

    public NotificationRefreshListener(NotificationListActivity notificationListActivity) {
        this.activity = notificationListActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // The presenter is looked up on each pull rather than stored, so the listener always uses
        // the activity's current presenter.
        activity.getPresenter().refresh();
    }
}

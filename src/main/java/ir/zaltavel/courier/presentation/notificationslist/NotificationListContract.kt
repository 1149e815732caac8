package ir.zaltavel.courier.presentation.notificationslist

import ir.zaltavel.courier.data.models.CloudNotification
import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity
import retrofit2.Call

/**
 * MVP contract for the notification list screen.
 */
interface NotificationListContract {
    /**
     * UI operations that the presenter drives. The interactor also reaches them through the
     * presenter's view.
     */
    interface View : MVPActivity<Presenter> {
        /**
         * Adds given notifications to the end of list
         */
        fun showNotifications(notifications: List<CloudNotification>, nextPage: Int?)

        /**
         * Shows a loading progress view on list
         */
        fun showLoadMore()

        /**
         * Shows an More Button to load more notifications
         */
        fun showMoreButton()

        /**
         * Moves the page indicator to the given page.
         */
        fun selectPage(page: Int)

        /**
         * Shown while a mark-all-seen request runs, and hidden when it succeeds or fails.
         */
        fun showSeenProgress()

        /**
         * Shows number on unseen notifications as a badge
         */
        fun showUnseenCount(number: Int)

        /**
         * Hides load more button on list
         */
        fun hideMoreButton()

        fun hideSeenProgress()

        /**
         * Also used when the unseen count request fails, and before mark-all-seen completes.
         */
        fun hideUnseenBadge()

        /**
         * Temporary hides the 'more' View
         */
        fun hideLoadMore()

        /**
         * Removes all existing notifications from the list
         */
        fun resetList()

        /**
         * Shows application view as empty
         */
        fun showEmptyState()

        /**
         * Shows loading indicator on 'more' button
         */
        fun showPageLoading()

        /**
         * Shows a loading state on all other views
         */
        fun showLoading()

        fun showContent()

        /**
         * Hides pull-to-refresh view
         */
        fun hideRefreshing()

        /**
         * Hides loading state
         */
        fun hideLoading()

        /**
         * Dismisses any dialog posted by the activity
         */
        fun dismissDialog()

        /**
         * Opens and give the notification to next activity to show its content
         */
        fun openNotification(notification: CloudNotification)

        /**
         * Opens Filter util on UI
         */
        fun showFilter()

        /**
         * Given an error, shows an error UI
         */
        fun showApiError(error: ApiError)
    }

    /**
     * Screen logic. Every call is a no-op on the view once the view is set to null.
     */
    interface Presenter : BasePresenter<View> {
        /**
         * Load the data for next page if possible
         *
         * @param page The page to be loaded or null to ignore
         */
        fun loadPage(page: Int?)

        /**
         * Called when notification moves its page, This updates page indicator on UI
         *
         * @param position index of page selected
         */
        fun onPageSelected(position: Int)

        /**
         * Called when user clicks the seen all button
         */
        fun markAllSeen()

        /**
         * Fetch unread notification count from server
         */
        fun refreshUnseenCount()

        /**
         * Determine current filter group that user wants notifications for
         */
        fun setGroup(group: NotificationGroup?)

        /**
         * Called when a notification is opened
         */
        fun onNotificationClicked(notification: CloudNotification)

        /**
         * Called when a page load starts
         */
        fun onLoadStart()

        /**
         * Called when a page load completes
         */
        fun onLoadComplete()

        /**
         * Gets unseen count and first notifications page
         */
        fun refresh()

        /**
         * Completely reloads all notification timeline page,
         * Useful on applying a filter
         */
        fun reload()
    }

    /**
     * Network access. Results go to the presenter set through setPresenter, so it must be set
     * before fetching.
     */
    interface Interactor {
        /**
         * Sets a presenter to notify data changes
         */
        fun setPresenter(presenter: NotificationListPresenter)

        /**
         * Fetches notifications for given page and group
         */
        fun fetchNotifications(group: NotificationGroup?, page: Int): Call<*>?

        /**
         * Fetch unread notification count for given group
         */
        fun fetchUnseenCount(group: NotificationGroup?)

        fun markAllSeen(group: NotificationGroup?)

        /**
         * Empty marker type implemented by the presenter.
         */
        interface Listener
    }
}

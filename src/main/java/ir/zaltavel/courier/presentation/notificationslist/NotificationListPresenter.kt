package ir.zaltavel.courier.presentation.notificationslist

import ir.zaltavel.courier.data.models.CloudNotification
import ir.zaltavel.courier.data.models.NotificationGroup
import retrofit2.Call
import timber.log.Timber

/**
 * Drives the notification list screen by turning user actions into interactor requests and view
 * updates, and it keeps the selected group and one outstanding page request. Changing the group
 * calls reload, which clears the list and then calls refresh. refresh fetches the unseen count and
 * page 1 for that group.
 */
class NotificationListPresenter : NotificationListContract.Presenter,
    NotificationListContract.Interactor.Listener {
    var view: NotificationListContract.View? = null
    var interactor: NotificationListContract.Interactor? = null
    private var call: Call<*>? = null
    private var group: NotificationGroup? = null

    override fun onPageSelected(page: Int) {
        view?.selectPage(page)
    }

    override fun onLoadStart() {
        view?.hideRefreshing()
    }

    override fun onNotificationClicked(notification: CloudNotification) =
        view?.openNotification(notification) ?: Unit

    override fun refresh() {
        refreshUnseenCount()
        loadPage(1)
    }

    override fun setGroup(group: NotificationGroup?) {
        this.group = group
        reload()
    }

    override fun onLoadComplete() = view?.hideLoading() ?: Unit

    override fun loadPage(page: Int?) {
        // The interactor reports null after the last page, so there is nothing to fetch.
        if (page == null) {
            Timber.d("Cannot load more pages on last page")
            return
        }
        view?.showPageLoading()
        // Only one page request is kept: the previous one is cancelled before the new one is
        // stored.
        call?.cancel()
        call = interactor?.fetchNotifications(group, page)
    }

    override fun markAllSeen() {
        view?.showSeenProgress()
        // The badge is hidden at once rather than waiting for the server result.
        view?.hideUnseenBadge()
        interactor?.markAllSeen(group)
    }

    override fun refreshUnseenCount() {
        view?.showLoading()
        interactor?.fetchUnseenCount(group)
    }

    override fun release() {
        view = null
    }

    /**
     * Unlike release, this also drops the interactor, so later calls here send no requests.
     */
    override fun detach() {
        view = null
        interactor = null
    }

    override fun reload() {
        view?.resetList()
        refresh()
    }
}

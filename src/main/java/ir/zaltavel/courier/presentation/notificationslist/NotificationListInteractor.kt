/*
 * Bridges the notification REST client to the presenter: each request's success or failure
 * callback pushes its result straight to the presenter's view. The presenter must be set through
 * setPresenter first, because results are dropped while it is null.
 */
package ir.zaltavel.courier.presentation.notificationslist

import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.domain.network.rest.NotificationClient
import retrofit2.Call

internal class NotificationListInteractor(
    private val client: NotificationClient
) : NotificationListContract.Interactor {
    @JvmField var presenter: NotificationListPresenter? = null

    override fun setPresenter(presenter: NotificationListPresenter) {
        this.presenter = presenter
    }

    /**
     * The next page is page + 1 when the response has one, else null. For example, page 2 with
     * more results yields 3, while the last page yields null and stops further loading.
     */
    override fun fetchNotifications(group: NotificationGroup?, page: Int): Call<*>? {
        return client.getNotifications(
            notificationId = null, groupKey = group?.key, page = page,
            success = { notifications ->
                presenter?.view?.showNotifications(notifications.results, if (notifications.hasNextPage()) page + 1 else null)
            },
            failure = { presenter?.view?.hideLoadMore() }
        )
    }

    /**
     * The counts of all returned entries are summed into a single badge number.
     */
    override fun fetchUnseenCount(group: NotificationGroup?) {
        client.getUnseenNotificationsCount(
            group = group,
            success = { counts -> presenter?.view?.showUnseenCount(counts.sumOf { it.count }) },
            failure = { presenter?.view?.hideUnseenBadge() }
        )
    }

    override fun markAllSeen(group: NotificationGroup?) {
        client.seenAll(
            group,
            {
                presenter?.view?.hideSeenProgress()
                // A successful mark-all reloads, which clears the list and refetches the count and
                // page 1.
                presenter?.reload()
            },
            { presenter?.view?.hideSeenProgress() }
        )
    }
}

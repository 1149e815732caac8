package ir.zaltavel.courier.presentation.controlpanel.widget.notifications

import ir.zaltavel.courier.domain.network.rest.NotificationClient

class NotificationsInteractor(
    val client: NotificationClient
) : NotificationsContract.Interactor {

    var presenter: NotificationsPresenter? = null

    override fun fetchBanner() {
        // Errors are ignored, so a failed fetch leaves the banner card as it already was.
        client.getControlPanelBanner(
            success = { banner ->
                presenter?.view?.showBanner(banner)
            },
            failure = { }
        )
    }

    override fun checkUnreadNotificationsExist() {
        client.checkUnreadNotificationsExist(
            success = { hasUnread ->
                presenter?.view?.run {
                    // The badge is hidden on success and on error, so the indicator shown by
                    // refreshBadge never stays visible after a reply.
                    hideBadge()
                    if (hasUnread.exists) showLoading() else showEmptyState()
                }
            },
            failure = {
                presenter?.view?.run {
                    // A failed check shows the marker instead of the empty state.
                    hideBadge()
                    showUnreadMarker()
                }
            }
        )
    }
}

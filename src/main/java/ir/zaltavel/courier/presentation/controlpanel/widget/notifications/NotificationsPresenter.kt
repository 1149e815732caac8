/*
 * Turns widget calls into view updates and interactor requests. refresh shows the badge, checks
 * for unread notifications, then fetches the banner. The primary action rechecks the badge when
 * hasUnread is set and otherwise opens the list without a feature address. release and detach drop
 * only the view.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.notifications

class NotificationsPresenter :
    NotificationsContract.Presenter,
    NotificationsContract.Interactor.Listener {

    var view: NotificationsContract.View? = null
    var interactor: NotificationsContract.Interactor? = null
    private var hasUnread: Boolean = false

    override fun refreshBadge() {
        view?.showBadge()
        interactor?.checkUnreadNotificationsExist()
    }

    override fun onPrimaryAction() {
        if (hasUnread) {
            view?.showBadge()
            interactor?.checkUnreadNotificationsExist()
        } else {
            view?.openNotificationList(null)
        }
    }

    override fun refresh() {
        refreshBadge()
        interactor?.fetchBanner()
    }

    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
    }
}

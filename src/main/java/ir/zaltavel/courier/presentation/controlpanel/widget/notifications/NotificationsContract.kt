/*
 * Sets the three roles of the notification widget. The View shows the badge, the banner, loading,
 * the empty state and the unread marker, and opens the list. The Presenter takes the view's
 * refresh and tap calls. The Interactor fetches the banner and checks for unread notifications.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.notifications

import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.domain.network.rest.objects.ControlPanelBanner
import ir.zaltavel.courier.presentation.base.BasePresenter

interface NotificationsContract {

    interface View {
        fun showBadge()
        fun hideBadge()
        fun showBanner(banner: ControlPanelBanner)
        fun showLoading()
        fun showEmptyState()
        fun openNotificationList(address: FeatureAddress?)
        fun showUnreadMarker()
    }

    interface Presenter : BasePresenter<View> {
        fun refreshBadge()
        fun onPrimaryAction()
        fun refresh()
    }

    interface Interactor {
        fun fetchBanner()
        fun checkUnreadNotificationsExist()

        interface Listener
    }
}

/*
 * Defines the MVP contract for the notification screen. The presenter drives the view's loading,
 * content, error and close calls, and the interactor fetches the notification and reports it as
 * seen.
 */
package ir.zaltavel.courier.presentation.notification

import ir.zaltavel.courier.data.models.CloudNotification
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface NotificationContract {

    interface View : MVPActivity<Presenter> {
        fun showNotification(notification: CloudNotification)
        fun showLoading()
        fun showErrorDialog()
        fun hideLoading()
        fun finish()
    }

    interface Presenter : BasePresenter<View> {
        fun onSeen(notification: CloudNotification)
        fun onCloseClicked()
        fun loadNotification(id: Int)
        fun start(id: Int)
    }

    /**
     * The interactor is tied to the concrete NotificationPresenter, so it can call onError, which
     * is not part of the Presenter interface.
     */
    interface Interactor {
        fun fetchNotification(id: Int)
        fun markSeen(id: Int)
        fun attachPresenter(presenter: NotificationPresenter)
        /**
         * Listener has no members, and NotificationPresenter implements it.
         */
        interface Listener
    }
}

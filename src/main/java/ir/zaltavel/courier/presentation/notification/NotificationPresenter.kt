/*
 * Connects the notification view to the interactor. Both are assigned from outside and nullable,
 * so every call does nothing until they are set. A load shows the loading bar before fetching, and
 * an error hides it and opens the retry dialog.
 */
package ir.zaltavel.courier.presentation.notification

import ir.zaltavel.courier.data.models.CloudNotification
import ir.zaltavel.courier.domain.network.rest.objects.ApiError

class NotificationPresenter : NotificationContract.Presenter, NotificationContract.Interactor.Listener {

    var view: NotificationContract.View? = null
    var interactor: NotificationContract.Interactor? = null

    override fun start(id: Int) {
        loadNotification(id)
    }

    override fun onSeen(notification: CloudNotification) {
        interactor?.markSeen(notification.id)
    }

    override fun loadNotification(id: Int) {
        // The loading bar is shown before the fetch starts, and it is hidden by the interactor's
        // success or by onError.
        view?.showLoading()
        interactor?.fetchNotification(id)
    }

    /**
     * The error value is ignored, so every failure leads to the same retry dialog.
     */
    fun onError(e: ApiError?) {
        view?.hideLoading()
        view?.showErrorDialog()
    }

    override fun onCloseClicked() {
        view?.finish()
    }

    /**
     * detach drops both references, while release keeps the interactor and clears only the view.
     */
    override fun detach() {
        view = null
        interactor = null
    }

    override fun release() {
        view = null
    }
}

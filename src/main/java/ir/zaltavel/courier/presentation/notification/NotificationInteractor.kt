/*
 * Wraps the NotificationClient calls for the notification screen. The seen, dismissed and
 * shift-reminder reports ignore both success and failure. Only fetchNotification sends its outcome
 * back, through the attached presenter and that presenter's view. presenter starts out null, so a
 * fetch made before attachPresenter drops its result.
 */
package ir.zaltavel.courier.presentation.notification

import ir.zaltavel.courier.data.models.ShiftReminderActionType
import ir.zaltavel.courier.domain.network.rest.NotificationClient

class NotificationInteractor(
    private val notificationClient: NotificationClient
) : NotificationContract.Interactor {

    var presenter: NotificationPresenter? = null

    /**
     * Both callbacks are empty, so a failed seen report goes unnoticed.
     */
    override fun markSeen(id: Int) {
        notificationClient.seen(
            id,
            {},
            {}
        )
    }

    fun dismissNotification(id: Int) {
        // Success and failure of reporting the dismissal are both ignored, as for markSeen.
        notificationClient.dismissed(
            id,
            {},
            {}
        )
    }

    fun sendShiftReminderAction(id: Int, type: ShiftReminderActionType) {
        // The receivers report the action and move on, so the result is ignored.
        notificationClient.sendShiftReminderActionType(
            id,
            type,
            {},
            {}
        )
    }

    /**
     * On success the loading bar is hidden and the first result is shown. If the result list is
     * empty, loading just ends and nothing is displayed. A failure is passed to presenter.onError.
     */
    override fun fetchNotification(id: Int) {
        notificationClient.getNotifications(
            id,
            null,
            1,
            { notifications ->
                val view = presenter?.view
                // presenter.view is read when the response arrives, so a detached presenter, whose
                // view is null, ignores late results.
                view?.hideLoading()
                notifications.results.firstOrNull()?.let { view?.showNotification(it) }
            },
            { error -> presenter?.onError(error) }
        )
    }

    override fun attachPresenter(presenter: NotificationPresenter) {
        this.presenter = presenter
    }
}

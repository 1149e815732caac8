/*
 * Adapts the presenter to a plain (CloudNotification) -> Unit function, so tapping a notification
 * calls presenter.onNotificationClicked.
 */
package ir.zaltavel.courier.presentation.notificationslist

import ir.zaltavel.courier.data.models.CloudNotification

internal class NotificationClickHandler(private val presenter: NotificationListContract.Presenter) : (CloudNotification) -> Unit {

    override fun invoke(notification: CloudNotification) = presenter.onNotificationClicked(notification)
}

/*
 * Adapts the presenter to a plain (NotificationGroup) -> Unit function, so choosing a group calls
 * presenter.setGroup.
 */
package ir.zaltavel.courier.presentation.notificationslist

import ir.zaltavel.courier.data.models.NotificationGroup

internal class GroupSelectionHandler(private val presenter: NotificationListContract.Presenter) : (NotificationGroup) -> Unit {

    override fun invoke(group: NotificationGroup) = presenter.setGroup(group)
}

/*
 * Builds the list presenter and wires it both ways: the activity becomes its view, and the
 * factory's interactor receives the presenter back so its callbacks reach the view.
 */
package ir.zaltavel.courier.presentation.notificationslist

internal class PresenterInitializer(
    private val activity: NotificationListActivity
) : () -> NotificationListPresenter {
    override fun invoke(): NotificationListPresenter {
        val interactor = activity.presenterFactory.interactor
        return NotificationListPresenter().also {
            it.view = activity
            it.interactor = interactor
            interactor.setPresenter(it)
        }
    }
}

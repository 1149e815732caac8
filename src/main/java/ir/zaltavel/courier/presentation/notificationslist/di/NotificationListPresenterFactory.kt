package ir.zaltavel.courier.presentation.notificationslist.di

import ir.zaltavel.courier.presentation.notificationslist.NotificationListContract
import ir.zaltavel.courier.presentation.notificationslist.NotificationListPresenter

/**
 * Holds the interactor, exposed as a public val, that the presenters it creates share.
 */
class NotificationListPresenterFactory(
    val interactor: NotificationListContract.Interactor,
) {
    /**
     * The new presenter gets the view and the interactor, and becomes the interactor's listener.
     */
    fun create(view: NotificationListContract.View): NotificationListPresenter =
        NotificationListPresenter().also {
            it.view = view
            it.interactor = interactor
            interactor.setPresenter(it)
        }
}

package ir.zaltavel.courier.presentation.notification.di

import ir.zaltavel.courier.presentation.notification.NotificationContract
import ir.zaltavel.courier.presentation.notification.NotificationPresenter

/**
 * Holds the interactor that each new presenter is linked to.
 */
class NotificationPresenterFactory(
    val interactor: NotificationContract.Interactor,
) {
    /**
     * Each new presenter gets its view and the interactor, and becomes the interactor's listener.
     */
    fun create(view: NotificationContract.View): NotificationPresenter = NotificationPresenter().also {
        it.view = view
        it.interactor = interactor
        interactor.attachPresenter(it)
    }
}

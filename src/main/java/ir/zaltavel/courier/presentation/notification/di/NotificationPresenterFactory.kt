package ir.zaltavel.courier.presentation.notification.di

import ir.zaltavel.courier.presentation.notification.NotificationContract

/**
 * Holds the interactor that PresenterProvider links to each new presenter.
 */
class NotificationPresenterFactory(
    val interactor: NotificationContract.Interactor,
)

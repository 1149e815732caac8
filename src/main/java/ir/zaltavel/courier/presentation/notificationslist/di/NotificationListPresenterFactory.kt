package ir.zaltavel.courier.presentation.notificationslist.di

import ir.zaltavel.courier.presentation.notificationslist.NotificationListContract

/**
 * Only holds the interactor and exposes it as a public val.
 */
class NotificationListPresenterFactory(
    val interactor: NotificationListContract.Interactor,
)

/*
 * Holds the interactor that the widget links to its lazily built presenter.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.notifications

class NotificationsPresenterFactory(
    val interactor: NotificationsInteractor
)

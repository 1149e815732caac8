/*
 * Requests the "reservation-tutorial" static content. It passes the client two callbacks bound to
 * this interactor, kinds 0 and 1. The presenter field is null until setPresenter is called.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial

import ir.zaltavel.courier.domain.network.rest.StaticContentClient

class ReserveTutorialInteractor(private val contentClient: StaticContentClient) :
    ReserveTutorialContract.Interactor {

    @JvmField var presenter: ReserveTutorialPresenter? = null

    override fun setPresenter(presenter: ReserveTutorialPresenter) {
        this.presenter = presenter
    }

    override fun loadContent() {
        contentClient.getContent(
            "reservation-tutorial",
            ReserveTutorialContentCallback(this, 0)::invoke,
            ReserveTutorialContentCallback(this, 1)::invoke
        )
    }

    companion object
}

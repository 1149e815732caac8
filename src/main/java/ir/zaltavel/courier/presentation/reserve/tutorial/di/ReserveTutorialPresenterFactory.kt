package ir.zaltavel.courier.presentation.reserve.tutorial.di

import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialContract
import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialPresenter

/**
 * Builds the tutorial presenter of a screen; the interactor is shared, and each new presenter
 * becomes its listener.
 */
class ReserveTutorialPresenterFactory(
    val interactor: ReserveTutorialContract.Interactor
) {
    fun createReserveTutorialPresenter(view: ReserveTutorialContract.View): ReserveTutorialPresenter =
        ReserveTutorialPresenter().also {
            it.view = view
            it.interactor = interactor
            interactor.setPresenter(it)
        }
}

/*
 * Wires a trip-rejection view to its presenter. create builds the presenter from the view and the
 * held interactor, state and notifier, then attaches it to that interactor before handing it back
 * to the caller.
 */
package ir.zaltavel.courier.presentation.rejection.di

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.presentation.rejection.TripRejectionContract
import ir.zaltavel.courier.presentation.rejection.TripRejectionPresenter
import ir.zaltavel.courier.presentation.eventnotifications.Notifier

/**
 * Builds the trip-rejection presenter; the interactor reports to the presenter it builds last.
 */
class TripRejectionPresenterFactory(
    val interactor: TripRejectionContract.Interactor,
    val state: State,
    val notifier: Notifier,
) {
    fun create(view: TripRejectionContract.View): TripRejectionPresenter {
        val presenter = TripRejectionPresenter(view, interactor, state, notifier)
        interactor.attachPresenter(presenter)
        return presenter
    }
}

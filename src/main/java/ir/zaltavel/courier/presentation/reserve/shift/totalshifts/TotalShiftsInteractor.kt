/*
 * Requests reservation dates from ShiftClient and holds the presenter reference.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import ir.zaltavel.courier.domain.network.rest.ShiftClient

class TotalShiftsInteractor(
    private val shiftClient: ShiftClient
) : TotalShiftsContract.Interactor {

    @JvmField
    var presenter: TotalShiftsPresenter? = null

    override fun loadShifts() {
        // Passes TotalShiftsCallback kinds 0 and 1, both built over this interactor, as the two
        // callbacks.
        shiftClient.getReservationDates(
            TotalShiftsCallback(this, 0),
            TotalShiftsCallback(this, 1)
        )
    }

    override fun setPresenter(presenter: TotalShiftsPresenter) {
        this.presenter = presenter
    }

}

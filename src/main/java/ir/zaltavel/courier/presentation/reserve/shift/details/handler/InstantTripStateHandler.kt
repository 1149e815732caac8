/*
 * Drives the shift-details screen for an instant trip. applyState records the new state and shows
 * the salary offer in one of three view forms, and performAction later reads that stored state to
 * decide whether to reserve. The full-button flag from InstantTripConfigHelper is read again on
 * each call rather than cached.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details.handler

import ir.zaltavel.courier.data.models.shift.InstantTripDetails
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsContract
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper

class InstantTripStateHandler(
    private val view: ShiftDetailsContract.View?,
    private val interactor: ShiftDetailsContract.Interactor?,
    private val arguments: ShiftDetailsFragment.Arguments,
    private val details: InstantTripDetails,
    private val configHelper: InstantTripConfigHelper

) : StateHandler {

    private var state: ShiftDetailsState = ShiftDetailsState.INITIAL

    override fun applyState(newState: ShiftDetailsState) {
        val status = newState
        state = status
        val isFullButton = configHelper.getInstantTripConfig()?.details?.isFullButton == true
        // Keyed by ShiftDetailsState ordinal
        when (status.ordinal) {
            // The branches match raw ordinal numbers, so reordering the enum's constants changes
            // which view call runs; every ordinal other than 1 and 4 shows the rejected form.
            1 -> view?.updateOfferStatus(details.salaryOffer, isFullButton)

            4 -> view?.showOfferAccepted(details.salaryOffer, isFullButton)

            else -> view?.showOfferRejected(details.salaryOffer, isFullButton)
        }
    }

    override fun performAction() {
        when (state) {
            ShiftDetailsState.RESERVED_ANOTHER_ZONE,
            ShiftDetailsState.ALLOWED -> {
                // The reminder is re-enabled only when the config does not ask for a full button,
                // which includes the case where no config is available.
                if (configHelper.getInstantTripConfig()?.details?.isFullButton != true)
                    view?.setReminderEnabled(true)
                interactor?.reserveInstantTrip(arguments.shiftId)
            }

            else -> {
            }
        }
    }

    override fun getState(): ShiftDetailsState = state
}

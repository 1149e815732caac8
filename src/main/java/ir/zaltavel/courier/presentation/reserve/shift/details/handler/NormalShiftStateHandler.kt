/*
 * Holds the current screen state for a regular shift and turns it into view calls. applyState
 * stores a state and configures the view, performAction reacts to a tap according to that stored
 * state, and toggleNotifyMe flips the local reminder flag. notifyMeOn is seeded by applyState from
 * the shift and then read by performAction to choose between setting and cancelling the capacity
 * reminder. Several public fields are read by ShiftDetailsCallback to pick the first state. One
 * action adds the shift to the shared cart and moves itself to IN_CART, and one state reloads the
 * details through the interactor.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details.handler

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.shift.ShiftDetails
import ir.zaltavel.courier.data.models.shift.ShiftSuggestionItem
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsContract
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.utils.helper.CartItem
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class NormalShiftStateHandler(
    val view: ShiftDetailsContract.View?,
    val interactor: ShiftDetailsContract.Interactor?,
    val arguments: ShiftDetailsFragment.Arguments,
    private val userState: State,
    val cartHelper: ShoppingCartHelper,
    val shift: ShiftDetails,
    private val availabilityCheck: () -> Boolean,
    private val shouldPrompt: Boolean,
    val suggestedShifts: List<ShiftSuggestionItem>,
    private val credentials: Boolean?

) : StateHandler {
    private var currentState: ShiftDetailsState = ShiftDetailsState.INITIAL
    /**
     * Whether the capacity reminder is considered on; it starts false and is written only in
     * applyState and toggleNotifyMe.
     */
    private var notifyMeOn: Boolean = false

    override fun applyState(newState: ShiftDetailsState) {
        currentState = newState
        // Keyed by ShiftDetailsState ordinal
        when (currentState.ordinal) {
            1 -> view?.showNotifyMeSheet()

            2 -> view?.showReservedInAnotherZone()

            3 -> view?.showOfferDetails(shift.salaryOffer)

            // Before the shift has started, the reminder flag is reset from the shift, so a fresh
            // applyState discards any toggle made since.
            4 -> {
                if (hasStarted()) {
                    view?.showSalaryOffer(shift.salaryOffer)
                } else {
                    notifyMeOn = shift.isNotifyMeEnabled
                    view?.updateSalaryOffer(shift.salaryOffer, notifyMeOn)
                }
            }

            5 -> view?.showReservationRestricted()

            6 -> {
                view?.setMapEnabled(false)
                view?.setCancelEnabled(false)
                view?.showOfferAcceptance(shift.salaryOffer)
            }

            7 -> view?.setMapEnabled(false)

            8 -> {
                view?.setReminderEnabled(false)
                view?.setMapEnabled(false)
                view?.setCancelEnabled(false)
                view?.showSalaryOfferInfo(shift.salaryOffer)
            }

            9 -> view?.showInstantTripDialog()

            10 -> {
                view?.setReminderEnabled(false)
                view?.setMapEnabled(false)
                view?.setCancelEnabled(false)
                view?.showInstantTripDialog()
                view?.setLoading(true)
                // The reload uses the same shouldPrompt and credentials this handler was built
                // with.
                interactor?.loadShiftDetails(arguments.shiftId, shouldPrompt, credentials)
            }

            11 -> view?.showShiftCanceled()

            12 -> {
                view?.setReminderEnabled(false)
                view?.showRetry()
            }

            else -> {}
        }

    }

    override fun performAction() {
        // Keyed by ShiftDetailsState ordinal
        when (currentState.ordinal) {

            // The !! throws if the shift has no anotherZoneReservedShiftId while this state is
            // current.
            2 -> view?.openDetails(
                arguments.copy(shiftId = shift.anotherZoneReservedShiftId!!)
            )

            4 -> {
                if (hasStarted()) {
                    view?.openShiftDetails(arguments)
                    view?.showMessage("shiftDetails_tapfreeCapacity")
                } else {
                    view?.setReminderEnabled(true)
                    // This reads the flag as last set by applyState or toggleNotifyMe, so the tap
                    // cancels a reminder that is on and sets one that is off.
                    if (notifyMeOn) {
                        view?.showMessage("shiftDetails_tapDoNotNotifyMe")

                        interactor?.cancelCapacityReminder(arguments.shiftId)
                    } else {
                        "shiftDetails_tapNotifyMe".also { view?.showMessage(it) }


                        interactor?.setCapacityReminder(arguments.shiftId)
                    }
                }
            }

            8 -> {
                "shiftDetails_tapReserve".also { view?.showMessage(it) }

                val shiftDate = shift.date
                val intervalId = shift.interval.id
                val cartItem = CartItem(
                    shiftId = arguments.shiftId,
                    shiftDate = shiftDate,
                    areaName = shift.area,
                    intervalId = intervalId,
                    startIntervalTime = shift.interval.startTime,
                    endIntervalTime = shift.interval.endTime
                )
                // The short-circuit order matters: add runs only when no cart item shares this
                // interval id and date, and a false return from add is treated like a clash,
                // hiding the content instead of moving to IN_CART.
                if (cartHelper.cartItems.any {
                        it.intervalId == intervalId && it.shiftDate == shiftDate
                    } || !cartHelper.cartItems.add(cartItem)
                ) {
                    view?.setReminderEnabled(false)
                    view?.hideShiftContent()
                } else {
                    if (suggestedShifts.isNotEmpty())
                        view?.showShiftSuggestions(suggestedShifts, true)
                    // Re-entering applyState changes currentState, so the next tap is handled by
                    // IN_CART's branch instead of adding the shift again.
                    applyState(ShiftDetailsState.IN_CART)
                }
            }

            5 -> view?.showRestrictionDetails()

            11 -> view?.hideProgress()

            12 -> {
                val shiftDate = shift.date
                val intervalId = shift.interval.id
                val shiftExistsInCart =
                    cartHelper.cartItems.any { it.shiftDate == shiftDate && it.intervalId == intervalId }
                if (shiftExistsInCart) {
                    // The screen is reopened with an unchanged copy of the arguments only when the
                    // same interval and date are already in the cart.
                    view?.openDetails(arguments.copy())
                }
            }

            else -> {}
        }
    }

    override fun getState(): ShiftDetailsState = currentState

    /**
     * The details are loaded once the handler has left its initial state.
     */
    fun isDataLoaded(): Boolean = currentState != ShiftDetailsState.INITIAL

    /**
     * Earlier dates count as started; on today's date the shift has started once its start time is
     * at or before now, and a missing start time falls back to now, which also counts. For
     * example, a shift today at 08:00 with the time now 09:30 has started, while one tomorrow has
     * not.
     */
    fun hasStarted(): Boolean {
        val currentDate = LocalDate.now()
        if (shift.date < currentDate)
            return true
        else if (shift.date == currentDate) {
            val now = LocalTime.now()
            val startingTime = shift.interval.startTime ?: now
            if (startingTime <= now)
                return true
        }
        return false

    }

    fun toggleNotifyMe() {
        val isVerified = userState.shiftNotifyMeDialog
        // Only the first turn-on of the reminder shows the notify-me dialog and records it as
        // shown; turning it off never does.
        if (!isVerified && !notifyMeOn) {
            view?.dismissDialog()
            userState.shiftNotifyMeDialog = true
        }
        // The flip happens after the dialog check, so that check sees the value from before the
        // toggle.
        notifyMeOn = !notifyMeOn
        view?.setReminderEnabled(false)
        view?.updateSalaryOffer(shift.salaryOffer, notifyMeOn)
    }
}

/*
 * Drives the shift details screen by restoring the parcelled arguments, asking the interactor for
 * either a normal shift's registration status or an instant trip's details, and passing the
 * results to the view. Once details arrive, a state handler holds the shift and its current
 * ShiftDetailsState. The cancel, cart and refresh actions go through that handler, and most of
 * them act only when it is a NormalShiftStateHandler. Cart results come back through the
 * ShoppingCartHelper callback, which is registered in restoreArguments only for a non-zero shift
 * id and removed in detach. The view and interactor are nullable so release and detach can drop
 * them, and any later callbacks then do nothing.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.os.Build
import android.os.Bundle
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.data.models.ShiftRefund
import ir.zaltavel.courier.data.models.shift.InstantTripDetails
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.InstantTripStateHandler
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.NormalShiftStateHandler
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.StateHandler
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper

class ShiftDetailsPresenter(
    var view: ShiftDetailsContract.View?,
    var interactor: ShiftDetailsContract.Interactor?,
    val shoppingCartHelper: ShoppingCartHelper,
    val state: State,
    private val instantTripConfigHelper: InstantTripConfigHelper?
) : ShiftDetailsContract.Presenter, ShiftDetailsContract.Interactor.Listener,
    ShoppingCartHelper.Callback {

    /**
     * A shiftId of 0 means there is no shift to show; restoreArguments falls back to a default
     * Arguments when the bundle holds none.
     */
    var arguments = ShiftDetailsFragment.Arguments()
    /**
     * Null until a handler is created, and while it is null currentState reports INITIAL and the
     * click handlers do nothing.
     */
    var stateHandler: StateHandler? = null

    private var items: List<Tag> = emptyList()
    var selectedIndex = 0

    /**
     * Hides the content and refresh indicator when there is no shift id, and returns true only in
     * that case.
     */
    private fun checkShiftDataSuccess(): Boolean {
        return if (arguments.shiftId == 0L) {
            view?.hideShiftContent()
            view?.hideRefresh()
            true
        } else false
    }

    override fun restoreArguments(bundle: Bundle?) {
        arguments =
            bundle?.let {
                // From TIRAMISU on, the class-typed getParcelable is used, while older releases
                // need the deprecated untyped overload; a missing bundle or key yields a default
                // Arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("EXTRA_DATA", ShiftDetailsFragment.Arguments::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<ShiftDetailsFragment.Arguments>("EXTRA_DATA")
                }
            } ?: ShiftDetailsFragment.Arguments()

        // With no shift id the screen is emptied and the cart callback is never registered.
        if (arguments.shiftId == 0L) {
            checkShiftDataSuccess()
            return
        }

        shoppingCartHelper.addCallback(this)

        val isInstantTrip = arguments.shiftType == ShiftType.INSTANT_TRIP
        // The refresh indicator follows whether this is an instant trip, and loading stays on
        // until details or an error arrive.
        view?.setRefreshing(isInstantTrip)

        view?.setLoading(true)
    }

    override fun onCancelReservationClick() {
        // The value is copied into a local so the smart cast to NormalShiftStateHandler holds
        // despite the mutable property.
        val stateHandler = stateHandler
        if (stateHandler is NormalShiftStateHandler) {
            val shiftDetails = stateHandler.shift
            val view = stateHandler.view
            view?.setCancelEnabled(true)
            // Branches on the state's ordinal. At ordinal 1, an expired cancellation window shows
            // the EXPIRED sheet and disables the button; otherwise the interactor is asked to
            // confirm the cancellation, which is answered in onCancelingShiftConfirmed. At ordinal
            // 6, the shift is removed from the cart and the state returns to ALLOWED. Any other
            // state only leaves the button enabled.
            when (stateHandler.getState().ordinal) {
                1 -> if (shiftDetails.expiredCancellationTime) {
                    val data = CancelReservationBottomSheet.Data(
                        CancelReservationBottomSheet.State.EXPIRED,
                        null,
                        null,
                        null
                    )
                    view?.showCancelReservationSheet(data)
                    view?.setCancelEnabled(false)
                } else {
                    view?.showMessage("shiftDetails_tapReserveCancellation")
                    stateHandler.interactor?.confirmCancelingShift(shiftDetails.orderItemId)
                }
                6 -> {
                    stateHandler.cartHelper.removeCartItem(stateHandler.arguments.shiftId)
                    view?.showMessage("shiftDetails_tapRemoveFromCart")
                    stateHandler.applyState(ShiftDetailsState.ALLOWED)
                }
            }
        }
    }

    override fun loadShiftDetails(refresh: Boolean) {
        // Normal shifts start with a registration-status check that takes the refresh flag, while
        // instant trips load by shift id and ignore that flag.
        when (arguments.shiftType) {
            ShiftType.NORMAL_SHIFT -> interactor?.checkRegistrationStatus(refresh)
            ShiftType.INSTANT_TRIP -> interactor?.loadInstantTripDetails(arguments.shiftId)
        }
    }

    override fun onRefreshRequested() {
        val stateHandler = stateHandler
        // Only a NormalShiftStateHandler reacts; with any other handler, or none, nothing happens.
        if (stateHandler is NormalShiftStateHandler) {
            stateHandler.applyState(ShiftDetailsState.REFRESH)
        }
    }

    override fun onStop() {
        view?.setMapEnabled(false)
    }

    override fun requestCancellation() {
        val stateHandler = stateHandler
        if (stateHandler is NormalShiftStateHandler) {
            // Cancels using the order item id held by the current normal-shift handler and ignores
            // other handlers.
            stateHandler.interactor?.cancelShift(stateHandler.shift.orderItemId)
        }
    }

    override fun showError(e: ApiError?) {
        view?.setLoading(false)
        view?.showError(e)
        view?.hideRefresh()
    }

    override fun updateInstantTripView(isEnabled: Boolean) {
        val isInstantTrip = arguments.shiftType == ShiftType.INSTANT_TRIP
        if (isEnabled && isInstantTrip) {
            view?.showCapacityReminderCanceled()
        } else {
            view?.showLoading()
        }
    }

    /**
     * INITIAL is reported whenever no handler has been created yet.
     */
    override val currentState: ShiftDetailsState
        get() = stateHandler?.getState() ?: ShiftDetailsState.INITIAL

    override fun showItems() {
        view?.showTags(items)
    }

    override fun release() {
        // Drops only the view, whereas detach also drops the interactor and unregisters the cart
        // callback.
        view = null
    }

    override fun detach() {
        shoppingCartHelper.removeCallback(this)
        interactor = null
        view = null
    }

    /**
     * Shows the loaded instant trip and applies the state its flags give; a handler exists only
     * when the instant trip config helper was given.
     */
    fun onInstantTripDetailsLoaded(details: InstantTripDetails) {
        view?.setLoading(false)
        view?.setRefreshing(false)
        view?.showInstantTrip(details)
        // Without a config helper the trip is still shown, but no handler is built and
        // stateHandler keeps its previous value.
        val configHelper = instantTripConfigHelper ?: return
        val handler = InstantTripStateHandler(view, interactor, arguments, details, configHelper)
        handler.applyState(
            when {
                details.reserved -> ShiftDetailsState.RESERVED
                details.anotherAreaReserved -> ShiftDetailsState.RESERVED_ANOTHER_ZONE
                details.outOfCapacity -> ShiftDetailsState.OUT_OF_CAPACITY
                else -> ShiftDetailsState.ALLOWED
            }
        )
        // The handler is stored only after its initial state has been applied.
        stateHandler = handler
    }

    fun onInstantTripReserved(response: Any) {
        view?.setLoading(false)
        view?.showInstantTripReserved()
    }

    /**
     * The server has priced the cancellation; the sheet asks the courier before cancelShift runs
     * (the CONFIRMED sheet offers its cancel buttons, the CANCEL one only acknowledges).
     */
    fun onCancelingShiftConfirmed(refund: ShiftRefund) {
        // Area and interval label stay null when the handler is not a normal-shift one.
        val shift = (stateHandler as? NormalShiftStateHandler)?.shift
        view?.showCancelReservationSheet(
            CancelReservationBottomSheet.Data(
                CancelReservationBottomSheet.State.CONFIRMED,
                shift?.area,
                shift?.interval?.label,
                refund
            )
        )
    }

    fun onShiftCanceled(refund: ShiftRefund) {
        view?.setLoading(false)
        view?.showShiftCanceled()
    }

    fun onCapacityReminderSet() {
        view?.showCapacityReminderSet()
    }

    fun onCapacityReminderCanceled() {
        view?.showCapacityReminderCanceled()
    }

    override fun onOrderSuccess(response: OrderResponse) {
        // Applied to whichever handler exists, instant or normal.
        stateHandler?.applyState(ShiftDetailsState.FINALIZE_RESERVATION)
        view?.showOrder(response.order)
    }

    override fun onCartClick() {
        val stateHandler = stateHandler
        if (stateHandler is NormalShiftStateHandler) {
            val view = stateHandler.view
            // Ordinal 1 opens the reservation details, and ordinal 6 enables the map and places
            // the order through the cart helper this presenter is registered with.
            when (stateHandler.getState().ordinal) {
                1 -> view?.showReservationDetails()
                6 -> {
                    view?.showMessage("shiftDetails_tapInCart")
                    view?.setMapEnabled(true)
                    stateHandler.cartHelper.placeOrder()
                }
            }
        }
    }

    override fun onOrderFailed() {
        view?.setLoading(false)
    }
}

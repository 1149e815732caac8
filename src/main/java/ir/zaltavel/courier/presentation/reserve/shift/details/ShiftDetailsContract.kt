/*
 * Declares the three roles of the shift details screen: a View that renders states and dialogs, an
 * Interactor that issues shift requests, and a Presenter that sits between them. The Interactor
 * reports back through attachPresenter. That method takes the concrete ShiftDetailsPresenter
 * rather than the Presenter interface, so its callbacks can use members outside this contract.
 * Presenter extends BasePresenter over this View and exposes its screen state as currentState.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.os.Bundle
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.OrderItemIntervalAreaId
import ir.zaltavel.courier.data.models.shift.InstantTripDetails
import ir.zaltavel.courier.data.models.shift.SalaryOffer
import ir.zaltavel.courier.data.models.shift.ShiftDetails
import ir.zaltavel.courier.data.models.shift.ShiftSuggestionItem
import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState

interface ShiftDetailsContract {
    /**
     * Several methods come in show and hide pairs, such as setRefreshing and hideRefresh,
     * showCancelDialog and hideCancelDialog, or showNotifyMeSheet and dismissNotifyMeSheet.
     */
    interface View {
        fun showShiftDetails(shiftDetails: ShiftDetails)

        fun showEmpty()

        fun showLoading()

        fun hideRefresh()

        fun setRefreshing(refreshing: Boolean)

        fun hideProgress()

        fun setLoading(loading: Boolean)

        fun showCapacityReminderSet()

        fun showCapacityReminderCanceled()

        fun showRetry()

        fun showError(error: ApiError?)

        fun hideShiftContent()

        fun showInstantTripDialog()

        fun showInstantTripReserved()

        fun showShiftSuggestions(suggestions: List<ShiftSuggestionItem>, isOrderList: Boolean)

        fun showTags(tags: List<Tag>)

        fun showConfirmCancel()

        fun showShiftCanceled()

        fun showCancelDialog()

        fun hideCancelDialog()

        fun openShiftDetails(params: ShiftDetailsFragment.Arguments)

        fun finishScreen()

        fun dismissDialog()

        fun showOrder(order: Order)

        fun showMessage(message: String)

        fun setCancelEnabled(enabled: Boolean)

        fun setReminderEnabled(enabled: Boolean)

        fun openDetails(params: ShiftDetailsFragment.Arguments)

        fun showCancelReservationSheet(data: CancelReservationBottomSheet.Data)

        fun showInstantTrip(instantTrip: InstantTripDetails)

        fun dismissNotifyMeSheet()

        fun showNotifyMeSheet()

        fun showSalaryOffer(salaryOffer: SalaryOffer)

        fun showOfferAcceptance(salaryOffer: SalaryOffer)

        /**
         * updateOfferStatus carries a loading flag, while showOfferAccepted and showOfferRejected
         * carry whether the offers limit was reached.
         */
        fun updateOfferStatus(salaryOffer: SalaryOffer, isLoading: Boolean)

        fun showOfferAccepted(salaryOffer: SalaryOffer, offersLimitReached: Boolean)

        fun showOfferRejected(salaryOffer: SalaryOffer, offersLimitReached: Boolean)

        fun showOfferDetails(salaryOffer: SalaryOffer)

        fun updateSalaryOffer(salaryOffer: SalaryOffer, isUserAction: Boolean)

        fun setMapEnabled(enabled: Boolean)

        fun showSalaryOfferInfo(offer: SalaryOffer)

        fun close()

        fun showReservedInAnotherZone()

        fun showReservationRestricted()

        fun showRestrictionDetails()

        fun showReservationDetails()
    }

    interface Interactor {
        /**
         * Must be called before any request, since the shown implementation drops every result
         * while no presenter is attached.
         */
        fun attachPresenter(presenter: ShiftDetailsPresenter)

        /**
         * isRegistered is nullable; checkRegistrationStatus fills it with the
         * registration-completed flag it reads, together with the shouldReserve value it was
         * given.
         */
        fun loadShiftDetails(shiftId: Long, shouldReserve: Boolean, isRegistered: Boolean?)

        fun checkRegistrationStatus(shouldReserve: Boolean)

        fun reserveInstantTrip(shiftId: Long)

        /**
         * Cancelling is split into a confirm request and a cancel request, both keyed by the same
         * interval-area id.
         */
        fun confirmCancelingShift(shiftIntervalAreaId: OrderItemIntervalAreaId)

        fun cancelShift(shiftIntervalAreaId: OrderItemIntervalAreaId)

        fun setCapacityReminder(shiftId: Long)

        fun cancelCapacityReminder(shiftId: Long)

        fun loadInstantTripDetails(shiftId: Long)

        /**
         * Has no members.
         */
        interface Listener
    }

    interface Presenter : BasePresenter<View> {
        fun restoreArguments(bundle: Bundle?)

        fun onCancelReservationClick()

        fun loadShiftDetails(refresh: Boolean)

        fun onRefreshRequested()

        fun onStop()

        fun requestCancellation()

        fun showError(e: ApiError?)

        fun updateInstantTripView(isEnabled: Boolean)

        val currentState: ShiftDetailsState

        fun showItems()

        fun onCartClick()
    }
}

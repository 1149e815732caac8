/*
 * Defines the three-way contract for the offer screen. The View draws the map, countdown, salary
 * and outcome states. The Presenter takes the offer data and the accept, reject and timer-expiry
 * events. The Interactor runs the salary, accept, reject and expire requests and reports each
 * result through its Listener.
 */
package ir.zaltavel.courier.presentation.alsatra

import androidx.compose.animation.core.FragmentFormattedString
import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.AlsaTraSalary
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider

interface AlsaTraContract {

    interface View {
        fun showMap(params: TripMapProvider.AlsaTraMapParams)
        /**
         * showTimer takes a count of seconds, while showCountdown takes a start time and a
         * deadline as two Long timestamps.
         */
        fun showTimer(seconds: Int)
        fun showCountdown(startTime: Long, deadline: Long)
        fun showSalary(salary: AlsaTraSalary)
        fun startTimer()
        fun resetTimer()
        fun showAcceptingState()
        fun showRejectingState()
        fun showError(error: ApiError)
        fun showErrorToast()
        fun showLoading()
        fun showOfferExpired()
        fun showOfferAccepted()
        fun showOfferRejected()
        fun stopAlarm()
    }

    interface Presenter : BasePresenter<View> {
        fun showAlsaTra(trip: Trip, alsaTra: AlsaTra, tripRequest: FragmentFormattedString)
        fun onAcceptClicked()
        fun onRejectClicked()
        fun onTimerExpired()
        fun onDetached()
    }

    interface Interactor {
        interface Listener {
            fun onMapReady()
            fun onSalaryLoaded(salary: AlsaTraSalary)
            fun onTimerReset()
            fun onOfferAccepted()
            /**
             * The error is nullable, so a failure can arrive without an ApiError attached.
             */
            fun onAcceptError(error: ApiError?)
            fun onOfferRejected()
            fun onRejectError(error: ApiError?)
            fun onRetry()
            fun onOfferTimeout()
            fun onOfferExpired()
            fun onDismissed()
        }

        /**
         * Results are delivered only to the listener set here, so it has to be set before any
         * request whose outcome matters.
         */
        fun setListener(listener: Listener)
        fun loadSalary(tripId: Int)
        fun acceptOffer(offerId: Long)
        fun rejectOffer(offerId: Long)
        fun expireOffer(offerId: Long)
    }
}

package ir.zaltavel.courier.presentation.alsatra

import android.os.Handler
import androidx.compose.animation.core.FragmentFormattedString
import com.mapbox.mapboxsdk.geometry.LatLng
import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.AlsaTraSalary
import ir.zaltavel.courier.data.models.AlsaTraState
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker
import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.ellipsizeAtStart
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver

/**
 * Presenter of the batch offer screen and listener of its interactor. It loads the offer by id,
 * shows its trip on the map, its salary and its countdown, and asks the interactor to expire the
 * offer once the deadline has passed. All view calls use `?.`, so after release they do nothing.
 */
class AlsaTraPresenter(
    private var view: AlsaTraContract.View?,
    private val interactor: AlsaTraContract.Interactor,
    private val handler: Handler,
    private val mapHelper: MapHelper,
    private val tripMapProvider: TripMapProvider,
    private val clock: Clock,
    private val offerId: Long,
    private val errorText: String,
    private val mapLayerDecisionResolver: MapLayerDecisionResolver,
) : AlsaTraContract.Presenter, AlsaTraContract.Interactor.Listener {

    var offer: AlsaTra? = null
    private var trip: Trip? = null

    /**
     * The request a network failure repeats: accept, reject or expire. Null while none is pending.
     */
    private var pendingRequest: ((Long) -> Unit)? = null
    private var retryCount = 0

    private val expiryTask = Runnable { onTimerExpired() }
    private val retryTask = Runnable { pendingRequest?.invoke(offerId) }

    /**
     * Loads the offer and its trip from the database. A missing offer or trip leaves the screen
     * as it is.
     */
    fun start() {
        val offer = AlsaTra.objects.queryById(offerId) ?: return
        val trip = Trip.objects.queryById(offer.tripId) ?: return
        show(trip, offer)
    }

    override fun showAlsaTra(trip: Trip, alsaTra: AlsaTra, tripRequest: FragmentFormattedString) {
        show(trip, alsaTra)
    }

    private fun show(trip: Trip, alsaTra: AlsaTra) {
        this.trip = trip
        this.offer = alsaTra
        interactor.loadSalary(alsaTra.tripId)
        showMap()
        when (alsaTra.state) {
            AlsaTraState.ACCEPTED -> view?.showOfferAccepted()
            AlsaTraState.REJECTED -> view?.showOfferRejected()
            AlsaTraState.EXPIRED -> view?.showOfferExpired()
            else -> startCountdown(alsaTra)
        }
    }

    /**
     * The countdown runs from the offer's creation (or now) to its expiry. An offer without an
     * expiry gets no countdown and never expires on its own.
     */
    private fun startCountdown(alsaTra: AlsaTra) {
        val deadline = alsaTra.expiryDatetime?.time ?: return
        val now = clock.now()
        val startTime = alsaTra.createdDatetime?.time ?: now
        val remaining = (deadline - now).coerceAtLeast(0L)
        view?.showCountdown(startTime, deadline)
        view?.showTimer((remaining / 1000L).toInt())
        handler.removeCallbacks(expiryTask)
        handler.postDelayed(expiryTask, remaining)
    }

    /**
     * The vendor marker comes from the trip's source, the existing markers from the trip's
     * courses, and the offered markers from the offer's courses.
     */
    private fun showMap() {
        val trip = trip ?: return
        val offer = offer ?: return
        val vendorMarker = trip.sourceLocation?.let {
            MapMarker(LatLng(it.latitude, it.longitude), trip.sourceTitle.ellipsizeAtStart(), MarkerType.VENDOR, false)
        }
        val existingCourseMarkers = ArrayList(trip.courses.mapNotNull { course ->
            course.requestedDestination?.let { MapMarker(LatLng(it.latitude, it.longitude), null, MarkerType.COURSE, false) }
        })
        val offeredCourseMarkers = ArrayList(offer.courses.map {
            MapMarker(LatLng(it.latitude, it.longitude), null, MarkerType.COURSE, false)
        })
        view?.showMap(TripMapProvider.AlsaTraMapParams(vendorMarker, existingCourseMarkers, offeredCourseMarkers))
    }

    private fun send(request: (Long) -> Unit) {
        retryCount = 0
        pendingRequest = request
        request(offerId)
    }

    override fun onAcceptClicked() {
        view?.showAcceptingState()
        view?.startTimer()
        send(interactor::acceptOffer)
    }

    override fun onRejectClicked() {
        view?.showRejectingState()
        view?.startTimer()
        send(interactor::rejectOffer)
    }

    override fun onTimerExpired() {
        handler.removeCallbacks(expiryTask)
        view?.stopAlarm()
        send(interactor::expireOffer)
    }

    private fun finish(state: AlsaTraState) {
        pendingRequest = null
        handler.removeCallbacks(expiryTask)
        handler.removeCallbacks(retryTask)
        offer?.let {
            it.state = state
            it.save()
        }
        view?.stopAlarm()
        view?.resetTimer()
    }

    override fun onMapReady() {
        showMap()
    }

    override fun onSalaryLoaded(salary: AlsaTraSalary) {
        view?.showSalary(salary)
    }

    override fun onTimerReset() {
        view?.resetTimer()
    }

    override fun onOfferAccepted() {
        finish(AlsaTraState.ACCEPTED)
        view?.showOfferAccepted()
    }

    override fun onAcceptError(error: ApiError?) {
        pendingRequest = null
        view?.resetTimer()
        view?.showError(error ?: ApiError("", errorText, null))
    }

    override fun onOfferRejected() {
        finish(AlsaTraState.REJECTED)
        view?.showOfferRejected()
    }

    override fun onRejectError(error: ApiError?) {
        pendingRequest = null
        view?.resetTimer()
        view?.showErrorToast()
    }

    /**
     * A network failure repeats the pending request up to three times, a few seconds apart; after
     * that the request is dropped and the error toast shown.
     */
    override fun onRetry() {
        if (pendingRequest == null) return
        if (retryCount < MAX_RETRIES) {
            retryCount++
            handler.postDelayed(retryTask, RETRY_DELAY_MILLIS)
        } else {
            pendingRequest = null
            view?.resetTimer()
            view?.showErrorToast()
        }
    }

    override fun onOfferTimeout() {
        finish(AlsaTraState.EXPIRED)
        view?.showOfferExpired()
    }

    override fun onOfferExpired() {
        finish(AlsaTraState.EXPIRED)
        view?.showOfferExpired()
    }

    override fun onDismissed() {
        view?.stopAlarm()
    }

    override fun onDetached() {
        handler.removeCallbacks(expiryTask)
        handler.removeCallbacks(retryTask)
    }

    override fun release() {
        onDetached()
        view = null
    }

    companion object {
        private const val MAX_RETRIES = 3
        private const val RETRY_DELAY_MILLIS = 3000L
    }
}

/*
 * Drives the ended-trip report screen. It keeps the trip id given by loadTripReport, asks the
 * interactor for that trip's report in onRetry, and turns the interactor's success or failure into
 * view calls. The view reference is nullable and cleared by release or detach, so answers arriving
 * afterward change nothing on screen.
 */
package ir.zaltavel.courier.presentation.trip.report

import android.os.Handler
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardActionRunnable

class EndedTripReportPresenter(
    var view: EndedTripReportContract.View?,
    private val interactor: EndedTripReportContract.Interactor?,
    private val handler: Handler
) : EndedTripReportContract.Presenter, EndedTripReportContract.Interactor.Listener {
    private var retryCount: Int = 0
    private var reportRequested: Boolean = false
    private var timeoutTask: DashboardActionRunnable? = null
    /**
     * Stays 0 until loadTripReport runs; onRetry and onStop both read it.
     */
    private var tripId: Long = 0

    override fun onStart() {
        // Once any request has gone out (onRetry sets the flag), later onStart calls do not
        // request again; nothing in this class resets the flag.
        if (reportRequested) return
        retryCount = 0
        onRetry()
    }

    override fun onStop() {
        // Posted on every stop, with the id narrowed to Int.
        Event.ShownEndedTripReport(tripId.toInt()).post()
    }
    override fun loadTripReport(tripId: Long) {
        this.tripId = tripId
    }
    override fun release() {
        view = null
    }

    override fun onRetry() {
        reportRequested = true
        view?.showLoading()
        interactor?.getTripReport(tripId)
    }

    /**
     * The interactor's answer: the loading state ends and the report is shown.
     */
    fun onTripReportLoaded(tripReport: BrariLor) {
        view?.hideLoading()
        view?.showTripReport(tripReport)
    }

    /**
     * The request failed: the loading state ends and the error is shown, from which the view can
     * retry.
     */
    fun onError() {
        view?.hideLoading()
        view?.showError()
    }


    override fun detach() {
        timeoutTask?.let { handler.removeCallbacks(it) }
        view = null
    }
}

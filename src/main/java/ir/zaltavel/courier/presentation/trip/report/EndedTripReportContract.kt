/*
 * Declares the view, presenter and interactor roles for the ended-trip report screen. The
 * presenter loads a report by trip id and drives the view's loading, error and BrariLor report
 * display.
 */
package ir.zaltavel.courier.presentation.trip.report

import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.presentation.base.BasePresenter

interface EndedTripReportContract {
    interface View {
        fun showTripReport(tripReport: BrariLor)
        fun showLoading()
        fun hideLoading()
        fun showError()
    }

    interface Presenter :
        BasePresenter<View> {
        fun onStart()
        fun onStop()
        fun loadTripReport(tripId: Long)
        fun onRetry()
    }

    interface Interactor {
        fun setPresenter(trackingReportPresenter: EndedTripReportPresenter?)
        fun getTripReport(tripId: Long)
        interface Listener {
        }

    }


}

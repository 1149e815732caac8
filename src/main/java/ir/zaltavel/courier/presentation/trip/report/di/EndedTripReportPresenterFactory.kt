package ir.zaltavel.courier.presentation.trip.report.di

import ir.zaltavel.courier.presentation.trip.report.EndedTripReportPresenter
import android.os.Handler
import android.os.Looper
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportContract

/**
 * Bundles the interactor with an optional Handler, which callers may pass as null.
 */
class EndedTripReportPresenterFactory(
    val interactor: EndedTripReportContract.Interactor,
    val handler: Handler?,
) {
    /**
     * Builds the screen's presenter and registers it with the interactor, which reports to it.
     * Without a handler the presenter posts on the main looper.
     */
    fun create(view: EndedTripReportContract.View): EndedTripReportContract.Presenter =
        EndedTripReportPresenter(view, interactor, handler ?: Handler(Looper.getMainLooper()))
            .also { interactor.setPresenter(it) }
}

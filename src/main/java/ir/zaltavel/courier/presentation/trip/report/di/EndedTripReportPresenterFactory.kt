package ir.zaltavel.courier.presentation.trip.report.di

import android.os.Handler
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportContract

/**
 * Bundles the interactor with an optional Handler, which callers may pass as null.
 */
class EndedTripReportPresenterFactory(
    val interactor: EndedTripReportContract.Interactor,
    val handler: Handler?,
)

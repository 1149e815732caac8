package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route

/**
 * An action of the end-trip report sheet that the trip host carries out.
 */
interface EndTripReportAction {
    /** The courier acknowledged the report of the trip [tripId]. */
    data class ReportAcknowledged(val tripId: Int) : EndTripReportAction
}

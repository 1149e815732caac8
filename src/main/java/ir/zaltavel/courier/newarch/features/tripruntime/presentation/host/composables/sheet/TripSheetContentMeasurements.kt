/*
 * Holds the measured pixel heights of the trip sheet's summary, expandable content and actions.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet

data class TripSheetContentMeasurements(
    val summaryHeightPx: Int,
    val expandableContentHeightPx: Int,
    val actionsHeightPx: Int,
)

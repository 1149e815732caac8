package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet

/**
 * Pixel heights of the sheet anchors. Only expanded may be null, so callers must handle
 * its absence.
 */
internal data class TripSheetAnchorHeights(
    val min: Float,
    val half: Float,
    val expanded: Float?,
)

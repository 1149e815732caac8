package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet

/**
 * Pixel heights of the sheet anchors. Only expandedHeightPx may be null, so callers must handle
 * its absence.
 */
internal data class TripSheetAnchorHeights(
    val miniHeightPx: Float,
    val halfHeightPx: Float,
    val expandedHeightPx: Float?,
)

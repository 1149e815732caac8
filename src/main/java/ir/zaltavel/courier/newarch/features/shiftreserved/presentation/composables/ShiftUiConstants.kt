package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

/**
 * Content descriptions of the reserved-shift card parts, looked up by UI tests.
 */
object ShiftUiConstants {
    const val DESC_DATE_LABEL = "DATE_LABEL"
    const val DESC_ICON_MORE_DETAIL_ROW = "ICON_MORE_DETAIL_ROW"
}

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet

import androidx.compose.ui.unit.dp

/**
 * Sizes of the persistent trip sheet's chrome: the handle row, the chevron indicator drawn in it
 * and the surface's shadow. dragHandleHeight is the space kept for the handle where it is not drawn,
 * so the content starts at the same height either way.
 */
internal object LanroTorSheetDefaults {
    val HandleHeight = 24.dp
    val IndicatorWidth = 32.dp
    val IndicatorHeight = 4.dp
    val shadowElevation = 8.dp
    val dragHandleHeight = HandleHeight
}

/*
 * Shared sheet dimensions; getViewport subtracts peekHeight from maxHeight for Mini.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import androidx.compose.ui.unit.dp

object LanroTorSheetLayoutDefaults {
    val peekHeight = 100.dp
}

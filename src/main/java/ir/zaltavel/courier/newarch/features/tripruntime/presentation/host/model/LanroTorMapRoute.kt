/*
 * Connects two map markers by id; animated unless isAnimated is set false.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import androidx.compose.runtime.Immutable

@Immutable
data class LanroTorMapRoute(
    val startMarkerId: String,
    val endMarkerId: String,
    val isAnimated: Boolean = true,
)

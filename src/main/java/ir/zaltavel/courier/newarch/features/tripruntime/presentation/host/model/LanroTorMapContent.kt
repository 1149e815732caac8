/*
 * Pairs an immutable list of map markers with a route that may be null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class LanroTorMapContent(
    val markers: ImmutableList<LanroTorMapMarker>,
    val route: LanroTorMapRoute?,
)

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng

/**
 * Pickup-source info displayed by the compact "source shortcut" row.
 */
@Immutable
data class TripSourceInfo(
    val title: String,
    val address: String,
    val phone: String,
    val location: LatLng?,
    val imageUrl: String?,
)

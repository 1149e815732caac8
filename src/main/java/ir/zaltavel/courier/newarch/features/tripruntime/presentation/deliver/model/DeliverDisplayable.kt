package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class DeliverDisplayable(
    val tripId: Int?,
    val courseId: Int?,
    val billNumber: String,
    val destinationNumber: Int,
    val destinationsCount: Int,
    val customerName: String,
    val customerPhone: String,
    val sourceTitle: String,
    val sourcePhone: String?,
    val destinationAddress: String,
    val destinationLocation: LatLng?,
    val manifestItems: ImmutableList<DeliverManifestItemDisplayable>,
    val hasSentPod: Boolean,
)

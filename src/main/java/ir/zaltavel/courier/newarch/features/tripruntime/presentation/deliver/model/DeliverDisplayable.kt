/*
 * Holds the display state for delivering one course: bill, destination position among all
 * destinations, customer and source contacts, address, location, manifest items and whether a pod
 * was sent. Every field has a default, so DeliverDisplayable() is a valid blank state, and
 * @Immutable lets Compose skip recomposing readers while it is unchanged.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class DeliverDisplayable(
    val tripId: Int? = null,
    val courseId: Int? = null,
    val billNumber: String = "",
    val destinationNumber: Int = 0,
    val destinationsCount: Int = 0,
    val customerName: String = "",
    val customerPhone: String = "",
    val sourceTitle: String = "",
    val sourcePhone: String? = null,
    val destinationAddress: String = "",
    val destinationLocation: LatLng? = null,
    val manifestItems: ImmutableList<DeliverManifestItemDisplayable> = persistentListOf(),
    val hasSentPod: Boolean = false,
)

/*
 * Holds the display-ready fields of a return trip; @Immutable tells Compose that instances never
 * change, so it can skip recomposing when an equal value arrives.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng

@Immutable
data class ReturnDisplayable(
    val tripId: Int? = null,
    val sourceTitle: String,
    val sourceAddress: String,
    val sourcePhone: String? = null,
    val sourceLocation: LatLng? = null,
    val returnedAtMillis: Long? = null,
)

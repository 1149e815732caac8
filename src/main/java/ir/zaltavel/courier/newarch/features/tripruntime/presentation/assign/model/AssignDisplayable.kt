/*
 * Carries the assign screen's display data: source title, address and optional image, three trip
 * flags and the route address lines.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every field has a default, so AssignDisplayable() gives an empty state with a null tripId.
 */
@Immutable
public data class AssignDisplayable(
    val tripId: Int? = null,
    val sourceTitle: String = "",
    val sourceAddress: String = "",
    val sourceImageUrl: String? = null,
    val isMandatoryBoxRequired: Boolean = false,
    val isRoundTrip: Boolean = false,
    val hasRouteWithoutLocation: Boolean = false,
    val routeAddresses: ImmutableList<String> = persistentListOf(),
)

/*
 * Pairs an optimistic local course order with the server course ids it started from.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel

internal data class PendingCourseOrder(
    val sourceCourseIds: ArrayList<Int>,
    val courses: List<PickupCourseUiModel>,
)

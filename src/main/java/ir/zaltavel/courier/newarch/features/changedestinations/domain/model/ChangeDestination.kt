/*
 * Pairs a course ID with the coordinates of its new destination.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.domain.model

import ir.zaltavel.courier.newarch.features.changedestinations.common.domain.model.LatLng

data class ChangeDestination(
    val destination: LatLng,
    val courseId: Int
)

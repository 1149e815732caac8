/*
 * Pairs a destination with a course id; the javax Immutable annotation only documents intent and
 * enforces nothing.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.model

import javax.annotation.concurrent.Immutable

@Immutable
internal data class ChangeDestinationDisplayable(
    val destination: LatLngDisplayable,
    val courseId: Int
)

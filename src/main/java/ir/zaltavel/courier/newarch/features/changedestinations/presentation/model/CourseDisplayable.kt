/*
 * A course's id and its destination, which may be null.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.model

import javax.annotation.concurrent.Immutable

@Immutable
data class CourseDisplayable(val courseId: Int, val destination: LatLngDisplayable?)

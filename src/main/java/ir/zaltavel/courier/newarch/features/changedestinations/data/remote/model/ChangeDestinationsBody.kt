/*
 * Describes one item of the wrong-destination report, which Jackson serializes with the keys
 * new_destination and course.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.newarch.features.changedestinations.common.data.remote.model.LatLngDto

data class ChangeDestinationsBody(
    @JsonProperty("new_destination")
    val destination: LatLngDto,
    @JsonProperty("course")
    val courseId: Int,
)

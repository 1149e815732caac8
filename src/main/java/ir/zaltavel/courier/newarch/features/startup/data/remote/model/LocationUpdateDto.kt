/*
 * Jackson-mapped position sample carrying coordinates, a timestamp and motion readings; only
 * is_mocked and velocity_abs are renamed, and the other keys match the property names.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class LocationUpdateDto(
    val location: LatLngDto,
    val datetime: Date,
    val accuracy: Float,
    @JsonProperty("is_mocked") val mocked: Boolean?,
    val altitude: Double,
    val speed: Float,
    val bearing: Float,
    @JsonProperty("velocity_abs") val velocityAbs: Float
)

package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.newarch.features.startup.domain.model.LocationPair
import java.util.Date

/**
 * Basic data object for recording course end
 * @property position arrival position
 * @property datetime arrival date
 * @property otpCode optional otp code
 * */
class CourseEnd(
    position: LatLng,
    @JsonProperty("datetime") val datetime: Date,
    @JsonProperty("otp") val otpCode: String? = null
) {
    /**
     * Only latitude and longitude of the position reach the JSON, under "location"; the position
     * itself is not serialized.
     */
    @JsonProperty("location")
    val location: LocationPair = LocationPair(position.latitude, position.longitude)
}

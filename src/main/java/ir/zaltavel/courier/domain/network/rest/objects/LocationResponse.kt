package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.newarch.features.startup.domain.model.LocationPair
import java.util.Date

/**
 * Info which comes after recording user position
 * @property location current position
 * @property datetime position server time
 * @property accuracy user current position accuracy
 * @property mocked is current location mocked
 * @property btsUsed is bts data used instead of gps
 * */
class LocationResponse(
    @JsonProperty("lat_long") val location: LocationPair,
    @JsonProperty("datetime") val datetime: Date,
    @JsonProperty("accuracy") val accuracy: Float,
    @JsonProperty("is_mocked") val mocked: Boolean,
    @JsonProperty("is_bts_used") val btsUsed: Boolean
)

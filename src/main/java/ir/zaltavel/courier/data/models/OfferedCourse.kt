package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * One destination of a batch offer; only its position is kept.
 */
class OfferedCourse : Serializable {

    @JsonProperty("latitude")
    var latitude: Double = 0.0

    @JsonProperty("longitude")
    var longitude: Double = 0.0
}

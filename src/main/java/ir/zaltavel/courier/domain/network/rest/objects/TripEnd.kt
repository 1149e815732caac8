package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Basic data object for recording trip end
 * @property datetime arrival date
 * */
class TripEnd(
        @JsonProperty("datetime") val datetime: Date
)

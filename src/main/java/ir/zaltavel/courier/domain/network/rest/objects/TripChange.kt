package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Basic data object for recording course change
 * @property datetime change date
 * */
class TripChange(
        @JsonProperty("datetime") val datetime: Date
)

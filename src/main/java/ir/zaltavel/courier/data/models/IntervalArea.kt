/*
 * Serializable link of one Interval to one Area with a Long id; price is optional and defaults to
 * null.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@Keep
class IntervalArea(
    @JsonProperty("id") val id: Long,
    @JsonProperty("interval") val interval: Interval,
    @JsonProperty("area") val area: Area,
    @JsonProperty("price") val price: Int? = null
) : Serializable

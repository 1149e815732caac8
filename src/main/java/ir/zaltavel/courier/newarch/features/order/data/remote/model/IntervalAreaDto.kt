/*
 * Declares a Jackson model for one interval-area entry that pairs an id with nested IntervalDto
 * and AreaDto objects and an optional price. It is a plain class rather than a data class, so
 * equality is by reference.
 */
package ir.zaltavel.courier.newarch.features.order.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.AreaDto
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.IntervalDto

class IntervalAreaDto(
    @JsonProperty("id")
    val id: Long,
    @JsonProperty("interval")
    val interval: IntervalDto,
    @JsonProperty("area")
    val area: AreaDto,
    @JsonProperty("price")
    val price: Int? = null
)

/*
 * Jackson-mapped wrapper for an optional interval area id, null by default.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class OrderItemIntervalAreaId(@JsonProperty("interval_area_id") val orderItemIntervalAreaId: Long? = null)

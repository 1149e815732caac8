/*
 * Jackson-mapped serializable holder for one order item interval area id.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class OrderItemIntervalArea(@JsonProperty("order_item_interval_area_id") val id: Int) : Serializable

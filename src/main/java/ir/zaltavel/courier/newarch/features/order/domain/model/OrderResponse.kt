/*
 * Wraps an order together with warning strings; the warnings list may be null.
 */
package ir.zaltavel.courier.newarch.features.order.domain.model

import java.io.Serializable

data class OrderResponse(val order : Order, val warnings: List<String>?): Serializable

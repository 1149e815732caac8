/*
 * Holds one serializable bill line: an amount, its reason and an optional type code.
 */
package ir.zaltavel.courier.newarch.features.order.domain.model

import java.io.Serializable

data class BillItem(val amount: Int, val reason: String, val typeCode: Int?) : Serializable

/*
 * Holds the amount, due date and type code of a payment.
 */
package ir.zaltavel.courier.newarch.features.order.domain.model

import java.io.Serializable
import java.util.Date

/**
 * A plain class rather than a data class, so it has no generated equals, hashCode, copy or
 * component functions.
 */
class Payment(
    // Accepted but not stored
    id: Int,
    val amount: Int,
    val dueDate: Date,
    val typeCode: Int
) : Serializable

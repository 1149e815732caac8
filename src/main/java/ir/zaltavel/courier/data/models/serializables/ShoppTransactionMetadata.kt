/*
 * Holds one payment transaction's details, all as nullable strings so absent fields stay null, and
 * supports Java serialization.
 */
package ir.zaltavel.courier.data.models.serializables

import java.io.Serializable

data class ShoppTransactionMetadata(
    val courseHashKey: String?,
    val referenceNum: String?,
    val amount: String?,
    val rrn: String?,
    val trace: String?,
    val goodInfo: String?,
    val discountAmount: String?,
    val maskPan: String?,
    val transactionDate: String?
) : Serializable {
    companion object {
        /**
         * A fixed UID keeps previously serialized instances readable after compatible class
         * changes.
         */
        private const val serialVersionUID = 6812265634951594550L
    }
}

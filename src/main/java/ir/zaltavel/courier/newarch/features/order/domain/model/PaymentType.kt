/*
 * Payment types keyed by integer code. fromCode returns the matching entry, or null for a null or
 * unknown code; for example, 20 gives WAIVED and 40 gives null.
 */
package ir.zaltavel.courier.newarch.features.order.domain.model

enum class PaymentType(val code: Int) {
    ACTUAL(10),

    WAIVED(20),

    CREDIT(30);

    companion object {
        fun fromCode(code: Int?): PaymentType? =
            entries.firstOrNull { it.code == code }
    }
}

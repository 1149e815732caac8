/*
 * Payment types, each tied to a fixed integer code.
 */
package ir.zaltavel.courier.data.models

enum class PaymentType(val code: Int) {
    ACTUAL(10),
    WAIVED(20),
    CREDIT(30);

    companion object {
        /**
         * Linear scan over the constants; an unknown code such as 40 returns null.
         */
        fun getPaymentTypeByCode(code: Int): PaymentType? {
            return PaymentType.values().firstOrNull { it.code == code }
        }
    }
}

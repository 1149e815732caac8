/*
 * Maps the numeric payment type codes 10, 20 and 30 to named constants.
 */
package ir.zaltavel.courier.newarch.features.order.data.remote.model

enum class PaymentTypeDto(val code: Int) {
    ACTUAL(10),
    WAIVED(20),
    CREDIT(30);

    companion object {
        fun getPaymentTypeByCode(code: Int): PaymentTypeDto? {
            // Scans every constant in declaration order; an unmatched code such as -1 returns null
            // instead of throwing.
            return PaymentTypeDto.values().firstOrNull { code == it.code }
        }
    }
}

/*
 * Wraps a single InstantPaymentType value as an instant payment model.
 */
package ir.zaltavel.courier.newarch.features.valtaren.domain.model

data class InstantPayment(
    val type: InstantPaymentType
) {
}

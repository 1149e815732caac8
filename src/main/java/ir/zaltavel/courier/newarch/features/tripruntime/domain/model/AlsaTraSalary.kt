/*
 * Wraps the total amount of an AlsaTra salary as an Int.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class AlsaTraSalary(
    val totalAmount: Int
)

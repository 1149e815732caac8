/*
 * Holds a titled integer amount; defaults are empty and zero.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.domain.model

data class CoefficientSalaryOffer(
    val title: String = "",
    val amount: Int = 0
)

/*
 * Holds the bank, owner and Sheba values as three plain strings.
 */
package ir.zaltavel.courier.newarch.features.valtaren.domain.model

data class ShebaChange(
    val bank: String,
    val owner: String,
    val sheba: String
)

/*
 * Plain bank, owner and sheba triple, without Jackson annotations or Serializable.
 */
package ir.zaltavel.courier.newarch.features.sheba.domain.models

data class ShebaChange(
    val bank: String,
    val owner: String,
    val sheba: String
)

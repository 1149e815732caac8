/*
 * Plain bank, owner, requestId and sheba values, without Jackson annotations or Serializable.
 */
package ir.zaltavel.courier.newarch.features.sheba.domain.models

data class ShebaSubmitResponse(
    val bank: String,
    val owner: String,
    val requestId: String,
    val sheba: String
)

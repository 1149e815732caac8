/*
 * Describes one bank by its name and a logo URL that may be null.
 */
package ir.zaltavel.courier.newarch.features.valtaren.domain.model

data class Bank(
    val name: String,
    val logoUrl: String?
)

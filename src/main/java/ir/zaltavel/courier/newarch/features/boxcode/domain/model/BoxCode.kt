/*
 * Holds a possibly null box code and whether one is required.
 */
package ir.zaltavel.courier.newarch.features.boxcode.domain.model

data class BoxCode(
    val boxCode: String?,
    val isRequired: Boolean
)

/*
 * Holds a box code, which may be null, and whether it is required.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.model

data class BoxCodeDisplayable(
    val boxCode: String?,
    val isRequired: Boolean
)

/*
 * Carries one driver-info row: a name, description, optional value and required flag.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.model

data class DriverInfoItemDisplayable(
    val name: String,
    val description: String,
    val value: String?,
    val isRequired: Boolean
)

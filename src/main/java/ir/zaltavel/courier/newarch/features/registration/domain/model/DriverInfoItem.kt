/*
 * One registration entry: a label, its description, an optional value and a required flag.
 */
package ir.zaltavel.courier.newarch.features.registration.domain.model

data class DriverInfoItem(
    val name: String,
    val description: String,
    val value: String?,
    val isRequired: Boolean
)

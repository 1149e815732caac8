/*
 * One registration field: a name, description, nullable value and required flag.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model

data class DriverBikeInfoItem(
    val name: String,
    val description: String,
    val value: String?,
    val isRequired: Boolean
)

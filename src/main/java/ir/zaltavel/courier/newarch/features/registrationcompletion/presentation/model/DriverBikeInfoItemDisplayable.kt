/*
 * Presentation copy of one bike-info field, with a nullable value and a required flag.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model

data class DriverBikeInfoItemDisplayable(
    val name: String,
    val description: String,
    val value: String?,
    val isRequired: Boolean
)

/*
 * A review verdict as an approval flag with explanatory text.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model

data class Review(
    val isApproved: Boolean,
    val description: String
)

/*
 * Carries the push registration id that registerDevice sends to the backend.
 */
package ir.zaltavel.courier.newarch.features.login.domain.model

data class NotificationRegister(
    val registrationId: String,
)

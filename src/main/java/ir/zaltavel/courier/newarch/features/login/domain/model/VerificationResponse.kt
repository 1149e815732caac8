/*
 * Result of a successful verifyCode: the token and whether registration is completed.
 */
package ir.zaltavel.courier.newarch.features.login.domain.model

data class VerificationResponse(
    val token: String,
    val registrationCompleted: Boolean,
)

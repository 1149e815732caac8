/*
 * Holds a single flag telling whether the courier's registration is completed.
 */
package ir.zaltavel.courier.newarch.features.registrationcheck.domain.model

data class RegistrationCheck(
    val isRegistrationCompleted: Boolean
)

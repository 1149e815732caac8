/*
 * Holds one flag that says whether the user's registration is complete.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

data class RegistrationCheck(
    val isRegistrationCompleted: Boolean
)

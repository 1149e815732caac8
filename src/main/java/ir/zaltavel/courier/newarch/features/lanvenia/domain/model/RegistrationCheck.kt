/*
 * Domain model holding a single flag: whether registration has been completed.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.domain.model

data class RegistrationCheck(
    val isRegistrationCompleted: Boolean,
)

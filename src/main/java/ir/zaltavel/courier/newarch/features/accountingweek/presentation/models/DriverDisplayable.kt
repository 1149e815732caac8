/*
 * Couples a user record with an avatar string that may be null.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

data class DriverDisplayable(
    val user: UserDisplayable,
    val avatar: String?
)

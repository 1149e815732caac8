/*
 * A user's id and username, with first and last names optional.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

data class UserDisplayable(
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val id: Int
)

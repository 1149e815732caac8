/*
 * Holds a user's id and username, with first and last names that may be null.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

data class UserDisplayable(
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val id: Int
)

/*
 * Profile fields for the user row; any of them may be null.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.model

data class UserInfo(
    val firstName: String?,
    val lastName: String?,
    val avatar: String?,
    val driverLevel: String?
)

/*
 * Domain counterpart of UserDto without defaults, so every field must be passed explicitly.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

data class User(
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val id: Int
)

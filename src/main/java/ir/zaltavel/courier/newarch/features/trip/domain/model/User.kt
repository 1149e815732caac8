/*
 * Describes a user by id and username, with optional first and last names.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.model

data class User(
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val id: Int
)

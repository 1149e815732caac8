/*
 * Holds a trip user's identity: username and id are required, while first and last names may be
 * null.
 */
package ir.zaltavel.courier.newarch.features.trip.common.domain.model

data class User(
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val id: Int
)

/*
 * User identity where username and id are required and both name parts may be null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class User(
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val id: Int
)

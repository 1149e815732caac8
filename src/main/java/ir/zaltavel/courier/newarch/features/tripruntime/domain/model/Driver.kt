/*
 * Pairs a driver's User record with an avatar string that may be null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class Driver(
    val user: User,
    val avatar: String?
)

/*
 * Pairs a domain User with an avatar string that may be null.
 */
package ir.zaltavel.courier.newarch.features.trip.common.domain.model

data class Driver(
    val user: User,
    val avatar: String?,
)

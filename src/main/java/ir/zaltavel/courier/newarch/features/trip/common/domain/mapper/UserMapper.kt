/*
 * Converts the data-layer User into the trip domain User, copying username, names and id
 * unchanged.
 */
package ir.zaltavel.courier.newarch.features.trip.common.domain.mapper

import ir.zaltavel.courier.newarch.features.trip.common.domain.model.User

fun ir.zaltavel.courier.data.models.User.toDomainUser(): User = User(
    username = username,
    firstName = firstName,
    lastName = lastName,
    id = id
)

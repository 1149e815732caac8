/*
 * Pairs a UserDto with a nullable avatar; both have defaults, so no arguments are needed.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import java.io.Serializable

data class DriverDto(
    val user: UserDto = UserDto(),
    val avatar: String? = null
): Serializable

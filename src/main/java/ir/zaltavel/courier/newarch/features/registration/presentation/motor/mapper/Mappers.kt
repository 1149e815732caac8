/*
 * Maps a domain DriverInfoItem to its displayable form, copying name, description, value and the
 * required flag unchanged.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.mapper

import ir.zaltavel.courier.newarch.features.registration.domain.model.DriverInfoItem
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.DriverInfoItemDisplayable

fun DriverInfoItem.toDriverInfoItemDisplayable(): DriverInfoItemDisplayable =
    DriverInfoItemDisplayable(
        name = name,
        description = description,
        value = value,
        isRequired = isRequired
    )

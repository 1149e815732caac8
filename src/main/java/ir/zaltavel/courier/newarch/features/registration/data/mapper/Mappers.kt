/*
 * Converts a registration network DTO into the domain DriverInfoItem by copying its name,
 * description, value and required flag one for one.
 */
package ir.zaltavel.courier.newarch.features.registration.data.mapper

import ir.zaltavel.courier.newarch.features.registration.data.remote.model.DriverInfoItemDto
import ir.zaltavel.courier.newarch.features.registration.domain.model.DriverInfoItem

internal fun DriverInfoItemDto.toDriverInfoItem() = DriverInfoItem(
    name = name,
    description = description,
    value = value,
    isRequired = isRequired
)

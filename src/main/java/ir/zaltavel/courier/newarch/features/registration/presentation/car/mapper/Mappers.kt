/*
 * Converts a domain DriverInfoItem into the presentation DriverInfoItemDisplayable by copying
 * name, description, value and the required flag field for field, unchanged.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.mapper

import ir.zaltavel.courier.newarch.features.registration.domain.model.DriverInfoItem
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.DriverInfoItemDisplayable

internal fun DriverInfoItem.toDriverInfoItemDisplayable(): DriverInfoItemDisplayable {
    return DriverInfoItemDisplayable(
        name = name,
        description = description,
        value = value,
        isRequired = isRequired,
    )
}

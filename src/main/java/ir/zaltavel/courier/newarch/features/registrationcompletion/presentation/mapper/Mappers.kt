/*
 * Maps a domain bike-info item to its presentation model by copying each of its four fields
 * unchanged.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.mapper

import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model.DriverBikeInfoItem
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.DriverBikeInfoItemDisplayable

/**
 * A null value stays null, because both models hold value as a nullable String.
 */
fun DriverBikeInfoItem.toDisplayable(): DriverBikeInfoItemDisplayable =
    DriverBikeInfoItemDisplayable(
        name = name,
        description = description,
        value = value,
        isRequired = isRequired
    )

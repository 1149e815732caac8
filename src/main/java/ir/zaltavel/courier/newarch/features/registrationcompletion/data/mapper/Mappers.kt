/*
 * Converts the network DTO for one bike-info item into its domain model.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.data.mapper

import ir.zaltavel.courier.newarch.features.registrationcompletion.data.remote.model.DriverBikeInfoItemDto
import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model.DriverBikeInfoItem

/**
 * Passes the four fields positionally, so their order must match the DriverBikeInfoItem
 * constructor parameters.
 */
fun DriverBikeInfoItemDto.toDriverBikeInfoItem() =
    DriverBikeInfoItem(name, description, value, isRequired)

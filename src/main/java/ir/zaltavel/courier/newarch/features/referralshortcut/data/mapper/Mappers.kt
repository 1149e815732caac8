package ir.zaltavel.courier.newarch.features.referralshortcut.data.mapper

import ir.zaltavel.courier.newarch.features.referralshortcut.data.remote.model.ReferralContentDto
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent

/**
 * Copies the four DTO fields one to one into the domain model. A null label is passed through
 * unchanged.
 */
fun ReferralContentDto.toModel() = ReferralContent(
    label = label,
    image = image,
    title = title,
    description = description,
)

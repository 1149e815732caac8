package ir.zaltavel.courier.newarch.features.shiftreserved.data.mappers

import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.ShiftTagDto
import ir.zaltavel.courier.newarch.features.reservation.domain.model.SalaryOffer
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Shift
import ir.zaltavel.courier.newarch.features.reservation.domain.model.ShiftInterval
import ir.zaltavel.courier.newarch.features.reservation.domain.model.ShiftTag
import ir.zaltavel.courier.newarch.features.reservation.domain.model.TagAttribute
import ir.zaltavel.courier.newarch.features.shiftreserved.data.remote.models.ShiftDto

/**
 * Every payload field Shift takes is copied, deepLink and isHigherLeagueExclusive included; the
 * shift type stays the default.
 */
fun ShiftDto.toShift(): Shift = Shift(
    shiftId = id,
    area = area,
    interval = ShiftInterval(
        intervalId = interval.id,
        label = interval.label,
        startTime = interval.startTime,
        endTime = interval.endTime
    ),
    salaryOffer = SalaryOffer(
        title = salaryOffer.title,
        amount = salaryOffer.amount,
        colorCode = salaryOffer.colorCode,
        iconId = salaryOffer.iconName,
        backgroundColorCode = salaryOffer.backgroundColorCode
    ),
    tags = tags.map { it.toShiftTag() },
    date = date,
    outOfCapacity = outOfCapacity,
    deepLink = deepLink,
    isHigherLeagueExclusive = isHigherLeagueExclusive
)

/**
 * An attribute with a null tags list keeps null rather than an empty list, so callers can still
 * tell the two cases apart.
 */
fun ShiftTagDto.toShiftTag(): ShiftTag = ShiftTag(
    title = title,
    amount = amount,
    attributes = attributes.map {
        // Each attribute is rebuilt field by field, and its nested tags go back through
        // toShiftTag.
        TagAttribute(
            title = it.title,
            value = it.value,
            tags = it.tags?.map { tag -> tag.toShiftTag() }
        )
    },
    colorCode = colorCode,
    backgroundColorCode = backgroundColorCode,
    iconName = iconName,
    description = description
)

/**
 * A null title becomes an empty string, and all other fields pass through unchanged.
 */
fun Tag.toDomainTag(): ShiftTag {
    return ShiftTag(
        title = title ?: "",
        amount = amount,
        attributes = attributes.map {
            TagAttribute(
                title = it.title,
                value = it.value,
                tags = it.tags?.map { tag -> tag.toDomainTag() }
            )
        },
        colorCode = this@toDomainTag.colorCode,
        backgroundColorCode = backgroundColorCode,
        iconName = iconName,
        description = description
    )
}

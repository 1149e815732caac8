/*
 * Converts suggestion item DTOs into the reservation feature's domain models: either a single
 * Shift wrapped in a ShiftItem, or a ShiftBundle wrapped in a ShiftBundleItem. Both mappers build
 * the same ShiftInterval and SalaryOffer from the DTO. When a required field is absent, each
 * returns null instead of throwing, so one bad item never aborts the conversion. Only the shift
 * mapper logs which field caused the drop.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.data.mappers

import ir.zaltavel.courier.newarch.features.reservation.domain.model.SalaryOffer
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Shift
import ir.zaltavel.courier.newarch.features.reservation.domain.model.ShiftBundle
import ir.zaltavel.courier.newarch.features.reservation.domain.model.ShiftInterval
import ir.zaltavel.courier.newarch.features.reservation.domain.model.ShiftTag
import ir.zaltavel.courier.newarch.features.reservation.domain.model.TagAttribute
import ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote.models.ShiftSuggestionItemDto
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.ShiftBundleItem
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.ShiftItem

import timber.log.Timber
// Returns null (after logging) as soon as a required field of the DTO is missing.
fun ShiftSuggestionItemDto.toShiftItem(): ShiftItem? = id?.let { shiftId ->
    area?.let { area ->
        date?.let { date ->
            interval?.let { intervalDto ->
                ShiftInterval(
                    intervalId = intervalDto.id,
                    label = intervalDto.label,
                    startTime = intervalDto.startTime,
                    endTime = intervalDto.endTime
                )
            }?.let { interval ->
                (salaryOffer?.let {
                    // The fifth argument is passed positionally as null, so shift items never
                    // carry the DTO's backgroundColorCode, whereas toShiftBundleItem fills
                    // backgroundColorCode from the DTO.
                    SalaryOffer(
                        title = it.title,
                        amount = it.amount,
                        colorCode = it.colorCode,
                        iconId = it.iconName,
                        null
                    )
                }
                    ?: run {
                        // This return is non-local: since let and run are inline, it exits
                        // toShiftItem itself, so a null salary offer stops the mapping before any
                        // Shift is built.
                        Timber.e("Null salaryOffer for ShiftItem")
                        return null
                    })
                    .let { salaryOffer ->
                        Shift(
                            shiftId = shiftId,
                            area = area,
                            interval = interval,
                            salaryOffer = salaryOffer,
                            tags = tags.map {
                                // An absent tags field deserialises to an empty list, so this
                                // yields no tags rather than null. Each attribute's tags are
                                // always empty.
                                ShiftTag(
                                    title = it.title,
                                    amount = it.amount,
                                    attributes = it.attributes.map { attribute ->
                                        TagAttribute(
                                            title = attribute.title,
                                            value = attribute.value,
                                            tags = listOf()
                                        )
                                    },
                                    colorCode = it.colorCode,
                                    backgroundColorCode = it.backgroundColorCode,
                                    iconName = it.iconName,
                                    description = it.description
                                )
                            },
                            date = date,
                            outOfCapacity = outOfCapacity,
                        )
                    }
                    .let { shift ->
                        ShiftItem(
                            shift,
                            false
                        )
                    }
            }
                ?: run {
                    // Reached only when interval is null, because every inner branch either yields
                    // a non-null ShiftItem or has already returned from the function.
                    Timber.e("Null interval for ShiftItem")
                    return null
                }
        }
            ?: run {
                // Likewise reached only when date is null, for the same reason.
                Timber.e("Null date for ShiftItem")
                return null
            }
    }
        ?: run {
            // Likewise reached only when area is null.
            Timber.e("Null area for ShiftItem")
            return null
        }
} ?: run {
        // The outermost fallback, and the first check made. Fields are tested from the outside in:
        // id, area, date, interval, then salary offer. Only the first missing one is logged. For
        // example, an item with id 7 whose area and date are both null logs just "Null area" and
        // returns null.
        Timber.e("Null id for ShiftItem")
        return null
    }

/**
 * A bundle item reads the same wire fields as a shift item but has no tags or capacity. An item
 * lacking id, area, date, interval or salaryOffer is dropped.
 */
fun ShiftSuggestionItemDto.toShiftBundleItem(): ShiftBundleItem? {
    // Unlike toShiftItem, nothing is logged here. Interval and salary offer are checked first, and
    // id, area and date are checked later, as the arguments below are evaluated.
    val intervalDto = interval ?: return null
    val salaryOfferDto = salaryOffer ?: return null
    // Arguments are evaluated left to right, so a null id returns before area and date are read,
    // and no ShiftBundle is constructed.
    return ShiftBundleItem(
        ShiftBundle(
            bundleId = id ?: return null,
            area = area ?: return null,
            interval = ShiftInterval(
                intervalId = intervalDto.id,
                label = intervalDto.label,
                startTime = intervalDto.startTime,
                endTime = intervalDto.endTime
            ),
            salaryOffer = SalaryOffer(
                title = salaryOfferDto.title,
                amount = salaryOfferDto.amount,
                colorCode = salaryOfferDto.colorCode,
                iconId = salaryOfferDto.iconName,
                backgroundColorCode = salaryOfferDto.backgroundColorCode
            ),
            date = date ?: return null
        )
    )
}

/*
 * Converts a suggestion item to a Shift, leaving out title and imageUrl.
 */
package ir.zaltavel.courier.data.models.shift

fun ShiftSuggestionItem.mapToShift(): Shift {
    return Shift(id, date, area, interval, outOfCapacity, salaryOffer, tags, deepLink)
}

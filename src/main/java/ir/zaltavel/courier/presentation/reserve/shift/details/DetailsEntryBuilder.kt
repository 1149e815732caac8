/*
 * Turns shift or instant trip details into the flat list of rows for the shift details screen: one
 * header row, then one row per tag. showMap picks the header. It is either a map row with area,
 * polygon, interval label and a Jalali day-month date, or a plain interval-label row. Both build
 * methods append to the same entries list and return that same list, so a second call on one
 * instance adds its rows after the first call's rows.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.content.Context
import ir.zaltavel.courier.data.models.shift.InstantTripDetails
import ir.zaltavel.courier.data.models.shift.ShiftDetails
import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonth
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate

internal class DetailsEntryBuilder(
    private val context: Context,
    private val showMap: Boolean
) {
    /**
     * Never cleared. Callers receive this very list, not a copy, so later builds on this instance
     * change what they hold.
     */
    private val entries = ArrayList<ShiftDetailsEntry>()

    private fun addTagEntries(tags: List<Tag>) {
        // Only the final tag is flagged: three tags give isLastTag values false, false, true. An
        // empty tag list adds nothing.
        tags.forEachIndexed { index, tag ->
            entries.add(
                ShiftDetailsEntry(
                    type = EntryType.TAG,
                    tag = tag,
                    isLastTag = index == tags.lastIndex
                )
            )
        }
    }

    fun buildShiftEntries(shiftDetails: ShiftDetails): ArrayList<ShiftDetailsEntry> {
        if (showMap) {
            val polygon = shiftDetails.polygon
            // In map mode, a shift without a polygon gets no header row, so its list starts
            // directly with the tags.
            if (polygon != null) {
                val entry = ShiftDetailsEntry(
                    type = EntryType.MAP_INTERVAL_LABEL,
                    areaLabel = shiftDetails.area,
                    polygon = polygon,
                    intervalLabel = shiftDetails.interval.label,
                    interval = shiftDetails.date.toJalaliCalendarFromLocalDate().formatJalaliDayMonth(
                        context
                    )
                )
                entries.add(entry)
            }
        } else {
            // Without the map, the area name fills the interval slot and the date is not
            // shown.
            val entry = ShiftDetailsEntry(
                type = EntryType.INTERVAL_LABEL,
                intervalLabel = shiftDetails.interval.label,
                interval = shiftDetails.area
            )
            entries.add(entry)
        }
        addTagEntries(shiftDetails.tags)
        return entries
    }

    fun buildInstantTripEntries(instantTripDetails: InstantTripDetails): ArrayList<ShiftDetailsEntry> {
        if (showMap) {
            // Unlike the shift path, the map header here is added without checking the polygon for
            // null.
            val entry = ShiftDetailsEntry(
                type = EntryType.MAP_INTERVAL_LABEL,
                areaLabel = instantTripDetails.area,
                polygon = instantTripDetails.polygon,
                interval = instantTripDetails.date.toJalaliCalendarFromLocalDate()
                    .formatJalaliDayMonth(context),
                intervalLabel = instantTripDetails.interval.label
            )
            entries.add(entry)
        } else {
            val entry = ShiftDetailsEntry(
                type = EntryType.INTERVAL_LABEL,
                intervalLabel = instantTripDetails.interval.label,
                interval = instantTripDetails.area
            )
            entries.add(entry)
        }
        addTagEntries(instantTripDetails.tags)
        return entries
    }
}

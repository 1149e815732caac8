/*
 * Turns the constructor's lists and current selections into one flat list of ShiftFilterEntry
 * items in a fixed order. The order is a map entry followed by areas, then intervals, guarantees,
 * free-capacity options, normal-shift sort options, and finally instant-trip orderings. Each
 * section is added only when its source is non-empty or non-null. Free-capacity and sort options
 * are read from integer array resources, and the checked flag goes to the value that matches the
 * current selection.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import android.content.Context
import androidx.annotation.ArrayRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.DriverArea
import ir.zaltavel.courier.data.models.Interval
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.data.models.shift.getCode
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripOrdering
import ir.zaltavel.courier.utils.extensions.formatTime
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.resolveString

class FilterEntryBuilder(
    private val context: Context,
    private val areas: List<Pair<DriverArea, Boolean>> = emptyList(),
    private val intervals: List<Pair<Interval, Boolean>> = emptyList(),
    private val guarantees: List<Pair<GuaranteeReward, Boolean>> = emptyList(),
    private val freeCapacity: Int? = null,
    private val sortingOrdering: NormalShiftOrdering? = null,
    private val selectedTripOrdering: InstantTripOrdering? = null,
    private val instantTripOrderingItems: List<InstantTripOrdering> = listOf()
) {

    /**
     * Shared by addItemsFromArray and buildEntries; it is never cleared, so a second buildEntries
     * call appends another copy of every section.
     */
    private val entries: ArrayList<ShiftFilterEntry> = arrayListOf()

    /**
     * Adds one NORMAL_SHIFT entry per integer in the array, in array order, so a three-value array
     * adds three entries; entryProcessor receives each value and its new entry to fill in.
     */
    fun addItemsFromArray(
        type: ShiftFilterType,
        @ArrayRes arrayRes: Int,
        entryProcessor: (Int, ShiftFilterEntry) -> Unit
    ) {
        context.resources.getIntArray(arrayRes).map {
            ShiftFilterEntry(shiftType = ShiftType.NORMAL_SHIFT, type = type).apply {
                entryProcessor(it, this)
            }
        }.let { entries.addAll(it) }
    }

    fun buildEntries(): ArrayList<ShiftFilterEntry> {
        if (areas.isNotEmpty()) {
            // The MAP entry is added only together with at least one area and always comes before
            // the areas.
            entries.add(ShiftFilterEntry(shiftType = ShiftType.NORMAL_SHIFT, type = ShiftFilterType.MAP))
            // Each area entry keeps the pair, which carries its checked flag, and uses the area
            // name as its name.
            entries.addAll(areas.map {
                ShiftFilterEntry(
                    shiftType = ShiftType.NORMAL_SHIFT,
                    type = ShiftFilterType.AREA,
                    area = it,
                    name = it.first.name
                )
            })
        }
        if (intervals.isNotEmpty()) {
            entries.addAll(intervals.map {
                ShiftFilterEntry(
                    shiftType = ShiftType.NORMAL_SHIFT,
                    type = ShiftFilterType.INTERVAL,
                    interval = it,
                    name = context.getFormattedString(
                        R.string.time_range,
                        it.first.startTime.formatTime(context),
                        it.first.endTime.formatTime(context)
                    )
                )
            })
        }
        if (guarantees.isNotEmpty()) {
            entries.addAll(guarantees.map {
                ShiftFilterEntry(
                    shiftType = ShiftType.NORMAL_SHIFT,
                    type = ShiftFilterType.INCOME_GUARANTEE,
                    incomeGuaranteeWithReward = it,
                    name = resolveString(it.first.resourceId, context)
                )
            })
        }
        // If freeCapacity equals the third array value, only that entry is checked; if it matches
        // no value, every entry stays unchecked.
        if (freeCapacity != null) {
            addItemsFromArray(
                ShiftFilterType.FREE_CAPACITY,
                R.array.free_capacities
            ) { capacity, entry ->
                entry.freeCapacityCode = capacity
                entry.checked = freeCapacity == capacity
            }
        }
        sortingOrdering?.let { ordering ->
            val code = ordering.getCode()
            addItemsFromArray(ShiftFilterType.SORTING, R.array.sort_types) { sorting, entry ->
                entry.sortingCode = sorting
                entry.checked = code == sorting
            }
        }
        // Adds instant-trip entries only when a selection exists, each typed SORTING but marked
        // INSTANT_TRIP; an empty item list adds nothing.
        selectedTripOrdering?.let { selection ->
            entries.addAll(
                instantTripOrderingItems.map { instantTripOrdering ->
                    ShiftFilterEntry(
                        shiftType = ShiftType.INSTANT_TRIP,
                        type = ShiftFilterType.SORTING,
                        instantTripOrdering = instantTripOrdering,
                        checked = instantTripOrdering == selection
                    )
                })
        }
        // Returns the internal list itself rather than a copy.
        return entries
    }
}

package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import androidx.annotation.StringRes
import ir.zaltavel.courier.R

/**
 * How the instant trips list is sorted. The lower-cased name is what the server takes and what
 * the app configs list ("closest_area" for CLOSEST_AREA); the ordinal is the code the filter
 * screens and the sorting sheet pass around.
 */
enum class InstantTripOrdering(@StringRes val titleRes: Int) {
    BASE_TRIP_SALARY(R.string.ordering_by_base_trip_salary),
    REMAINING_TIME(R.string.ordering_by_remaining_time),
    CLOSEST_AREA(R.string.ordering_by_closest_area);

    fun toFilterItemId(): Int = ordinal
}

/**
 * The code of this ordering, or of [default] when none was chosen.
 */
fun InstantTripOrdering?.instantTripOrderingCode(default: InstantTripOrdering): Int =
    (this ?: default).ordinal

/**
 * The ordering with this code; null for a code no ordering has (-1 when nothing is chosen).
 */
fun Int.instantTripOrderingOf(): InstantTripOrdering? = InstantTripOrdering.entries.getOrNull(this)

/**
 * Null falls back to BASE_TRIP_SALARY. Each result is the constant's ordinal.
 */
fun InstantTripOrdering?.ordering(): Int =
    when (this) {
        InstantTripOrdering.REMAINING_TIME -> InstantTripOrdering.REMAINING_TIME.ordinal
        InstantTripOrdering.CLOSEST_AREA -> InstantTripOrdering.CLOSEST_AREA.ordinal
        InstantTripOrdering.BASE_TRIP_SALARY, null -> InstantTripOrdering.BASE_TRIP_SALARY.ordinal
    }

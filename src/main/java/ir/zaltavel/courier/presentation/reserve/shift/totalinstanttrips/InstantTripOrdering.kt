package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

/**
 * Null falls back to BASE_TRIP_SALARY. Each result is the constant's ordinal.
 */
fun InstantTripOrdering?.ordering(): Int =
    when (this) {
        InstantTripOrdering.REMAINING_TIME -> InstantTripOrdering.REMAINING_TIME.ordinal
        InstantTripOrdering.CLOSEST_AREA -> InstantTripOrdering.CLOSEST_AREA.ordinal
        InstantTripOrdering.BASE_TRIP_SALARY, null -> InstantTripOrdering.BASE_TRIP_SALARY.ordinal
    }

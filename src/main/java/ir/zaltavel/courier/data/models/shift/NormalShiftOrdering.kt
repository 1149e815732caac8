/*
 * Converts a shift ordering between the enum, a string resource for its label, an integer code and
 * a name string. getCode and Int.getOrderingOfTotalShifts undo each other except for BEST, which
 * shares code -1 with null and so reads back as null.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.R

enum class NormalShiftOrdering {
    @JsonProperty("best") BEST,
    @JsonProperty("guarantee") GUARANTEE,
    @JsonProperty("base_trip_salary") BASE_TRIP_SALARY,
    @JsonProperty("reward") REWARD,
    @JsonProperty("reward") RATING
}

/**
 * A null ordering shows the same label as BEST.
 */
fun NormalShiftOrdering?.getName() = when (this) {
    null -> R.string.ordering_by_best_salary
    NormalShiftOrdering.GUARANTEE -> R.string.ordering_by_guarantee
    NormalShiftOrdering.BASE_TRIP_SALARY -> R.string.ordering_by_base_trip_salary
    NormalShiftOrdering.REWARD -> R.string.ordering_by_reward
    NormalShiftOrdering.RATING -> R.string.ordering_by_rating
    NormalShiftOrdering.BEST -> R.string.ordering_by_best_salary
}

fun NormalShiftOrdering?.getCode() = when (this) {
    null -> -1
    NormalShiftOrdering.BEST -> -1
    NormalShiftOrdering.GUARANTEE -> 0
    NormalShiftOrdering.BASE_TRIP_SALARY -> 1
    NormalShiftOrdering.REWARD -> 2
    NormalShiftOrdering.RATING -> 3
}

fun Int.getOrderingOfTotalShifts(): NormalShiftOrdering? = when (this) {
    -1 -> null
    0 -> NormalShiftOrdering.GUARANTEE
    1 -> NormalShiftOrdering.BASE_TRIP_SALARY
    2 -> NormalShiftOrdering.REWARD
    3 -> NormalShiftOrdering.RATING
    else -> {
        // Any other code, for example 7, is logged and treated as no ordering.
        logE("Please handle ordering item for $this code!")
        null
    }
}

fun String?.getOrderingOfTotalShifts(): NormalShiftOrdering? {
    // Constant names are compared with the upper-cased input, so "reward" gives REWARD and
    // "base_trip_salary" gives BASE_TRIP_SALARY.
    return if (this != null) {
        // A name that matches no constant yields null, as a null string does.
        NormalShiftOrdering.values().find { it.name == this.uppercase() }
    } else null
}

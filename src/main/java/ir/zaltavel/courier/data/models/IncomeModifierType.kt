/*
 * Lists the five income adjustment categories an IncomeModifier can take.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.Keep

@Keep
enum class IncomeModifierType {
    POTENTIAL_MISSION,
    GUARANTEED,
    HARSH_CONDITION,
    COURSE,
    TRIP_MIN_PRICE,
}

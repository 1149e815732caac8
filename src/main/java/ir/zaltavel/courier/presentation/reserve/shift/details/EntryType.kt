/*
 * Lists five entry kinds as plain constants with no extra data.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

enum class EntryType {
    MAP_INTERVAL_LABEL, INTERVAL_LABEL, TAG, SALARY, SHIFT_SUGGESTIONS
}

/*
 * Kinds of shift filter that entries and view holders switch on to decide how a row is bound.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

enum class ShiftFilterType {
    AREA, MAP, INTERVAL, INCOME_GUARANTEE, FREE_CAPACITY, SORTING
}

/*
 * Six shift filter kinds, one per filter the filters screen offers.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model

enum class ShiftFilterType{
    AREA,
    MAP,
    INTERVAL,
    INCOME_GUARANTEE,
    FREE_CAPACITY,
    SORTING,
}

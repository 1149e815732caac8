/*
 * Only holds a shared default index of 0 in its companion object.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters.map

class FilterAreaStyleModifier {

    companion object {
        val defaultIndex = 0
    }

}

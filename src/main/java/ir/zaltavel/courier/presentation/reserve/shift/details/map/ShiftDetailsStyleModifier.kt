/*
 * Declares a class with no members besides an empty companion object.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details.map

class ShiftDetailsStyleModifier {

    companion object
}

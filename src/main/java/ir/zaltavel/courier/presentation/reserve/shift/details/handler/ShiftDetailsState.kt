/*
 * Declares thirteen constants with no fields or methods, so values are distinguished only by
 * identity or ordinal.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details.handler

enum class ShiftDetailsState {
    INITIAL,
    RESERVED,
    RESERVED_ANOTHER_ZONE,
    EXPIRED,
    OUT_OF_CAPACITY,
    ABOVE_LEAGUE,
    IN_CART,
    FINALIZE_RESERVATION,
    ALLOWED,
    DISALLOWED,
    REFRESH,
    EXPERIENCED_USER,
    SAME_SHIFT
}

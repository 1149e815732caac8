/*
 * Class with no members or behavior of its own.
 */
package ir.zaltavel.courier.presentation.reserve

class ReservationDayBuilder

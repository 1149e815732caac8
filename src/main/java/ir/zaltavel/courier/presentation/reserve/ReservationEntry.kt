package ir.zaltavel.courier.presentation.reserve

/**
 * Class with no members or behavior of its own.
 */
class ReservationEntry

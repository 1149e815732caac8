package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

/**
 * Defines the types of entries shown in the shift list.
 */
enum class ShiftListEntryType {
    /**
     * Represents regular shifts to be displayed on the list.
     */
    SHIFT,

    /**
     * Represents the "see all" entry of the list.
     */
    SEE_ALL
}

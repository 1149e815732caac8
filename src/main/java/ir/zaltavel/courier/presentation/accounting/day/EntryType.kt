/*
 * Kinds of rows in the day accounting list, each tied to a fixed integer code.
 */
package ir.zaltavel.courier.presentation.accounting.day

enum class EntryType(val code: Int) {
    TOTAL_HEADER(1),
    GROUP(2),
    TRIP(3),

    DELIMITER(4),
    DETAIL(5),

    DEBT(6),
    TOTAL(7),

    INCOME_GUARANTEE(8),
    ;

    companion object
}

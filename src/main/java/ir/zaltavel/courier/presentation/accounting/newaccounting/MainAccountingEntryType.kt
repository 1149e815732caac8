/*
 * Row kinds for accounting entries; the builder emits all except HEADER.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

enum class MainAccountingEntryType {
    HEADER, DAY_TITLE, TRIP, DETAIL, DEBT, INCOME_GUARANTEE
}

package ir.zaltavel.courier.newarch.features.accounting.presentation.model

/**
 * The screen draws entries by this declaration order: day, trip, detail, debt, guarantee.
 */
enum class AccountingEntryType {
    DAY_TITLE, TRIP, DETAIL, DEBT, INCOME_GUARANTEE
}

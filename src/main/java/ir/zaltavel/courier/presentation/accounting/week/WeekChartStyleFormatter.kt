package ir.zaltavel.courier.presentation.accounting.week

/**
 * Has no members; it is only an internal namespace.
 */
internal object WeekChartStyleFormatter

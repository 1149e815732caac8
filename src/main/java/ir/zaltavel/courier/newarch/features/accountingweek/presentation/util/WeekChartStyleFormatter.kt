/*
 * Declares an empty class with no members or behavior.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.util

class WeekChartStyleFormatter

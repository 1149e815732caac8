/*
 * Declares WeeksChartStyleFormatter, an internal class with no members or behavior.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.util

internal class WeeksChartStyleFormatter

/*
 * Declares a singleton object that has no members.
 */
package ir.zaltavel.courier.presentation.accounting.weeks

object WeeksChartStyleFormatter {

}

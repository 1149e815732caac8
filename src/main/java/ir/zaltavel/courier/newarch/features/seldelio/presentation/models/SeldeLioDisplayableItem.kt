/*
 * Defines the closed set of row kinds a list can show: a week summary, a separator and a month
 * header. Each kind builds its key by appending its own segment to the given prefix.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.models

import ir.zaltavel.courier.newarch.core.base.ComposeItem

sealed interface SeldeLioDisplayableItem: ComposeItem{

    data class WeekSummaryItem(
        val weekSalary: WeekSalaryDisplayable,
        val isLastItem: Boolean
    ) : SeldeLioDisplayableItem {

        override fun translate(prefix: String): String {
            return "${prefix}/weekSummary"
        }
    }

    object SeparatorItem : SeldeLioDisplayableItem {
        override fun translate(prefix: String): String {
            return "${prefix}/separator"
        }
    }

    /**
     * The Pair is star-projected, so readers see both components as Any? and must cast them.
     */
    data class MonthItem(
        val yearMonth: Pair<*, *>
    ) : SeldeLioDisplayableItem {
        override fun translate(prefix: String): String {
            return "${prefix}/month"
        }
    }
}

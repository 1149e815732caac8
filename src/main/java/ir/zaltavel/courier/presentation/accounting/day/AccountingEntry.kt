/*
 * Holds one row of the day accounting list; type picks the layout, and only the fields that row
 * type uses are set, while the rest stay null or false.
 */
package ir.zaltavel.courier.presentation.accounting.day

import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.DayReview
import ir.zaltavel.courier.data.models.GuaranteeInfo

data class AccountingEntry(
    val type: EntryType,
    val id: Long? = null,
    val title: String? = null,
    val amount: Int? = null,
    val description: String? = null,
    val lastInCollection: Boolean = false,
    val trip: BrariLor? = null,
    val dayReview: DayReview? = null,
    val guaranteeInfo: GuaranteeInfo? = null
)

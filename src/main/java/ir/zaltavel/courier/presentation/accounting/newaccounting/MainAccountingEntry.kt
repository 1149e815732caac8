/*
 * Holds the data for one list row. The type picks the layout and holder, every other field
 * defaults to null, and each holder reads only the fields that its type uses.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.GuaranteeInfo

import org.joda.time.LocalDate

data class MainAccountingEntry(
    val type: MainAccountingEntryType,
    val id: Long? = null,
    val title: String? = null,
    val amount: Int? = null,
    val date: LocalDate? = null,
    val totalSalary: Int? = null,
    val lastWeekSalary: Int? = null,
    val todaySalary: Int? = null,
    val description: String? = null,
    val time: String? = null,
    val trip: BrariLor? = null,
    val guaranteeInfo: GuaranteeInfo? = null
)

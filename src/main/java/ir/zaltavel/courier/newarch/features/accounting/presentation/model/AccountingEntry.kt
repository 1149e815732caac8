/*
 * Holds one accounting item: a required AccountingEntryType plus nullable fields that all default
 * to null, so callers set only what an entry needs.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.model

import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor
import org.joda.time.LocalDate

/**
 * Amounts and salaries are Int values, date is a Joda LocalDate, and time stays a plain String.
 */
data class AccountingEntry(
    val type: AccountingEntryType,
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
    val guaranteeInfo: GuaranteeInfo? = null,
)

/*
 * Describes one row of an ended-trip report. The type picks what kind of row it is, and the
 * optional fields carry only the data that kind uses, such as reward for REWARD rows.
 */
package ir.zaltavel.courier.data.models.trip

import ir.zaltavel.courier.data.models.ExtraIncomeItem
import ir.zaltavel.courier.data.models.SalaryDetails

/**
 * isLastItem and reward are var so they can be set after the entry is built.
 */
data class EndedTripReportEntry(
    val type: EndedTripReportType,
    val totalSalaryAmount: Int? = null,
    val salaryDetails: SalaryDetails? = null,
    val courseCount: Int? = null,
    val isInstantTrip: Boolean = false,
    var isLastItem: Boolean = false,
    var reward: ExtraIncomeItem? = null
)

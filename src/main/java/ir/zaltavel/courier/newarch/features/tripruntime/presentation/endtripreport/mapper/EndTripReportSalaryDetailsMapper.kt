/*
 * Maps domain SalaryDetails into their report display form, passing the total salary through
 * unchanged and copying the tags into a persistent list.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SalaryDetails
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportSalaryDetailsDisplayable
import kotlinx.collections.immutable.toPersistentList

/**
 * toPersistentList produces an immutable list, matching the ImmutableList type that the display
 * model declares for tags.
 */
internal fun SalaryDetails.toEndTripReportSalaryDetailsDisplayable(): EndTripReportSalaryDetailsDisplayable =
    EndTripReportSalaryDetailsDisplayable(
        totalSalary = totalSalary,
        tags = tags.toPersistentList(),
    )

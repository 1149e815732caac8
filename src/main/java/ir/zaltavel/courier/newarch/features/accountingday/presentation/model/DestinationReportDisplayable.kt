package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable

/**
 * The courier's report on a trip's destinations; status is null when the server sent an unknown
 * one.
 */
@Immutable
data class DestinationReportDisplayable(
    val status: DestinationReportStatusDisplayable?
)

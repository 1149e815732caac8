package ir.zaltavel.courier.newarch.features.accountingday.domain.model

/**
 * status is null for a status value the app does not know.
 */
data class DestinationReport(
    val status: DestinationReportStatus?
)

/*
 * Presentation counterpart of the report statuses, with the same four entries.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

enum class DestinationReportStatusDisplayable {
    PENDING,
    APPLIED,
    CANCELLED,
    UNSUCCESSFUL
}

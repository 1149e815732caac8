/*
 * Pairs each destination report status with its lowercase string value.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

enum class DestinationReportStatus(val value: String) {
    PENDING("pending"),
    APPLIED("applied"),
    CANCELLED("cancelled"),
    UNSUCCESSFUL("unsuccessful")
}

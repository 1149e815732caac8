/*
 * Reasons loading salary details can fail: not found, forbidden, unknown.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

enum class SalaryDetailsFailureReason {
    NOT_FOUND,
    FORBIDDEN,
    UNKNOWN,
}

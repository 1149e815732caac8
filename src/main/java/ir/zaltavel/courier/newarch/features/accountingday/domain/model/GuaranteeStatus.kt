/*
 * Pairs each guarantee status with its lowercase string value.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

enum class GuaranteeStatus(val value: String) {
    ATTAINED("attained"),
    UNATTAINED("unattained"),
    OVERQUALIFIED("overqualified"),
    PENDING("pending")
}

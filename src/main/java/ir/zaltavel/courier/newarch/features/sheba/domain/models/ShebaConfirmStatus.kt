/*
 * Sheba confirmation outcomes, each carrying a lowercase label string.
 */
package ir.zaltavel.courier.newarch.features.sheba.domain.models

enum class ShebaConfirmStatus(val label: String) {
    APPLIED("applied"),
    CANCELED("canceled"),
}

/*
 * Holds a non-null ShebaConfirmStatus, unlike the nullable state string in ShebaStateDto.
 */
package ir.zaltavel.courier.newarch.features.sheba.domain.models

data class ShebaState(
    val state: ShebaConfirmStatus
)

/*
 * Groups the screen's six click callbacks into one data class marked @Stable for Compose.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import androidx.compose.runtime.Stable

@Stable
data class ValtaRenClicks(
    val onBackClicked: () -> Unit,
    val onRetryClicked: () -> Unit,
    val onChangeShebaNumberClicked: () -> Unit,
    val onSettlementButtonClicked: () -> Unit,
    val onMoreDetailsClick: () -> Unit,
    val onMoreDetailsCloseClick: () -> Unit
)

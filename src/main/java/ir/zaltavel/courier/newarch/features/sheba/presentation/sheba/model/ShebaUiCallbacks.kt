/*
 * Groups the screen's seven handlers in one value: one takes the edited sheba code string, the
 * other six take no arguments.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model

import androidx.compose.runtime.Stable

@Stable
data class ShebaUiCallbacks(
    val onBackButtonClicked: () -> Unit,
    val onRetryButtonClicked: () -> Unit,
    val onShebaCodeChanged: (String) -> Unit,
    val onSubmitClicked: () -> Unit,
    val onConfirmClicked: () -> Unit,
    val onCancelConfirmClicked: () -> Unit,
    val onChangeShebaCodeClicked: () -> Unit
)

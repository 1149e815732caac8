/*
 * Bundles the four click handlers an error dialog needs: primary, secondary, cancel and problem
 * report.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.Stable

@Stable
data class ErrorDialogCallbacks(
    val onPrimaryButtonClick: () -> Unit,
    val onSecondaryButtonClick: () -> Unit,
    val onCancelButtonClick: () -> Unit,
    val onProblemReportButtonClick: () -> Unit
)

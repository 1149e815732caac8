/*
 * Hosts the trip accounting screen in a Scaffold whose top bar is the accounting toolbar and whose
 * body is BrariLorContent. The state, salary state, isRound flag and callbacks are passed through
 * unchanged. The back action reaches the caller only through callbacks.onBackClick.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorCallbacks
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorUiState
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState

@Composable
fun BrariLorScreen(
    state: BrariLorUiState,
    salaryDetailsState: SalaryDetailsUiState,
    isRound: Boolean,
    callbacks: BrariLorCallbacks,
) {

    // The Scaffold's inner padding becomes the content modifier, so the body starts below the top
    // bar instead of under it.
    Scaffold(
        topBar = {
            composeAccountingToolbar(callbacks)
        },
        content = { padding ->
            BrariLorContent(
                modifier = Modifier.padding(padding),
                state = state,
                salaryDetailsState = salaryDetailsState,
                isRound = isRound,
                callbacks = callbacks
            )
        }
    )
}

/**
 * The trip accounting toolbar; its back button sends the screen's back callback.
 */
@Composable
internal fun composeAccountingToolbar(callbacks: BrariLorCallbacks) {
    // The title comes from a string resource, so it follows the app's current resource
    // configuration.
    Toolbar(
        title = ToolbarTitle(text = stringResource(R.string.label_accounting_trip_toolbar_title)),
        // The back button is the toolbar's right button, as in the built toolbars.
        rightButton = ToolbarBackButton(callbacks.onBackClick)
    )
}

/*
 * Builds the full week-accounting screen: a full-size Scaffold whose toolbar shows the header
 * title and a back button wired to callbacks.onBackClick. The body is AccountingWeekContent, which
 * receives the same state and callbacks.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState

@Composable
fun AccountingWeekScreen(
    state: AccountingWeekUiState,
    callbacks: AccountingWeekCallbacks,
) {
    // The Scaffold's innerPadding is applied to the content so the list starts below the toolbar
    // instead of under it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Toolbar(
                title = ToolbarTitle(stringResource(R.string.accounting_week_header_title)),
                rightButton = ToolbarBackButton(callbacks.onBackClick)
            )
        },
        content = { innerPadding ->
            AccountingWeekContent(
                modifier = Modifier.padding(innerPadding),
                state = state,
                callbacks = callbacks,
            )
        },
    )
}

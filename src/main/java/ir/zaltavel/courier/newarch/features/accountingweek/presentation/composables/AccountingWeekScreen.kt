package ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState

/**
 * The same callbacks go to both the toolbar and the content.
 */
@Composable
fun AccountingWeekScreen(
    state: AccountingWeekUiState,
    callbacks: AccountingWeekCallbacks,
) {
    // innerPadding reserves the toolbar's space so the list does not start underneath it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ToolbarContent(
                callbacks = callbacks,
                kind = Toolbar.SubPage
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

package ir.zaltavel.courier.newarch.features.accountingweek

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.AccountingWeekScreen
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks

/**
 * The week page drawn from the hosting fragment's WeekViewModel state; every action goes out
 * through callbacks.
 */
@Composable
fun AccountingWeekRoute(
    callbacks: AccountingWeekCallbacks,
    viewModel: WeekViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    AccountingWeekScreen(state = state, callbacks = callbacks)
}

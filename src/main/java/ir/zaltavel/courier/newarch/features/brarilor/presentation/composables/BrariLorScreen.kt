package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

    // The Scaffold's inner padding goes to the content so it is not drawn under the toolbar.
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

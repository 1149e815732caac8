package ir.zaltavel.courier.newarch.features.tutorials.presentation.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState
import ir.zaltavel.courier.newarch.features.tutorials.presentation.utils.TutorialsTestTags

@Composable
fun TutorialsScreen(
    state: TutorialsUiState,
    onPopBackStack: () -> Unit,
    onRetry: () -> Unit,
    onTutorialClick: (TutorialsDisplayable) -> Unit,
    onSimulationClick: () -> Unit,
) {
    // A tap goes to onTutorialClick, whose intent also marks the item seen. While loading or after
    // a failure the list is replaced by the progress bar or the retry control.
    Scaffold(
        modifier = Modifier.testTag(TutorialsTestTags.SCREEN),
        topBar = {
            TutorialsTopBar(onPopBackStack)
        },
        bottomBar = {
            TutorialsSimulationBar(onSimulationClick)
        },
        content = { padding ->
            when {
                state.isLoading -> TutorialsProgress()
                state.isError -> TutorialsRetry(onRetry)
                else ->
            TutorialsContent(
                modifier = Modifier.padding(padding),
                state = state,
                onTutorialClick = onTutorialClick,
                onSeenVideo = {},
            )
            }
        },
    )
}

package ir.zaltavel.courier.newarch.features.tutorials.presentation.composables

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState

@Composable
fun TutorialsScreen(
    state: TutorialsUiState,
    onPopBackStack: () -> Unit,
    onTutorialOpened: () -> Unit,
    onTutorialClick: (TutorialsDisplayable) -> Unit,
    onSeenVideo: () -> Unit,
) {
    // On a tap, the order is: the item marks itself seen, then onSeenVideo, then onTutorialOpened,
    // then onTutorialClick.
    Scaffold(
        topBar = {
            TutorialsTopBar(onPopBackStack)
        },
        content = {
            TutorialsContent(
                modifier = Modifier,
                state = state,
                onTutorialClick = { displayable ->
                    onTutorialOpened()
                    onTutorialClick(displayable)
                },
                onSeenVideo = onSeenVideo,
            )
        },
    )
}

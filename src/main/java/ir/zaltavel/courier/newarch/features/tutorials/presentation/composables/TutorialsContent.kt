/*
 * Shows the tutorials from the UI state as a lazy vertical list, one TutorialItem per entry. Each
 * tap calls onSeenVideo first and then onTutorialClick with the tapped item.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState

@Composable
fun TutorialsContent(
    modifier: Modifier,
    state: TutorialsUiState,
    onTutorialClick: (TutorialsDisplayable) -> Unit,
    onSeenVideo: () -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize().testTag("TUTORIALS_CONTENT"),
        content = remember(state, onSeenVideo, onTutorialClick) {
            {
                // An empty tutorials list yields an empty column with no items.
                items(state.tutorials) { displayable ->
                    TutorialItem(
                        modifier = Modifier,
                        displayable = displayable,
                        onClick = {
                            onSeenVideo()
                            onTutorialClick(displayable)
                        },
                    )
                }
            }
        },
    )
}

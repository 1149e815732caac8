/*
 * Renders the submit-issue screen as a full-screen surface that sends system back to onBack and
 * passes the state and callbacks to a column with the problem list above an action row. The screen
 * keeps no state of its own. Everything it shows comes from SubmitIssueUiState, and every user
 * action goes out through the given callbacks.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components.SubmitIssueProblemsContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components.SubmitIssueActions
import androidx.compose.foundation.layout.Column

@Composable
fun SubmitIssueScreen(
    state: SubmitIssueUiState,
    onSelectProblem: (Int) -> Unit,
    onEditDescription: (String) -> Unit,
    onCategoryClick: (Int) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same lambda serves system back and the cancel button, so both take one path to onBack.
    val handleBack: () -> Unit = { onBack() }
    // While this screen is composed, system back presses go to onBack.
    BackHandler(onBack = handleBack)
    val fillModifier = modifier.fillMaxSize()
    Surface(
        modifier = fillModifier.pointerInput(Unit) {
            // This loop reads every pointer event that reaches the surface in the Main pass and
            // never returns, so the handler lasts as long as the surface. The events are not
            // consumed.
            awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent(PointerEventPass.Main)
                }
            }
        }.testTag("submit_issue_full_screen"),
        color = ZaltavelTheme.currentColorScheme.surface,
        contentColor = ZaltavelTheme.currentColorScheme.onSurface
    ) {
        SubmitIssueScreenContent(state, onSelectProblem, onEditDescription, onCategoryClick, onSubmit, handleBack)
    }
}

/**
 * The problem list takes the height left above the action row. Submit follows canSubmit and shows
 * progress while the submission runs; cancel goes back and is disabled meanwhile.
 */
@Composable
private fun SubmitIssueScreenContent(
    state: SubmitIssueUiState,
    onSelectProblem: (Int) -> Unit,
    onEditDescription: (String) -> Unit,
    onCategoryClick: (Int) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Description edits go into this component's onSubmit parameter, while the screen's
        // onSubmit goes to the action row.
        SubmitIssueProblemsContent(
            state = state,
            onCategorySelected = onCategoryClick,
            onProblemSelected = onSelectProblem,
            onSubmit = onEditDescription,
            modifier = Modifier.weight(1f),
        )
        // Submit's enabled state depends on canSubmit alone, so it stays enabled during a
        // submission whenever canSubmit is still true. Its loading state is what shows the
        // progress.
        SubmitIssueActions(
            enabled = state.canSubmit,
            loading = state.isSubmitInProgress,
            selected = !state.isSubmitInProgress,
            onConfirm = onSubmit,
            onDismiss = onBack,
        )
    }
}

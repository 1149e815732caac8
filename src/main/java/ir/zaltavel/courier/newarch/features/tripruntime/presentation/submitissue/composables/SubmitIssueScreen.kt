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
    // The same lambda goes to BackHandler and to the content, so system back and the in-screen
    // back path both end in onBack.
    val handleBack: () -> Unit = { onBack() }
    // Intercepts system back only while this screen is composed.
    BackHandler(onBack = handleBack)
    val fillModifier = modifier.fillMaxSize()
    Surface(
        modifier = fillModifier.pointerInput(Unit) {
            awaitPointerEventScope {
                while (true) {
                    // Events are awaited on the Main pass but never consumed, so child composables
                    // still receive them.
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

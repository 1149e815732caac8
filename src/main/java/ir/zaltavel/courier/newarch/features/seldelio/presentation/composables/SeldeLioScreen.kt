/*
 * Builds the screen frame with a Scaffold. The toolbar title comes from a string resource with an
 * adaptive font size, and the back button is placed on the right. The body is chosen from
 * state.listState on every recomposition. Callbacks are only passed down, and the screen keeps no
 * state of its own.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState
import org.joda.time.LocalDate

/**
 * A toolbar with a back button over a body chosen by the list state: the weeks (IDLE, also for an
 * empty list), a loading indicator, or an error with retry. The pagination states draw nothing.
 */
@Composable
fun SeldeLioScreen(
    state: SeldeLioUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onWeekClick: (LocalDate) -> Unit,
) {
    // Scaffold hands its inner padding to the content lambda. The title's fontSize is a lambda, so
    // adaptiveTextSize is read when the toolbar calls it.
    Scaffold(
        topBar = {
            Toolbar(
                title = ToolbarTitle(
                    text = stringResource(R.string.composable_screen_lambda_toolbar),
                    fontSize = { adaptiveTextSize(R.dimen.contextmenu_d_2_adaptive_font_size) },
                ),
                rightButton = ToolbarBackButton(onBack),
            )
        },
        content = { padding ->
            when (state.listState) {
                // Only this branch applies the Scaffold padding, which keeps the list clear of the
                // toolbar. The test tag lets UI tests find the content.
                ListState.IDLE -> SeldeLioContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .testTag("CONTENT"),
                    state = state,
                    onWeekClick = onWeekClick,
                )

                // Loading and error fill the body without the Scaffold padding or a test tag.
                ListState.LOADING -> PageLoading()
                ListState.ERROR -> errorWithRetry(onRetry = onRetry)
                // Moving from IDLE to either of these states removes the list from composition, so
                // its scroll position is lost.
                ListState.PAGINATING, ListState.PAGINATION_ERROR -> Unit
            }
        },
    )
}

/*
 * Wraps the tutorial in a scaffold whose toolbar has an empty title and a right-side back button
 * that calls onBackClick. The body shows a page loader while isLoading is true, and the tutorial
 * content otherwise, passing on the scaffold's padding.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation.composables

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialUiState

@Composable
fun TutorialScreen(state: TutorialUiState, onBackClick: () -> Unit) {
    Scaffold(
        topBar = {
            Toolbar(
                ToolbarTitle(""),
                rightButton = ToolbarBackButton(onBackClick))
        },
        content = { paddingValues ->
            when {
                state.isLoading -> {
                    PageLoading()
                }

                else -> {
                    // Any state with isLoading false must carry a tutorial; a null one throws
                    // here.
                    TutorialContent(
                        paddingValues = paddingValues,
                        tutorial = state.tutorial!!
                    )

                }
            }
        }

    )
}

package ir.zaltavel.courier.newarch.features.tutorial.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable

/**
 * Tutorial UI state
 *
 * @property isLoading whether the tutorial is being loaded
 * @property tutorial the shown tutorial, if any
 */
@Immutable
data class TutorialUiState(
    val isLoading: Boolean,
    val tutorial: TutorialsDisplayable?
) {
    /**
     * These are the partial updates folded into the state: Loading, or SetContent with a tutorial.
     * Being internal, they are visible only inside this module.
     */
    sealed class PartialState {
        data class SetContent(val content: TutorialsDisplayable) : PartialState()
        object Loading : PartialState()
    }
}

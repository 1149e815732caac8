/*
 * The tutorials screen state: loading and error flags plus the list of displayable tutorials,
 * marked immutable for Compose.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class TutorialsUiState(
    val isLoading: Boolean,
    val isError: Boolean,
    val tutorials: ImmutableList<TutorialsDisplayable>,
    ){
    /**
     * Each variant describes one kind of change: loading started, a failure, or a new tutorial
     * list.
     */
    sealed class PartialState {
        object Loading : PartialState()
        object Error : PartialState()
        data class TutorialsChanged(val data: ImmutableList<TutorialsDisplayable>) : PartialState()
    }
}

package ir.zaltavel.courier.newarch.features.changedestinations.presentation.model

import androidx.compose.runtime.Immutable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults describe an idle, error-free screen with empty lists. Persistent lists keep the state
 * immutable for Compose.
 */
@Immutable
data class ChangeDestinationsUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val courses: ImmutableList<CourseDisplayable> = persistentListOf(),
    val updatedDestinations: ImmutableList<LatLngDisplayable> = persistentListOf()
) {
    /**
     * True once a destination is picked and the next course to pick goes back to the first
     * course's destination (a round trip), so the rest can be submitted as they are.
     */
    val isReturningToFirstDestination: Boolean
        get() = updatedDestinations.isNotEmpty() && updatedDestinations.size < courses.size &&
            courses[updatedDestinations.size].destination == courses.first().destination

    /**
     * Each PartialState carries a single change; Loading and Error carry no data.
     */
    sealed class PartialState {
        object Loading : PartialState()
        object Error : PartialState()
        data class SetCourseList(
            val courses: ImmutableList<CourseDisplayable>
        ) : PartialState()

        data class UpdateDestinations(
            val destinations: ImmutableList<LatLngDisplayable>
        ) : PartialState()
    }
}

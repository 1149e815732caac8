/*
 * Start-up screen state begins with the CONNECTION item only, index 0, delayed finishing and no
 * error. The PartialState variants carry the pieces that replace these fields: a fetched list with
 * its delay flag, a new index, an error, or an error dismissal.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class StartUpUiState(
    val currentIndex: Int = 0,
    val finishWithDelay: Boolean = true,
    val checkItems: ImmutableList<StartUpCheckDisplayableItem> = persistentListOf(
        StartUpCheckDisplayableItem(StartUpCheckDisplayableType.CONNECTION)
    ),
    val error: DialogCheckError? = null
) {

    enum class ItemState { IDLE, CHECKING, SUCCESS }

    sealed class PartialState {
        data class Fetched(
            val finishWithDelay: Boolean,
            val checkItems: ImmutableList<StartUpCheckDisplayableItem>
        ) : PartialState()

        data class UpdateCheckIndex(val index: Int) : PartialState()

        /**
         * Error is generic over the DialogCheckError subtype, so the concrete error type is kept.
         */
        data class Error<E : DialogCheckError>(val error: E) : PartialState()

        object DismissErrorDialog : PartialState()
    }
}

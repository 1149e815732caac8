/*
 * Holds the feature screen's state. Its defaults mean a fresh state has no items, no website link,
 * no tutorial, no referral label and no ticket count. PartialState names the separate changes that
 * can be made to it.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class FeaturesUiState(
    val items: ImmutableList<FeatureDisplayableItem> = persistentListOf(),
    val showZaltavelWebsite: Boolean = false,
    val showFeatureTutorial: Boolean = false,
    val referralLabel: String? = null,
    val unreadTicketCount: Int? = null
) {

    /**
     * Each partial state changes only its own fields. SetDisplayableItems replaces items and
     * showZaltavelWebsite together.
     */
    sealed class PartialState {
        object ShowFeatureTutorial : PartialState()
        object FinishFeatureTutorial : PartialState()
        data class SetDisplayableItems(
            val items: ImmutableList<FeatureDisplayableItem>,
            val showZaltavelWebsite: Boolean
        ) :
            PartialState()

        /**
         * The count is nullable, so this change can also reset the ticket count to its null
         * default.
         */
        data class SetUnreadTicketCount(val count: Int?) : PartialState()
        data class SetReferralLabel(val referralLabel: String) : PartialState()
        object CancelFeatureTutorial : PartialState()
    }
}

package ir.zaltavel.courier.newarch.features.missions.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.MissionDetailScreen
import ir.zaltavel.courier.utils.extensions.goBack

/**
 * Composable content for the mission detail screen. Calls are forwarded to the fragment.
 */
class MissionDetailContent2(
    val fragment: MissionDetailFragment,
    uiState: MutableState<MissionDetailViewModel.State>,
) : Function2<Composer, Int, Unit> {
    val uiState: State<MissionDetailViewModel.State> = uiState

    /**
     * uiState.value is read on every call, so each invocation renders the latest state.
     */
    private val content: @Composable () -> Unit = {
        MissionDetailScreen(
            state = uiState.value,
            clock = fragment.clock,
            onBack = fragment::goBack,
            onShowStep = fragment::openAccountingDay,
            onShowMissionDetail = fragment::openMissionDetail,
        )
    }

    // A composable lambda is compiled to a (Composer, Int) function, so the caller's composer is handed on to it.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(what: Composer, with: Int) {
        (content as (Composer, Int) -> Unit).invoke(what, with)
    }
}

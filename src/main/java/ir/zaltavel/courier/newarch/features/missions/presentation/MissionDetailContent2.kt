/*
 * Renders the mission detail screen as a callable taking a Composer and an Int. It reads the
 * current state on each call and routes back, step and detail actions to the matching fragment
 * methods.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.MissionDetailScreen
import ir.zaltavel.courier.utils.extensions.goBack

class MissionDetailContent2(
    val fragment: MissionDetailFragment,
    uiState: MutableState<MissionDetailViewModel.State>,
) : Function2<Composer, Int, Unit> {
    /**
     * The MutableState passed in is kept only as a read-only State, so this class can read the
     * value but not replace it.
     */
    val uiState: State<MissionDetailViewModel.State> = uiState

    /**
     * Each call reads uiState.value anew, so the screen shows whatever state was last written.
     */
    override fun invoke(what: Composer, with: Int) {
        MissionDetailScreen(
            state = uiState.value,
            clock = fragment.clock,
            onBack = fragment::goBack,
            onShowStep = fragment::showStep,
            onShowMissionDetail = fragment::showMissionDetail,
        )
    }
}

/*
 * Chooses the mission detail body from the view model's state: a loading placeholder, an error
 * with retry, or the content for a normal or a suggested mission. Everything sits inside one
 * full-width column painted with the theme's surface color. The screen keeps no state of its own;
 * it hands the clock and the navigation callbacks through to whichever content composable the
 * state selects.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel.State
import ir.zaltavel.courier.newarch.features.missions.domain.models.Reward
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.loading.MissionDetailScreenLoading
import ir.zaltavel.courier.utils.apis.Clock

/**
 * onShowStep receives the tapped Reward, and onShowMissionDetail receives a mission id to open.
 */
@Composable
fun MissionDetailScreen(
    state: MissionDetailViewModel.State,
    clock: Clock,
    onBack: () -> Unit,
    onShowStep: (Reward) -> Unit,
    onShowMissionDetail: (Long) -> Unit
) {
    // The background and RectangleShape sit on this outer Column, so every state's content draws
    // over the same surface color.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZaltavelTheme.currentColorScheme.surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // For a suggested mission, the accept callback acts only when acceptState is
        // MissionConflict. For any other acceptState the as? cast yields null and nothing happens
        // here. For example, a MissionConflict with conflictMissionId 42 calls
        // onShowMissionDetail(42). Loading is matched by equality rather than with is, so it is a
        // single object instead of a class with fields.
        when (state) {
            is MissionDetailViewModel.State.Failed -> {
                // Failure retries through the state's own refresh callback.
                errorWithRetry(onRetry = state.refresh)
            }

            // Cancel and accept travel in the states themselves; a normal mission's step opens
            // its reward and a suggested mission in conflict opens the conflicting mission.
            State.Loading -> MissionDetailScreenLoading()
            is State.NormalMissionReady -> NormalMissionDetailContent(
                normalMissionReady = state,
                clock = clock,
                onBackClick = onBack,
                onRewardClick = onShowStep
            )

            is State.SuggestedMissionReady -> SuggestedMissionDetailContent(
                ready = state,
                clock = clock,
                onBackClick = onBack,
                onAcceptClick = { ready ->
                    (ready.acceptState as? MissionDetailViewModel.AcceptState.MissionConflict)
                        ?.let { onShowMissionDetail(it.conflictMissionId) }
                }
            )
        }
    }
}

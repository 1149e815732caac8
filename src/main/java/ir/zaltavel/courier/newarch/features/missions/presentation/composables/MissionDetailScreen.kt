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
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.loading.missionDetailScreenLoading
import ir.zaltavel.courier.utils.apis.Clock

/**
 * Shows one of four states inside a full-width column on the surface color.
 */
@Composable
fun MissionDetailScreen(
    state: MissionDetailViewModel.State,
    clock: Clock,
    onRetry: () -> Unit,
    onCancelMission: (Int) -> Unit,
    onAcceptMission: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZaltavelTheme.currentColorScheme.surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (state) {
            is MissionDetailViewModel.State.Failed -> {
                // Failure retries through the state's own refresh callback, not the onRetry
                // parameter.
                errorWithRetry(onRetry = state.refresh)
            }

            // Cancel is passed only to normal missions and accept only to suggested ones, so each
            // content screen sees just its own action.
            State.Loading -> missionDetailScreenLoading()
            is State.NormalMissionReady -> NormalMissionDetailContent(
                state = state,
                clock = clock,
                onRetry = onRetry,
                onCancelMission = onCancelMission
            )

            is State.SuggestedMissionReady -> SuggestedMissionDetailContent(
                state = state,
                clock = clock,
                onRetry = onRetry,
                onAcceptMission = onAcceptMission
            )
        }
    }
}

package ir.zaltavel.courier.newarch.features.challenges.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import ir.zaltavel.courier.newarch.features.challenges.domain.models.SuggestedMission
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.ChallengesScreen
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.ChallengesScreenEvent
import ir.zaltavel.courier.presentation.rating.AssignParameter
import ir.zaltavel.courier.utils.apis.Clock

/**
 * Draws the challenges screen from the view model's state and hands [onEvent] both the view
 * model's events (collected while the screen is resumed) and the pages the screen's clicks open.
 * Retry reloads every section.
 */
@Composable
fun ChallengesRoute(
    viewModel: ChallengesViewModel,
    clock: Clock,
    onEvent: (ChallengesViewModel.Event) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val currentOnEvent by rememberUpdatedState(onEvent)
    val lifecycleOwner = LocalLifecycleOwner.current
    val events = remember(viewModel, lifecycleOwner) {
        viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
    }
    LaunchedEffect(events) {
        events.collect { currentOnEvent(it) }
    }
    ChallengesScreen(
        state = state,
        clock = clock,
        modifier = Modifier,
        onAction = { action -> currentOnEvent(action.toEvent()) },
        onRetry = {
            viewModel.acceptIntent(ChallengesViewModel.Intent.Refresh(true, true, true))
        },
    )
}

/**
 * The page each click opens: the league card and the league rank open the league and rating pages,
 * the satisfaction rating its assign parameter page and a mission its details.
 */
private fun ChallengesScreenEvent.toEvent(): ChallengesViewModel.Event = when (this) {
    is ChallengesScreenEvent.OnCurrentLeagueClick -> ChallengesViewModel.Event.OpenLeaguePage
    is ChallengesScreenEvent.OnLeagueRatingClickClick -> ChallengesViewModel.Event.OpenRatingDetailsPage
    is ChallengesScreenEvent.OnUserSatisfactionClick -> ChallengesViewModel.Event.OpenPage(
        AssignParameter.SatisfactionParameter(rating, clientFeedbackCount, customerFeedbackCount)
    )
    is ChallengesScreenEvent.OnMissionItemClick -> ChallengesViewModel.Event.OpenPage(
        AssignParameter.MissionDetailsParameter(
            missionEntity.id, missionEntity is SuggestedMission, null
        )
    )
    is ChallengesScreenEvent.OnCourseCountClick -> ChallengesViewModel.Event.OpenRatingDetailsPage
}

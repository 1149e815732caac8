/*
 * Builds the whole challenges screen from one ViewModel State: a fixed toolbar above a scrollable
 * column that holds the achievements, current league and mission list sections in that order. Each
 * section receives its own sub-state and reports taps through onAction. Mission clicks are wrapped
 * into OnMissionItemClick here. Because failed sections draw nothing themselves, the retry prompt
 * at the bottom covers failures from any of the three and calls onRetry.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.ChallengesScreenEvent
import ir.zaltavel.courier.utils.apis.Clock

@Composable
fun ChallengesScreen(
    state: ChallengesViewModel.State,
    clock: Clock,
    modifier: Modifier,
    onAction: (ChallengesScreenEvent) -> Unit,
    onRetry: () -> Unit,
) {
    // The three sub-states are read once, so the sections and the failure check below use the same
    // values within one composition.
    val missionListState = state.missionListState
    val leagueState = state.leagueState
    val achievementsState = state.achievementsState
    // The Toolbar sits in this outer column, outside the scrolling column, so it stays visible
    // while the content scrolls.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white), RectangleShape),
    ) {
        Toolbar(
            title = ToolbarTitle(
                text = stringResource(id = R.string.screen_title_challenges),
            ),
        )
        // verticalScroll is applied before the padding modifiers, so the horizontal and bottom
        // padding belong to the scrolled content. The two padding calls add together.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_rel_m))
                .padding(bottom = dimensionResource(id = R.dimen.spacing_rel_m)),
        ) {
            AchievementsSection(
                state = achievementsState,
                onResult = onAction,
            )
            CurrentLeagueSection(
                state = leagueState,
                onResult = onAction,
            )
            // clock is passed through unchanged. The mission click lambda maps the clicked item
            // into a screen event.
            MissionList(
                state = missionListState,
                clock = clock,
                onMissionClick = { onAction(ChallengesScreenEvent.OnMissionItemClick(it)) }
            )
            // Any failed section shows a single retry prompt
            if (leagueState == ChallengesViewModel.LeagueState.Failed
                || achievementsState == ChallengesViewModel.AchievementsState.Failed
                || missionListState == ChallengesViewModel.MissionListState.Failed
            ) {
                // The spacer keeps the retry prompt one medium spacing below the last rendered
                // section.
                Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_rel_m)))
                // The same onRetry runs whichever section failed. If both league and missions
                // fail, only this one prompt is shown.
                errorWithRetry(onRetry = onRetry)
            }
        }
    }
}

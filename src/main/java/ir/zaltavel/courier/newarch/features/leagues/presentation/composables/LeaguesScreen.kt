/*
 * Draws the leagues screen: a toolbar that is always shown, with the body below it chosen by the
 * view model state. The back button goes on the right and the info icon on the left. The body
 * shows a retry error on failure, a loading column while loading, and the league content once the
 * data has arrived. Every click and retry is passed up through callbacks, so this composable keeps
 * no state of its own.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarIconButton
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesViewModel
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.loading.LoadingColumn
import ir.zaltavel.courier.utils.apis.Clock

@Composable
internal fun LeaguesScreen(
    state: LeaguesViewModel.State,
    clock: Clock,
    onRetry: () -> Unit,
    onBackClick: () -> Unit,
    onLeagueClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(
            title = ToolbarTitle(
                text = stringResource(R.string.leagues_toolbar_title)
            ),
            rightButton = ToolbarBackButton(onBackClick),
            leftButton = ToolbarIconButton(
                icon = { painterResource(R.drawable.ic_info_24) },
                onClick = onInfoClick,
                contentColor = { colorResource(id = R.color.toolbarIconTint) },
                trailing = { stringResource(R.string.leagues_toolbar_action_title) }
            ),
        )
        // Only the body below the toolbar changes with the state, so the toolbar stays in place
        // across loading, failure and success.
        when (state) {
            // Failed and Loading are matched as single values, while Success uses an is check
            // because it carries data.
            LeaguesViewModel.State.Failed -> {
                errorWithRetry(
                    onRetry = onRetry
                )
            }

            LeaguesViewModel.State.Loading -> {
                LoadingColumn()
            }

            is LeaguesViewModel.State.Success -> {
                // The clock and the league click callback pass straight through, because this
                // screen does not use them itself.
                LeaguesContent(
                    leagues = state.leagues,
                    clock = clock,
                    onLeagueClick = onLeagueClick
                )
            }
        }
    }
}

/*
 * Shows the current league card: nothing on failure, ChallengeCardLoading while loading, and on
 * success a card with the league title and its date range. CurrentLeagueSection converts the
 * league's start and end dates to Jalali day-month text, inserts both into the league_duration
 * string and passes the resulting CurrentLeagueView to CurrentLeagueCard. A tap anywhere on the
 * card's content sends OnCurrentLeagueClick with the whole league object to onResult.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.loading.ChallengeCardLoading
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.ChallengesScreenEvent
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.CurrentLeagueView
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonthComposed
import ir.zaltavel.courier.utils.extensions.toJalaliCalendar

@Composable
internal fun CurrentLeagueSection(
    state: ChallengesViewModel.LeagueState,
    onResult: (ChallengesScreenEvent) -> Unit
) {
    // Failed renders nothing because the screen-level retry prompt handles failures.
    when (state) {
        is ChallengesViewModel.LeagueState.Failed -> Unit
        is ChallengesViewModel.LeagueState.Loading -> ChallengeCardLoading()
        is ChallengesViewModel.LeagueState.Success -> with(state.league) {
            // The local startDate shadows the league's property only after this line. The
            // initializer still reads the league's date, and from here on the name refers to the
            // formatted string.
            val startDate =
                startDate.toJalaliCalendar().formatJalaliDayMonthComposed()
            val endDate = endDate.toJalaliCalendar().formatJalaliDayMonthComposed()
            // The two formatted dates fill league_duration in the order start, end.
            val duration = stringResource(id = R.string.league_duration, startDate, endDate)
            val leagueView = CurrentLeagueView(
                title = title,
                duration = duration
            )
            // state is a remember key, so a new league produces a new lambda that carries the
            // current state.league rather than a stale one.
            CurrentLeagueCard(
                view = leagueView,
                onClick = remember(onResult, state) { { onResult(ChallengesScreenEvent.OnCurrentLeagueClick(state.league)) } })
        }
    }
}

@Composable
internal fun CurrentLeagueCard(
    view: CurrentLeagueView,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The top padding is applied outside the Card, so it spaces the card from the section above
    // without enlarging the card.
    val startMargin = dimensionResource(id = R.dimen.spacing_rel_m)
    Card(
        modifier = modifier.padding(top = startMargin),
        shape = MaterialTheme.shapes.small,
    ) {
        // clickable is placed on the Column inside the Card, so the title, chevron and duration
        // form one tap target but the outer padding does not.
        Column(modifier = Modifier.clickable(onClick = onClick)) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            ) {
                // The weighted title fills the remaining row width, which pushes the chevron to
                // the row's end.
                Text(
                    text = view.title,
                    fontSize = adaptiveTextSize(R.dimen.sp_drop_5_em),
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(weight = 1f, fill = true),
                )
                // The chevron has a null content description, and its 4dp top padding shifts it
                // slightly down relative to the title.
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_forward),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
            // The duration uses the same 12dp horizontal padding as the title row, so both texts
            // line up at the start edge.
            Text(
                text = view.duration,
                fontSize = adaptiveTextSize(R.dimen.sp_drop_1_em),
                modifier = Modifier.padding(horizontal = 12.dp),
            )
        }
    }
}

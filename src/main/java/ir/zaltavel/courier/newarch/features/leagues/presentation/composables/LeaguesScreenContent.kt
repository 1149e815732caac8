/*
 * Shows one tab per league and, below them, a lazy list for the selected league. The selected tab
 * index lives in remembered state, and the tab callback and the list content both use it.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

import ir.zaltavel.courier.newarch.features.leagues.domain.models.AllLeagues
import ir.zaltavel.courier.newarch.features.leagues.domain.models.LeagueStatus
import ir.zaltavel.courier.utils.apis.Clock

@Composable
fun LeaguesContent(
    leagues: AllLeagues,
    clock: Clock,
    onLeagueClick: () -> Unit
) {
    // Starts on the tab of the league that is currently running
    var selectedTabIndex = remember {
        // indexOfFirst gives -1 when no league is current, and coerceAtLeast turns that into 0,
        // the first tab. For example, [past, current, future] starts on tab 1. With no keys, this
        // start index is worked out only once, not again when leagues changes.
        mutableStateOf(leagues.leagues.indexOfFirst { it.status is LeagueStatus.Current }.coerceAtLeast(0))
    }
    // Labels keep the list order, so tab i always matches leagues[i].
    val tabLabels = leagues.leagues.mapTo(ArrayList()) { it.name }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LeaguesTabs(tabLabels, selectedTabIndex.value) { selectedTabIndex.value = it }
        // For an empty leagues list, getOrNull(0) is null and only the tabs are drawn.
        val selectedLeague = leagues.leagues.getOrNull(selectedTabIndex.value) ?: return@Column
        // The content lambda is rebuilt only when one of these keys changes. It gets the state
        // holder itself, not its current value.
        LazyColumn(
            content = remember(
                clock,
                selectedLeague,
                onLeagueClick,
                leagues
            ) { leaguesListContent(selectedLeague, clock, onLeagueClick, leagues, selectedTabIndex) }
        )
    }
}

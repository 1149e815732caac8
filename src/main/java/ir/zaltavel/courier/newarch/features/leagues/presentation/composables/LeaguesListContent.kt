package ir.zaltavel.courier.newarch.features.leagues.presentation.composables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.leagues.domain.models.AllLeagues
import ir.zaltavel.courier.newarch.features.leagues.domain.models.League
import ir.zaltavel.courier.newarch.features.leagues.domain.models.LeagueCondition
import ir.zaltavel.courier.newarch.features.leagues.domain.models.LeagueStatus
import ir.zaltavel.courier.newarch.features.leagues.presentation.mappers.appendRankedDescription
import ir.zaltavel.courier.newarch.features.leagues.presentation.mappers.appendRankedName
import ir.zaltavel.courier.newarch.features.leagues.presentation.models.ProgressThreshold
import ir.zaltavel.courier.newarch.features.leagues.presentation.models.UserActivitiesView
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonthComposed
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toJalaliCalendar

/**
 * The list under the tabs for the selected league: the courier's activities in the current
 * league, the locked card (with the league to reach first) for a league not reached yet, and the
 * locked card without a name for a passed one.
 */
fun leaguesListContent(
    league: League,
    clock: Clock,
    onLeagueClick: () -> Unit,
    leagues: AllLeagues,
    selectedTabIndex: MutableState<Int>,
): LazyListScope.() -> Unit = {
    item {
        when (val status = league.status) {
            is LeagueStatus.Current -> MyActivitiesContent(status.toUserActivitiesView(clock), onLeagueClick)
            LeagueStatus.NotReached -> LockedLeague(false, leagues.leagues.getOrNull(selectedTabIndex.value - 1)?.name.orEmpty())
            LeagueStatus.Passed -> LockedLeague(true)
        }
    }
}

/**
 * The rating, how far it is from staying in or leaving the league, the bar with its thresholds and
 * the league's period (or that it has ended).
 */
@Composable
private fun LeagueStatus.Current.toUserActivitiesView(clock: Clock): UserActivitiesView {
    val rate = gainedRating
    val rateText = stringResource(R.string.your_rate_is_at, rate.toString().replaceDigits())
    val description = progressMessage(rate, condition)
    val progress = when (condition) {
        is LeagueCondition.LowerMost -> (rate.toFloat() / condition.upgradeThreshold).coerceAtMost(1f)
        // The bar's first half runs to the stay threshold, the second half to the upgrade one.
        is LeagueCondition.Middle -> if (rate < condition.stayThreshold) {
            (rate.toFloat() / condition.stayThreshold).coerceAtMost(1f) * 0.5f
        } else {
            ((rate.toFloat() - condition.stayThreshold) / (condition.upgradeThreshold - condition.stayThreshold))
                .coerceAtMost(1f) * 0.5f + 0.5f
        }
        is LeagueCondition.UpperMost -> (rate.toFloat() / condition.stayThreshold).coerceAtMost(1f)
    }
    val middleThreshold = (condition as? LeagueCondition.Middle)?.let {
        ProgressThreshold(
            it.stayThreshold.toString().replaceDigits(),
            stringResource(R.string.maintenance_criteria, it.currentLeague)
        )
    }
    val upperThreshold = when (condition) {
        is LeagueCondition.LowerMost -> ProgressThreshold(
            condition.upgradeThreshold.toString().replaceDigits(),
            stringResource(R.string.screen_content_lambda_text, condition.nextLeague)
        )
        is LeagueCondition.Middle -> ProgressThreshold(
            condition.upgradeThreshold.toString().replaceDigits(),
            stringResource(R.string.screen_content_lambda_text, condition.nextLeague)
        )
        is LeagueCondition.UpperMost -> ProgressThreshold(
            condition.stayThreshold.toString().replaceDigits(),
            stringResource(R.string.maintenance_criteria, condition.currentLeague)
        )
    }
    val (start, end) = duration
    val period = if (end.time < clock.trueTimeMillis) {
        stringResource(R.string.league_current_end)
    } else {
        stringResource(
            R.string.league_current_status,
            start.toJalaliCalendar().formatJalaliDayMonthComposed(),
            end.toJalaliCalendar().formatJalaliDayMonthComposed()
        )
    }
    return UserActivitiesView(rateText, description, progress, middleThreshold, upperThreshold, period)
}

/**
 * Below a threshold: the points still missing in bold, then what they are for (staying in the
 * league or reaching the next one). Past the last threshold: the ranked text of the league.
 */
@Composable
private fun progressMessage(rate: Int, condition: LeagueCondition): AnnotatedString {
    val toMaintain = stringResource(R.string.to_maintain_your_league)
    return when (condition) {
        is LeagueCondition.LowerMost -> {
            val toNext = stringResource(R.string.to_league, condition.nextLeague)
            if (rate < condition.upgradeThreshold) shortfall(condition.upgradeThreshold - rate, toNext)
            else buildAnnotatedString { appendRankedDescription(rate, condition.nextLeague) }
        }
        is LeagueCondition.Middle -> {
            val toNext = stringResource(R.string.to_league, condition.nextLeague)
            when {
                rate < condition.stayThreshold -> shortfall(condition.stayThreshold - rate, toMaintain)
                rate < condition.upgradeThreshold -> shortfall(condition.upgradeThreshold - rate, toNext)
                else -> buildAnnotatedString { appendRankedDescription(rate, condition.nextLeague) }
            }
        }
        is LeagueCondition.UpperMost ->
            if (rate < condition.stayThreshold) shortfall(condition.stayThreshold - rate, toMaintain)
            else buildAnnotatedString { appendRankedName(rate, condition.currentLeague) }
    }
}

private fun shortfall(points: Int, text: String): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
        append(points.toString().replaceDigits())
    }
    append(" ")
    append(text)
}

/*
 * Renders the achievements block of the challenges screen from an AchievementsState: nothing on
 * failure, a tag-style loading placeholder while loading, and a two-stat card on success. On
 * success AchievementsSection turns the raw satisfaction and league ratings into display strings,
 * wraps them in a NewAchievementsView and passes that to AchievementCard with two click callbacks.
 * AchievementCard splits a fixed-height card into two equally weighted AchievementStat columns.
 * Each column is clickable on its own, so a tap becomes a different ChallengesScreenEvent sent to
 * onResult.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.loading.LoadingChallengeTags
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.ChallengesScreenEvent
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.NewAchievementsView
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
internal fun AchievementsSection(
    state: ChallengesViewModel.AchievementsState,
    onResult: (ChallengesScreenEvent) -> Unit,
) {
    // Failed draws nothing here because ChallengesScreen shows a single retry prompt below all
    // sections when any of them fails.
    when (state) {
        is ChallengesViewModel.AchievementsState.Failed -> Unit
        is ChallengesViewModel.AchievementsState.Loading -> LoadingChallengeTags()
        is ChallengesViewModel.AchievementsState.Success -> with(state.achievements) {
            // The satisfaction rating goes through replaceDigits and is then inserted into the
            // achievements_score_text format string, so the left stat shows formatted text rather
            // than the bare number.
            val ratingLabel = stringResource(
                id = R.string.achievements_score_text,
                replaceDigits(clientSatisfactionRating.toString()),
            )
            // The league rating is not inserted into a format string; only replaceDigits is
            // applied to its toString() output.
            val leagueLabel = replaceDigits(leagueRating.toString())
            // The view holds only display strings. The raw rating and feedback counts stay in
            // state.achievements and reach the event through the click lambda instead.
            val achievementsView = NewAchievementsView(
                userSatisfactionRating = ratingLabel,
                leagueRating = leagueLabel
            )
            // remember reuses the lambda instances while their keys stay the same. The left tap
            // sends the numeric rating plus both feedback counts, and the right tap sends a
            // league-rating event that has no arguments.
            AchievementCard(
                view = achievementsView,
                onClick = remember(onResult) { { onResult(ChallengesScreenEvent.OnUserSatisfactionClick(clientSatisfactionRating, clientFeedbackCount, customerFeedbackCount)) } },
                onDetails = remember(onResult, state) { { onResult(ChallengesScreenEvent.OnLeagueRatingClickClick) } }
            )
        }
    }
}

/**
 * Lays out the two stats side by side, with the rating on the left and the league rank on the
 * right, and wires each one to its own callback.
 */
@Composable
internal fun AchievementCard(
    view: NewAchievementsView,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onDetails: () -> Unit,
) {
    // The top padding on the Box separates the card from whatever is composed above it in the
    // parent column.
    val startMargin = dimensionResource(id = R.dimen.spacing_rel_m)
    Box(modifier = modifier.padding(top = startMargin), contentAlignment = Alignment.TopStart) {
        // The card height is fixed at 100dp no matter how large the adaptive text sizes get, so
        // both stats must fit in that space.
        Card(
            modifier = Modifier.height(height = 100.dp),
            shape = MaterialTheme.shapes.small,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.spacing_rel_m),
                        vertical = dimensionResource(id = R.dimen.spacing_rel_s),
                    ),
            ) {
                // weight(1f, fill = true) on both stats gives each exactly half of the row's width
                // after padding. For example, 320dp left after padding gives each stat 160dp.
                // clickable comes after weight, so the whole half is the tap target.
                AchievementStat(
                    value = view.userSatisfactionRating,
                    label = stringResource(R.string.rating_degree),
                    icon = painterResource(id = R.drawable.do_arrow_left),
                    modifier = Modifier
                        .weight(weight = 1f, true)
                        .clickable(onClick = onClick),
                )
                // Passing a null icon makes AchievementStat skip both its spacer and its icon, so
                // this label has no trailing gap.
                AchievementStat(
                    value = view.leagueRating,
                    label = stringResource(R.string.league_rank),
                    icon = null,
                    modifier = Modifier
                        .weight(weight = 1f, true)
                        .clickable(onClick = onDetails),
                )
            }
        }
    }
}

/**
 * Draws a centred column with a label row (label text plus an optional icon) above a larger value
 * text.
 */
@Composable
internal fun AchievementStat(
    value: String,
    label: String,
    icon: Painter?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = label,
                fontSize = adaptiveTextSize(id = R.dimen.sp_drop_3_em),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            // The spacer is inside the null check, so the atom-sized gap appears only when there
            // is an icon to separate from the label.
            if (icon != null) {
                Spacer(modifier = Modifier.size(size = dimensionResource(id = R.dimen.spacing_rel_atom)))
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(size = dimensionResource(id = R.dimen.icon_medium)),
                    tint = ZaltavelTheme.currentExtendedColors.iconTint,
                )
            }
        }
        // A Spacer with no size of its own plus bottom padding takes up exactly that padding as
        // vertical space between the label row and the value.
        Spacer(modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_rel_m_small)))
        Text(
            text = value,
            fontSize = adaptiveTextSize(id = R.dimen.sp_4em_except_total_earnings),
            textAlign = TextAlign.Center
        )
    }
}

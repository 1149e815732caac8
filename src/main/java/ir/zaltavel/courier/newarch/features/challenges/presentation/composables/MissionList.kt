/*
 * Turns the missions held in the view model's state into a column of tappable cards. MissionList
 * picks what to show from the state: nothing on failure, a loading placeholder while loading, and
 * one card per mission on success. For each mission it uses the clock's current epoch milliseconds
 * and Joda LocalDate calendar days to build a MissionView, which it passes to MissionCard.
 * MissionCard stacks a status row, an optional progress bar, a reward and deadline row, and two
 * optional captions. The nullable MissionView fields decide which optional pieces appear, because
 * each child composable returns early when its input is null.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.challenges.domain.models.Mission
import ir.zaltavel.courier.newarch.features.challenges.domain.models.SuggestedMission
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.loading.ChallengeListLoading
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.MissionView
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits
import org.joda.time.LocalDate

@Composable
internal fun MissionTitleRow(caption: String?) {
    // Nothing is drawn for a null caption. MissionList leaves this null for suggested missions and
    // for missions showing progress, so this row appears only for regular missions before they
    // start or after completion.
    if (caption == null) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = ir.zaltavel.courier.R.dimen._8dp))
    ) {
        Text(
            text = caption,
            color = ZaltavelTheme.colors.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = stringResource(id = ir.zaltavel.courier.R.string.mission_incentive_title),
            modifier = Modifier.padding(horizontal = 6.dp),
            color = colorResource(id = ir.zaltavel.courier.R.color.grey_silver),
            fontSize = 14.sp
        )
    }
}

@Composable
internal fun MissionSectionDivider(isLast: Boolean) {
    // When isLast is true the function emits nothing. Otherwise it draws a divider above a header
    // row whose title and icon are pushed to opposite edges.
    if (!isLast) {
        Divider(
            color = colorResource(id = ir.zaltavel.courier.R.color.grey_mercury),
            modifier = Modifier.padding(top = dimensionResource(id = ir.zaltavel.courier.R.dimen._8dp)),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = ir.zaltavel.courier.R.dimen._8dp)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = ir.zaltavel.courier.R.string.mission_section_title),
                color = ZaltavelTheme.textColors.primary,
                fontSize = ir.zaltavel.courier.R.dimen._14sp.adaptiveTextSize(),
                fontWeight = FontWeight.Bold
            )
            Icon(
                painter = painterResource(id = ir.zaltavel.courier.R.drawable.mission),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = ir.zaltavel.courier.R.dimen._28dp)),
            )
        }
    }
}

/**
 * The card lays out its children top to bottom in a fixed order. The optional pieces (progress
 * bar, task count, progress caption) collapse to nothing when their MissionView fields are null.
 */
@Composable
internal fun MissionCard(view: MissionView, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = ir.zaltavel.courier.R.dimen._8dp)),
        shape = MaterialTheme.shapes.small
    ) {
        // The click handler sits on the Column inside the Card, so a tap anywhere on the card's
        // content calls onClick.
        Column(modifier = Modifier.clickable(onClick = onClick)) {
            MissionStatusRow(
                text = view.title,
                isChecked = view.isCompleted,
                isAccepted = view.isAccepted
            )
            MissionProgressIndicator(progress = view.progress)
            MissionInfoRow(
                first = view.bonus,
                second = view.deliveryTimeDescription
            )
            MissionTitleRow(caption = view.taskCountDescription)
            MissionCaption(caption = view.progressDescription)
        }
    }
}

@Composable
internal fun MissionInfoRow(first: String, second: String) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // weight(1f) lets the first text take all the free width, which pushes the second text to
        // the trailing edge.
        Text(
            text = first,
            modifier = Modifier.weight(1f),
            color = colorResource(id = ir.zaltavel.courier.R.color.grey_cararra),
            fontWeight = FontWeight.Bold,
            fontSize = ir.zaltavel.courier.R.dimen._14sp.adaptiveTextSize()
        )
        Text(
            text = second,
            color = colorResource(id = ir.zaltavel.courier.R.color.grey_silver),
            fontSize = ir.zaltavel.courier.R.dimen._12sp.adaptiveTextSize()
        )
    }
}

@Composable
internal fun MissionList(
    state: ChallengesViewModel.MissionListState,
    clock: Clock,
    onMissionClick: (Mission) -> Unit
) {
    // A Failed state draws nothing at all. There is no error message or retry here.
    when (state) {
        is ChallengesViewModel.MissionListState.Failed -> Unit
        is ChallengesViewModel.MissionListState.Loading -> ChallengeListLoading()
        is ChallengesViewModel.MissionListState.Success -> {
            state.missionList.forEach { mission ->
                key(mission.id) {
                    val taskCount = mission.target
                    val tasksRemaining = mission.current
                    // The time is read inside each mission's block, so every card computes its
                    // deadline text and progress from its own reading of the clock.
                    val now = clock.now()
                    // The progress bar and caption show only once the start time has been reached
                    // and the mission is not completed. Before the start, or after completion, the
                    // task-count line can appear instead.
                    val showProgress = (mission.startDate.time <= now) && !mission.isCompleted
                    val title = mission.title
                    val currentDate = LocalDate(now)
                    val isSuggested = mission is SuggestedMission
                    // The order of the branches matters. Suggested missions that are not
                    // open-ended are timed against their deadline. Every other mission, including
                    // open-ended suggested ones, falls through to the end-date checks. In both
                    // paths, "passed" is tested before "today", so a mission whose end time passed
                    // earlier today is shown as passed.
                    val deliveryTimeDescription = when {
                        mission is SuggestedMission && !mission.isOpenEnded -> {
                            when {
                                mission.deadline.time < now ->
                                    stringResource(id = ir.zaltavel.courier.R.string.mission_time_identifier_passed)
                                // For a deadline later today, hours left are whole hours rounded
                                // down plus one. For example, 2.5 hours (9,000,000 ms) gives 2 + 1
                                // = 3. An exact 2 hours also gives 3.
                                currentDate == LocalDate(mission.deadline) ->
                                    stringResource(
                                        ir.zaltavel.courier.R.string.suggested_mission_timer_today,
                                        replaceDigits(
                                            (((mission.deadline.time - now) / (60 * 60 * 1000)) + 1).toString()
                                        )
                                    )
                                else ->
                                    stringResource(
                                        ir.zaltavel.courier.R.string.suggested_mission_timer_not_today,
                                        replaceDigits(
                                            ((LocalDate(mission.deadline).toDate().time - currentDate.toDate().time) / (24 * 60 * 60 * 1000)).toString()
                                        )
                                    )
                            }
                        }
                        // Once the end time is behind now, the mission reads as passed, whatever
                        // its start date.
                        mission.endDate.time < now -> stringResource(
                            id = ir.zaltavel.courier.R.string.mission_time_identifier_passed
                        )
                        // For a mission that starts on a later calendar day, the text counts whole
                        // days until the start date. For example, a start date three dates ahead
                        // gives 3.
                        currentDate < LocalDate(mission.startDate) -> stringResource(
                            ir.zaltavel.courier.R.string.mission_time_identifier_not_started,
                            replaceDigits(
                                ((LocalDate(mission.startDate).toDate().time - currentDate.toDate().time) / (24 * 60 * 60 * 1000)).toString()
                            )
                        )
                        // On the end date itself, the text shows hours left with the same
                        // round-down-plus-one rule used for deadlines.
                        currentDate == LocalDate(mission.endDate) -> stringResource(
                            ir.zaltavel.courier.R.string.mission_time_identifier_today,
                            replaceDigits(
                                (((mission.endDate.time - now) / (60 * 60 * 1000)) + 1).toString()
                            )
                        )
                        else -> stringResource(
                            ir.zaltavel.courier.R.string.mission_time_identifier_not_today,
                            replaceDigits(
                                ((LocalDate(mission.endDate).toDate().time - currentDate.toDate().time) / (24 * 60 * 60 * 1000)).toString()
                            )
                        )
                    }
                    // The caption formats current and target counts together. It is built only
                    // while showProgress holds, so it never appears alongside the task-count line.
                    val progressDescription = if (showProgress)
                        stringResource(
                            ir.zaltavel.courier.R.string.remaining_missions_state,
                            replaceDigits(tasksRemaining.toString()),
                            replaceDigits(taskCount.toString())
                        )
                    else null
                    // The total task count is shown only for non-suggested missions that are not
                    // showing progress. So at most one of the two captions is non-null for a card.
                    val taskCountDescription = if (!isSuggested && !showProgress)
                        stringResource(
                            ir.zaltavel.courier.R.string.mission_task_count,
                            replaceDigits(taskCount.toString())
                        )
                    else null
                    // The progress bar value is current divided by target. For example, 3 of 10
                    // gives 0.3. It is null when no progress is shown, and that null hides the
                    // bar. The check mark comes from the counts being equal, not from
                    // mission.isCompleted. A suggested mission counts as accepted only when it is
                    // open-ended, while every other mission counts as accepted.
                    MissionCard(
                        view = MissionView(
                            title = title,
                            deliveryTimeDescription = deliveryTimeDescription,
                            progressDescription = progressDescription,
                            taskCountDescription = taskCountDescription,
                            progress = if (showProgress) tasksRemaining.toFloat() / taskCount else null,
                            bonus = formatAmountComposable(mission.reward),
                            isCompleted = taskCount == tasksRemaining,
                            isEnded = mission.isEndDatePassed(now),
                            isAccepted = if (mission is SuggestedMission) mission.isOpenEnded else true
                        ),
                        onClick = { onMissionClick(mission) }
                    )
                }
            }
        }
    }
}

@Composable
internal fun MissionProgressIndicator(progress: Float?) {
    // A null progress returns before anything is drawn, so the bar takes no space in the card. The
    // test tag lets UI tests find the bar when it is present.
    progress ?: return
    LinearProgressIndicator(
        progress = progress,
        modifier = Modifier
            .testTag("MISSION_PROGRESS_INDICATOR")
            .fillMaxWidth()
            .padding(top = 6.dp),
        color = colorResource(id = ir.zaltavel.courier.R.color.pink_sea),
        backgroundColor = colorResource(id = ir.zaltavel.courier.R.color.grey_input_boarder)
    )
}

@Composable
internal fun MissionStatusRow(text: String, isChecked: Boolean, isAccepted: Boolean) {
    // SpaceBetween places the dashed-line image and state label at the start edge, and the
    // optional check mark and title at the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = ir.zaltavel.courier.R.dimen._8dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = ir.zaltavel.courier.R.drawable.dashed_line),
                contentDescription = null,
                modifier = Modifier
                    .width(32.dp)
                    .height(40.dp)
            )
            Text(
                text = stringResource(id = ir.zaltavel.courier.R.string.mission_state),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = ir.zaltavel.courier.R.dimen._6dp)
                ),
                color = ZaltavelTheme.colors.primary,
                fontSize = ir.zaltavel.courier.R.dimen._14sp.adaptiveTextSize(),
                fontWeight = FontWeight.Bold
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The check image and its 2dp spacer appear only for completed missions. The test tag
            // lets tests confirm that the check is present.
            if (isChecked) {
                Image(
                    painter = painterResource(id = ir.zaltavel.courier.R.drawable.rounded_check),
                    contentDescription = null,
                    modifier = Modifier
                        .testTag("MISSION_IMAGE_CHECKED")
                        .size(dimensionResource(id = ir.zaltavel.courier.R.dimen._28dp))
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = ir.zaltavel.courier.R.dimen._2dp)))
            }
            // Titles of missions that are not accepted (suggested missions with a fixed deadline)
            // are drawn in grey. Accepted missions use the theme's primary color.
            Text(
                text = text,
                color = if (isAccepted)
                    ZaltavelTheme.colors.primary
                else
                    colorResource(id = ir.zaltavel.courier.R.color.grey_pitch_grey),
                fontSize = ir.zaltavel.courier.R.dimen._14sp.adaptiveTextSize(),
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Suppress("SameParameterValue")
@Composable
internal fun MissionCaption(caption: String?) {
    // A null caption returns without emitting anything. This is how the progress caption
    // disappears when showProgress is false.
    caption ?: return
    Text(
        text = caption,
        modifier = Modifier
            .padding(top = dimensionResource(id = ir.zaltavel.courier.R.dimen._2dp))
            .fillMaxWidth(),
        color = colorResource(id = ir.zaltavel.courier.R.color.grey_silver),
        fontSize = 14.sp,
    )
}

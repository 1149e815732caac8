/*
 * Renders the detail screen for a suggested mission: a toolbar, a scrollable list of the mission's
 * steps and an accept card pinned below it. Everything comes from the `ready` state: the mission
 * supplies the title, steps and expiry, `stepIndex` picks a step to scroll to and flash, and
 * `acceptState` decides the card's text and button. On first composition an effect scrolls to that
 * step and then marks it, and the flasher clears the mark when done, so the flash plays once. The
 * remaining time is read from `clock` during composition, so the countdown text changes only when
 * the screen recomposes.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.core.text.buildSpannedString
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.modifiers.flasher
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel
import ir.zaltavel.courier.newarch.features.missions.presentation.mapper.mapToStepView
import ir.zaltavel.courier.newarch.features.missions.presentation.models.AcceptActionCardView
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.appendHtml
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import org.joda.time.Duration

/**
 * `onAcceptClick` is called only from the conflict card; in the `Initial` state the button runs
 * the state's own `onAcceptClick` instead.
 */
@Composable
fun SuggestedMissionDetailContent(
    ready: MissionDetailViewModel.State.SuggestedMissionReady,
    clock: Clock,
    onBackClick: () -> Unit,
    onAcceptClick: (MissionDetailViewModel.State.SuggestedMissionReady) -> Unit,
) {
    val mission = ready.missionDetail
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same list state is used by the effect and by the `LazyColumn`, so the effect can
        // scroll the list that is shown.
        val listState = rememberLazyListState()
        // Holds the index of the step to flash, or null when no step should flash. The effect sets
        // it and the flasher's callback clears it.
        val selectedIndex = remember { mutableStateOf<Int?>(null) }
        // Compared against the clock's true time. Every step receives the same value as
        // `stepIsEmpty`.
        val isExpired = mission.isExpiredAt(clock.trueTimeMillis)
        // Scroll to the suggested step and mark it for flashing
        LaunchedEffect(Unit) {
            // The `Unit` key runs this once while the composable stays in composition. When
            // `stepIndex` is null, there is no scroll and no flash.
            ready.stepIndex?.let {
                // Scrolls to the suggested step.
                listState.animateScrollToItem(it)
                // `animateScrollToItem` suspends until the scroll ends, so the flash starts only
                // once the step is on screen.
                selectedIndex.value = ready.stepIndex
            }
        }

        Toolbar(
            title = ToolbarTitle(mission.title),
            // The back button is the toolbar's right button; the toolbar always draws its bottom divider.
            rightButton = ToolbarBackButton(onBackClick)
        )
        // `weight(1f)` gives the list only the height left over, which keeps the accept card below
        // it visible.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState
        ) {
            // `isFirst` and `isLast` come from the position, so a single step gets both set to
            // true. Only the item whose index matches `selectedIndex` gets the flasher.
            itemsIndexed(mission.steps) { index, item ->
                StepItem(
                    view = mapToStepView(
                        step = item,
                        showProgress = false,
                        stepIsEmpty = isExpired,
                        isFirst = index == 0,
                        isLast = index == mission.steps.size - 1
                    ),
                    modifier = if (selectedIndex.value == index) flasher { selectedIndex.value = null } else Modifier,
                )
            }
        }
        // A mission conflict gets a warning card with a gray border. Every other accept state gets
        // a countdown card with a solid blue button.
        val acceptActionCardView = when (val state = ready.acceptState) {
            is MissionDetailViewModel.AcceptState.MissionConflict -> AcceptActionCardView(
                topText = buildAnnotatedString {
                    withStyle(SpanStyle(ZaltavelTheme.currentColorScheme.primary)) {
                        // An HTML entity and the warning text are joined as spanned text.
                        // `toString()` then drops any span styling, so only the primary colour of
                        // the outer `SpanStyle` applies.
                        val spanned = buildSpannedString {
                            appendHtml("&#10071;")
                            append(stringResource(R.string.text_missionResume_warningMesage))
                        }
                        append(spanned.toString())
                    }
                },
                bottomText = stringResource(R.string.text_missionResume_description),
                actionButtonState = ActionButtonState.Enabled(
                    text = stringResource(R.string.label_missionResume_acceptButton),
                    contentColor = ZaltavelTheme.currentExtendedColors.content,
                    onClick = { onAcceptClick(ready) }
                ),
                actionButtonBackground = ActionButtonBackground.BORDER_GRAY
            )

            else -> {
                AcceptActionCardView(
                    topText = buildAnnotatedString {
                        // The value is negative once `expireDate` has passed.
                        val remainTime = Duration(mission.expireDate.time - clock.trueTimeMillis)
                        val expiredText: String? = stringResource(R.string.text_missions_expired)
                        // Only a strictly positive remainder counts as time left, so exactly 0 ms
                        // shows the expired text.
                        val remainingText = if (remainTime.millis > 0L) {
                            // The time is rounded up to whole minutes, then split into whole
                            // days and the hours and minutes left over. For example, 59,000 ms
                            // reads as 0 hours 1 minute, and 23 h 59 min 30 s as 1 day 0 hours.
                            val remainingMinutes = (remainTime.millis + 59999L) / 60000L
                            val remainingDay = remainingMinutes / 1440L
                            // For example, 1,500 minutes gives day 1, hour 25 % 24 = 1 and minute
                            // 0. 90 minutes gives day 0, hour 1 and minute 30.
                            val remainingHour = remainingMinutes / 60L % 24
                            val remainingMinute = remainingMinutes % 60
                            if (remainingDay == 0L) {
                                // Under one day, hours and minutes are shown, with digits passed
                                // through `replaceDigits()`.
                                stringResource(R.string.text_missions_hoursMinutesRemain, remainingHour, remainingMinute)
                                    .replaceDigits()
                            } else {
                                // From one day upward, only days and hours are shown, and the
                                // leftover minutes are dropped.
                                stringResource(R.string.text_missions_daysRemain, remainingDay, remainingHour)
                                    .valueOrEmpty()
                                    .replaceDigits()
                            }
                        } else {
                            // Expired or zero time shows the expired string. The zero-days text is
                            // used only if that string were null.
                            expiredText ?: stringResource(R.string.text_missions_daysRemain, 0, 0)
                                .valueOrEmpty()
                                .replaceDigits()
                        }
                        append(remainingText)
                    },
                    bottomText = stringResource(R.string.text_missionResume_timerRemaining),
                    actionButtonState = when (state) {
                        is MissionDetailViewModel.AcceptState.MissionExpired -> ActionButtonState.Disabled(stringResource(R.string.label_missionResume_missionTaken))
                        is MissionDetailViewModel.AcceptState.Initial -> ActionButtonState.Enabled(
                            text = stringResource(R.string.label_missionResume_acceptButton),
                            contentColor = colorResource(2131100900),
                            onClick = state.onAcceptClick
                        )

                        else -> ActionButtonState.Loading
                    },
                    actionButtonBackground = ActionButtonBackground.SOLID_BLUE
                )
            }
        }
        // The chosen card is drawn after the list, at the bottom of the column.
        AcceptActionCard(acceptActionCardView)
    }
}

/*
 * Draws the detail screen of a normal mission: a toolbar, a scrollable list of steps and, unless
 * cancelling is ruled out, a cancel card at the bottom. Steps are turned into StepView items by
 * one fold that carries a flag for whether the current step has been found yet. A one-time effect
 * scrolls to the step index from the state and stores it in pendingStepIndex, so that row gets the
 * flasher modifier, which clears the index afterwards. Whether the mission has ended is decided by
 * comparing endDate with the injected clock.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.modifiers.flasher
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.missions.domain.models.Reward
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel.CancelState
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel.State.NormalMissionReady
import ir.zaltavel.courier.newarch.features.missions.presentation.mapper.mapToStepView
import ir.zaltavel.courier.newarch.features.missions.presentation.models.CancelActionCardView
import ir.zaltavel.courier.newarch.features.missions.presentation.models.StepView
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.formatAmountComposable

@Composable
fun NormalMissionDetailContent(
    normalMissionReady: NormalMissionReady,
    clock: Clock,
    onBackClick: () -> Unit,
    onRewardClick: (Reward) -> Unit,
) {
    val missionDetail = normalMissionReady.missionDetail
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val listState = androidx.compose.foundation.lazy.rememberLazyListState()
        // Remembered across recompositions; null means no row flashes.
        val pendingStepIndex = androidx.compose.runtime.remember { mutableStateOf<Int?>(null) }
        // Uses a strict less-than, so an endDate equal to the current time does not count as
        // ended; for example, endDate 1000 with the clock at 999 gives false.
        val missionEnded = missionDetail.endDate.time < clock.currentTimeMillis()

        // Scrolls to the requested step once and marks it to be flashed
        LaunchedEffect(Unit) {
            normalMissionReady.stepIndex?.let {
                listState.scrollToItem(it)
                // Set only after scrolling finishes, so the flash starts on a row that is already
                // in view.
                pendingStepIndex.value = normalMissionReady.stepIndex
            }
        }

        Toolbar(
            title = ToolbarTitle(missionDetail.title),
            rightButton = ToolbarBackButton(onBackClick = onBackClick),
        )

        // The accumulator pairs the growing list with a found-current flag. For steps whose
        // rewards are [r, null, null], isCurrent comes out [false, true, false]. The first and
        // last flags use the list size before each add: with 3 steps, the third sees size 2, which
        // equals 3 - 1.
        val stepViews = missionDetail.steps.fold(
            initial = Pair(ArrayList<StepView>(), false)
        ) { acc, model ->
            val (list, highlight) = acc
            // Only the first step without a reward is the current one
            val isCurrent = if (model.reward == null && !highlight) {
                true
            } else {
                false
            }
            list.add(
                mapToStepView(
                    model,
                    isCurrent,
                    missionEnded,
                    list.isEmpty(),
                    list.size == missionDetail.steps.size - 1,
                )
            )
            // Once true, the flag stays true, so later steps without a reward are never current.
            val hl = highlight || isCurrent
            Pair(list, hl)
        }.first

        // weight(1f) lets the list take the space the toolbar and the cancel card leave.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
        ) {
            // stepViews holds one item per step in the same order, so index also addresses
            // missionDetail.steps; tapping a step with no reward does nothing.
            itemsIndexed(stepViews) { index, stepView ->
                StepItem(
                    view = stepView,
                    modifier = if (pendingStepIndex.value == index) {
                        // The callback clears the pending index, so the row flashes once and not
                        // on every recomposition.
                        flasher {
                            pendingStepIndex.value = null
                        }
                    } else {
                        Modifier
                    },
                    onClick = {
                        missionDetail.steps[index].reward?.let(onRewardClick)
                    },
                )
            }
        }

        val cancelState = normalMissionReady.cancelState
        // NotCancellable gives no card. Initial gives an enabled cancel button, and any other
        // state shows the button as loading.
        val cancelActionCardView = when (cancelState) {
            is CancelState.NotCancellable -> null
            else -> CancelActionCardView(
                topText = missionDetail.getStepAmountWithoutReward().formatAmountComposable(),
                actionButtonState = run {
                    when (cancelState) {
                        is CancelState.Initial -> ActionButtonState.Enabled(
                            text = stringResource(R.string.mission_details_cancel),
                            contentColor = ZaltavelTheme.currentExtendedColors
                                .primary,
                            onClick = cancelState.onCancelClick,
                        )
                        else -> ActionButtonState.Loading
                    }
                },
            )
        }

        cancelActionCardView?.let {
            CancelActionCard(it)
        }
    }
}

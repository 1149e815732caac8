/*
 * Bundles many small actions into one invokable object: the integer kind chosen at construction
 * picks a branch in invoke, which casts target and argument to that branch's types and runs one
 * side effect. Covered are saving and checking alarms, cycling a text index, popping a dialog,
 * forwarding challenge, FAQ, login, shift and trip clicks, and passing a float to a stored
 * callback. Every path returns Unit.
 */
package app.deferred

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmState
import ir.zaltavel.courier.data.models.getAlarmType
import ir.zaltavel.courier.data.models.getState
import ir.zaltavel.courier.domain.alarm.AlarmControllerImpl
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayDisplayableItem
import ir.zaltavel.courier.newarch.features.challenges.domain.models.Mission
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.ChallengesScreenEvent
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqItem
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftDisplayable
import kotlin.jvm.internal.Ref

/**
 * The kind selects the action, and target and argument are cast to what that kind expects. A
 * mismatched pair throws ClassCastException. Kinds 2 and 5 return a value, and all others
 * return Unit.
 */
class DispatchingAction(val kind: Int, val target: Any?, val argument: Any?) : () -> Any? {

    /**
     * A wrong kind and argument pairing fails only here, at call time, as a cast exception.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val alarm = target as Alarm
                val controller = argument as AlarmControllerImpl
                // End-trip trouble alarms are dropped without saving while the feature flag is on.
                if (alarm.isEndTripTrouble && controller.featureFlag.isEnabled) {
                    return Unit
                }
                if (alarm.isIssue) {
                    val currentAlarms = Alarm.objects.queryAlarms()
                    // Two alarms whose data is null both yield a null type, so they count as
                    // duplicates of each other.
                    val hasDuplicateAlarm = currentAlarms.any {
                        (it.getState() == AlarmState.QUEUED || it.getState() == AlarmState.SHOWING) && it.data?.getAlarmType() == alarm.data?.getAlarmType()
                    }
                    // An issue alarm is saved only when no queued or showing alarm has the same
                    // type.
                    if (!hasDuplicateAlarm) {
                        alarm.save()
                        // Alarms due later are saved but not checked yet; checking waits until the
                        // clock reaches triggerAt.
                        if (controller.clock.now() >= alarm.triggerAt) controller.checkAlarms()
                    }
                } else {
                    // Non-issue alarms skip the duplicate check and are saved and checked right
                    // away.
                    alarm.save()
                    controller.checkAlarms()
                }
            }
            3 -> {
                val state = target as MutableIntState
                val texts = argument as Array<*>
                // Wraps the index through the texts: with three texts, 2 becomes 0. An empty array
                // makes the modulo throw ArithmeticException.
                state.intValue = (state.intValue + 1) % texts.size
            }
            // Passing false for savedState discards the popped entry's saved state.
            4 -> (target as DialogNavigator).popBackStack(argument as NavBackStackEntry, false)
            9 -> (target as (Boolean) -> Unit)(argument as Boolean)
            10 -> {
                val onEvent = target as (ChallengesScreenEvent) -> Unit
                val content = argument as ChallengesViewModel.AchievementsState
                // Throws unless the state is Success, so this branch runs only once achievements
                // have loaded.
                val achievements = (content as ChallengesViewModel.AchievementsState.Success).achievements
                onEvent(ChallengesScreenEvent.OnUserSatisfactionClick(achievements.clientSatisfactionRating, achievements.clientFeedbackCount, achievements.customerFeedbackCount))
            }
            11 -> {
                val onEvent = target as (ChallengesScreenEvent) -> Unit
                val content = argument as ChallengesViewModel.LeagueState
                onEvent(ChallengesScreenEvent.OnCurrentLeagueClick((content as ChallengesViewModel.LeagueState.Success).league))
            }
            12 -> {
                val onEvent = target as (ChallengesScreenEvent) -> Unit
                val mission = argument as Mission
                onEvent(ChallengesScreenEvent.OnMissionItemClick(mission))
            }
            14 -> (target as (LeagueFaqItem) -> Unit)(argument as LeagueFaqItem)
            15 -> {
                // The controller may be null; then the hide is skipped but the code is still sent.
                val controller = target as SoftwareKeyboardController?
                val uiState = argument as LoginCallbacks
                // The keyboard is hidden before onSendCode runs.
                controller?.hide()
                uiState.onSendCode()
            }
            16 -> {
                val onItemClick = target as (Any?, Any?) -> Unit
                val item = argument as ShiftDisplayable
                // Shift type comes first, then id.
                onItemClick(item.shiftType, item.id)
            }
            18 -> {
                val factor = target as Ref.FloatRef
                // The callback is read from the state when invoked, so the latest one stored gets
                // the factor.
                val store = (argument as MutableState<(Float) -> Unit>).value
                store(factor.element)
            }
            else -> {
                // Every kind not matched above lands here.
                val callbacks = target as AccountingDayCallbacks
                val item = argument as AccountingDayDisplayableItem.TripItem
                // Only the trip's id reaches the callback.
                callbacks.onTripClick(item.data.tripId)
            }
        }
        return Unit
    }
}

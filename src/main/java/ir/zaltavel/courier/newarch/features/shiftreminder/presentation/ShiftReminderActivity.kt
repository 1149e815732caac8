/*
 * Hosts the shift reminder screen: it draws the view model's state with Compose and turns each UI
 * callback into a ShiftReminderIntent sent through acceptIntent. One-off events travel back from
 * the view model through HandleEvents. That function finishes the activity, shows a success toast,
 * or opens a blocking error dialog whose retry action sends the settings again. The activity keeps
 * at most one ElegantDialog reference in its dialog field and dismisses it before it acts on a new
 * result.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderScreen
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderEvent
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderIntent
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class ShiftReminderActivity : Hilt_ShiftReminderActivity() {
    /**
     * Hilt fills this in during super.onCreate, so it must not be read before that call, or
     * lateinit throws.
     */
    @Inject
    lateinit var elegantToast: ElegantToast
    /**
     * The viewModels() delegate is lazy and scopes the view model to this activity, so its state
     * outlives configuration changes.
     */
    val viewModel: ShiftReminderViewModel by viewModels()
    /**
     * Stays null until the first failure event, and is kept afterwards so that a later success or
     * failure can close the previous dialog.
     */
    private var dialog: ElegantDialog? = null

    @Composable
    fun HandleEvents(event: Flow<ShiftReminderEvent>) {
        // The collector below is started once, and rememberUpdatedState lets it always call the
        // newest handler without restarting collection.
        val onEvent = rememberUpdatedState<suspend (ShiftReminderEvent) -> Unit> {
            when (it) {
                is ShiftReminderEvent.NavigateUp -> finish()
                is ShiftReminderEvent.ShowSettingReminderSucceededDialog -> {
                    // Closes a failure dialog that may still be open from an earlier attempt, so
                    // the toast does not appear behind it.
                    dialog?.dismiss()
                    elegantToast.show(
                        ToastType.SUCCESS,
                        getString(R.string.success_reminder_notification_message)
                    )
                }

                is ShiftReminderEvent.ShowSettingReminderFailedDialog -> {
                    dialog?.dismiss()
                    // Because cancelable is false, the user has to pick one of the two actions;
                    // retry sends SendSettings again, which can lead to another success or failure
                    // event.
                    dialog = ElegantDialogBuilder(this@ShiftReminderActivity).apply {
                        title = getString(R.string.error_reminder_dialog_title)
                        type = DialogType.ERROR
                        cancelable = false
                        actions.add(
                            Action(
                                type = ActionType.PRIMARY,
                                text = getString(R.string.button_text_retry),
                                listener = { sendSettings() }
                            )
                        )
                        // This path leaves the screen without saving the reminder settings.
                        actions.add(
                            Action(
                                type = ActionType.SECONDARY,
                                text = getString(R.string.continue_without_setting_sms),
                                listener = { finish() }
                            )
                        )
                    }.build()
                    dialog?.show()
                }
            }
        }
        val life = LocalLifecycleOwner.current
        // Events are only delivered while the screen is at least started
        val lifecycleEvents = remember(event, life) {
            // It is remembered with event and life as keys, so the wrapped flow is rebuilt only
            // when one of them changes.
            event.flowWithLifecycle(life.lifecycle, Lifecycle.State.STARTED)
        }
        // The Unit key starts collection when HandleEvents enters composition and cancels it when
        // it leaves.
        LaunchedEffect(Unit) {
            lifecycleEvents.collect { onEvent.value(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The state is collected only while the lifecycle is at least STARTED, and each new
            // value recomposes the screen.
            val state by viewModel.state.collectAsStateWithLifecycle()
            // Every callback is a method reference that only forwards its argument as an intent,
            // so all behaviour lives in the view model.
            val callbacks = ShiftReminderCallbacks(
                onBackButtonClicked = ::onBackButtonClick,
                onRetryClick = ::getShiftReminder,
                onReminderStateChanged = ::onReminderStateChanged,
                onFirstShiftClicked = ::onFirstShiftClicked,
                onAllShiftsClicked = ::onAllShiftsClicked,
                onCallCheckBoxClicked = ::onCallCheckBoxClicked,
                onTimeToReminderChanged = ::onTimeToReminderChanged,
                onDropdownMenuStateChanged = ::onDropdownMenuStateChanged,
                onSendSettings = ::sendSettings
            )
            AppTheme(false) { ShiftReminderScreen(state, callbacks) }
            // This call sits in the same composition as the screen, so events are collected for as
            // long as this content is set.
            HandleEvents(viewModel.events)
        }
    }

    private fun onBackButtonClick() {
        viewModel.acceptIntent(ShiftReminderIntent.BackButtonClick)
    }

    private fun getShiftReminder() {
        viewModel.acceptIntent(ShiftReminderIntent.GetShiftReminder)
    }

    private fun onReminderStateChanged(enabled: Boolean) {
        viewModel.acceptIntent(ShiftReminderIntent.OnReminderStateChanged(enabled))
    }

    private fun onFirstShiftClicked(checked: Boolean) {
        viewModel.acceptIntent(ShiftReminderIntent.OnFirstShiftClicked(checked))
    }

    private fun onAllShiftsClicked(checked: Boolean) {
        viewModel.acceptIntent(ShiftReminderIntent.OnAllShiftsClicked(checked))
    }

    private fun onCallCheckBoxClicked(checked: Boolean) {
        viewModel.acceptIntent(ShiftReminderIntent.OnCallCheckBoxClicked(checked))
    }

    /**
     * The selected time is passed on unchanged as an Int.
     */
    private fun onTimeToReminderChanged(time: Int) {
        viewModel.acceptIntent(ShiftReminderIntent.OnTimeToReminderChanged(time))
    }

    /**
     * The expanded state of the dropdown is kept in the view model, not in Compose state, so it
     * also comes back through state.
     */
    private fun onDropdownMenuStateChanged(expanded: Boolean) {
        viewModel.acceptIntent(ShiftReminderIntent.OnDropdownMenuStateChanged(expanded))
    }

    /**
     * The dialog's retry action also calls this method, so both paths send the same intent.
     */
    private fun sendSettings() {
        viewModel.acceptIntent(ShiftReminderIntent.SendSettings)
    }

    companion object
}

/*
 * Hosts a Compose screen for viewing and changing a box code: it renders the state held by
 * BoxCodeViewModel and turns each screen callback into a BoxCodeIntent passed to acceptIntent.
 * One-off BoxCodeEvents from the view model's events flow are collected while the activity is at
 * least started. They either close the activity or show a dialog that cannot be cancelled, and
 * each dialog's single button dismisses it and sends a further intent back to the view model.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.boxcode.presentation.composables.BoxCodeScreen
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeEvent
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeIntent
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.utils.extensions.resolveString
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class BoxCodeActivity : Hilt_BoxCodeActivity() {
    private val viewModel: BoxCodeViewModel by viewModels()

    @ExperimentalMaterialApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Collection pauses when the lifecycle drops below STARTED, and each new state value
            // triggers recomposition of the screen.
            val state by viewModel.state.collectAsStateWithLifecycle()
            AppTheme {
                BoxCodeScreen(
                    uiState = state,
                    onBackButtonClicked = {
                        viewModel.acceptIntent(BoxCodeIntent.OnBackButtonClick)
                    },
                    onRetryClicked = { viewModel.acceptIntent(BoxCodeIntent.Retry) },
                    editingModeChanged = { viewModel.acceptIntent(BoxCodeIntent.EditingModeChanged(it)) },
                    onCodeChanged = { viewModel.acceptIntent(BoxCodeIntent.OnCodeChanged(it)) },
                    submit = { viewModel.acceptIntent(BoxCodeIntent.ChangeBoxCode) },
                )
            }

            // Event handling is started from inside the composition, so its collecting coroutine
            // is cancelled when this content leaves composition.
            handleEvents(viewModel.events)
        }
    }

    @Composable
    fun handleEvents(events: Flow<BoxCodeEvent>) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keying remember on both the flow and the owner means recomposition reuses the same
        // wrapped flow instead of building a new one each time.
        val lifecycleAwareEvent = remember(events, lifecycleOwner) {
            events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        // Keyed on Unit, the effect starts once and keeps collecting the first remembered flow
        // even if that flow is later rebuilt.
        LaunchedEffect(Unit) {
            lifecycleAwareEvent.collect { event ->
                when (event) {
                    is BoxCodeEvent.NavigateUp -> {
                        // Closes the screen and returns the user to the previous activity.
                        finish()
                    }

                    is BoxCodeEvent.NotifyError -> {
                        ElegantDialogBuilder(this@BoxCodeActivity).apply {
                            type = DialogType.ERROR
                            title = R.string.box_code_title.resolveString(this@BoxCodeActivity)
                            // Only the exact message "not_found" gets the barcode-not-found text,
                            // and any other value falls back to the generic failed-to-get-data
                            // text.
                            message = if (event.errorMessage == "not_found") {
                                R.string.dma_barcode_not_found.resolveString(this@BoxCodeActivity)
                            } else {
                                R.string.failed_to_get_data.resolveString(this@BoxCodeActivity)
                            }
                            // Since the dialog cannot be cancelled, it can only be left through
                            // its button, so the follow-up intent always runs.
                            cancelable = false
                            // Sending an empty code clears the current input, so the user can
                            // enter a different barcode.
                            actions.add(
                                Action(
                                    type = ActionType.PRIMARY,
                                    textRes = R.string.change_barcode,
                                    listener = {
                                        (it as ElegantDialog).dismiss()
                                        viewModel.acceptIntent(BoxCodeIntent.OnCodeChanged(""))
                                    }
                                )
                            )
                            build().show()
                        }
                    }

                    is BoxCodeEvent.NotifyRequestSubmitted -> {
                        ElegantDialogBuilder(this@BoxCodeActivity).apply {
                            type = DialogType.SUCCESS
                            title = R.string.reported_successfully.resolveString(this@BoxCodeActivity)
                            message = R.string.your_request_has_been_registered.resolveString(this@BoxCodeActivity)
                            cancelable = false
                            // Dismissing the dialog and sending ReloadPage lets the view model
                            // refresh the screen after the request has been registered.
                            actions.add(
                                Action(
                                    type = ActionType.PRIMARY,
                                    textRes = R.string.back,
                                    listener = {
                                        (it as ElegantDialog).dismiss()
                                        viewModel.acceptIntent(BoxCodeIntent.ReloadPage)
                                    }
                                )
                            )
                            build().show()
                        }
                    }
                }
            }
        }
    }

    companion object
}

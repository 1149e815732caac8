/*
 * Hosts one Compose screen for a Sheba change that moves between edit, confirm and verified
 * states, each backed by its own view model, with a fourth view model tracking the overall state.
 * UI callbacks send user actions as intents to the matching view model. Each view model's event
 * flow has its own handler, which finishes the activity, shows a dialog or moves to another screen
 * state. Every move goes through navigateToScreen, which loads the target view model from the
 * Sheba view model's state, and then through showScreenState, which asks the Sheba view model to
 * show that state. The launch intent's CHANGE_SHEBA flag starts the flow once the content is set.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaSubmitResponse
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.ConfirmViewModel
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmEvent
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmIntent
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.EditShebaViewModel
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaEvent
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaIntent
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaEvent
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaIntent
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables.ShebaScreenContent
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaScreenState
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiCallbacks
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.VerifiedViewModel
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedEvent
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedIntent
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.createIntent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Hilt supplies the view models and injects analytics, and the injected field can be used only
 * after super.onCreate has run.
 */
@AndroidEntryPoint
class ShebaActivity : Hilt_ShebaActivity() {

    companion object {
        /**
         * Puts the boolean under the "CHANGE_SHEBA" key, the same key onCreate reads back. For
         * example, createIntent(ctx, true) makes onCreate send CheckIsShebaNumberEditMode(true).
         */
        fun createIntent(context: Context, changeSheba: Boolean): Intent =
            createIntent<ShebaActivity>(context, "CHANGE_SHEBA" to changeSheba)
    }

    /**
     * All four view models are scoped to this activity, so they keep their state across
     * configuration changes and can call one another only through this class.
     */
    private val shebaViewModel: ShebaViewModel by viewModels()
    /**
     * Unlike the other three, this one is internal, so other code in the same module can reach it.
     */
    internal val editViewModel: EditShebaViewModel by viewModels()
    private val confirmViewModel: ConfirmViewModel by viewModels()
    private val verifiedViewModel: VerifiedViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsWrapper

    /**
     * The name reported to analytics when the screen is created.
     */
    private val screenName = "Sheba"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must follow super.onCreate, because the analytics field is not injected before that
        // call.
        analytics.setCurrentScreen(this, screenName)

        setContent {
            // Each state is collected only while the lifecycle is at least started, so the content
            // recomposes only while it is visible.
            val state = shebaViewModel.state.collectAsStateWithLifecycle()
            val editState = editViewModel.state.collectAsStateWithLifecycle()
            val confirmState = confirmViewModel.state.collectAsStateWithLifecycle()
            val verifiedState = verifiedViewModel.state.collectAsStateWithLifecycle()
            // Built once; submit reads the edit state when tapped, so it sends the current text.
            val callbacks = remember {
                ShebaUiCallbacks(
                    onBackButtonClicked = { shebaViewModel.acceptIntent(ShebaIntent.NavigateBack) },
                    onRetryButtonClicked = { shebaViewModel.acceptIntent(ShebaIntent.FetchLastChangeRequest) },
                    onShebaCodeChanged = { sheba -> editViewModel.acceptIntent(EditShebaIntent.ShebaChanged(sheba)) },
                    onSubmitClicked = {
                        editViewModel.acceptIntent(EditShebaIntent.Submit(editState.value.shebaWithoutIR.orEmpty()))
                    },
                    onConfirmClicked = { confirmViewModel.acceptIntent(ConfirmIntent.Confirm) },
                    onCancelConfirmClicked = { confirmViewModel.acceptIntent(ConfirmIntent.Cancel) },
                    onChangeShebaCodeClicked = { verifiedViewModel.acceptIntent(VerifiedIntent.NavigateToEdit) },
                )
            }
            AppTheme(false) {
                // The content gets all four states at once, along with the one shared callbacks
                // object.
                ShebaScreenContent(state.value, editState.value, confirmState.value, verifiedState.value, callbacks)
            }
            // One handler per view model, composed after the content. Each handler starts its own
            // collector of that view model's events.
            HandleShebaEvents(shebaViewModel.events)
            HandleVerifiedEvents(verifiedViewModel.events)
            HandleEditEvents(editViewModel.events)
            HandleConfirmEvents(confirmViewModel.events)
        }

        // A missing extras bundle and a missing key both give false: getBoolean returns false for
        // an absent key, and a null bundle falls through to the elvis.
        val changeSheba = intent.extras?.getBoolean("CHANGE_SHEBA") ?: false
        // Hands the flag to the Sheba view model, which starts the flow.
        shebaViewModel.acceptIntent(ShebaIntent.CheckIsShebaNumberEditMode(changeSheba))
    }

    /**
     * Always called after navigateToScreen, so the target view model already holds its data when
     * the state is shown.
     */
    private fun showScreenState(state: ShebaScreenState) {
        shebaViewModel.acceptIntent(ShebaIntent.ShowCurrentScreenState(state))
    }

    private fun navigateToScreen(
        state: ShebaScreenState,
        shebaSubmitResponse: ShebaSubmitResponse?
    ) {
        // Takes a snapshot of the Sheba view model's state at the moment of navigation. Later
        // changes to that state are not sent on.
        val shebaState = shebaViewModel.state.value
        when (state) {
            ShebaScreenState.EDIT -> {
                // If shebaChange is null, the edit view model keeps its previous sheba, but the
                // screen state still switches.
                shebaState.shebaChange?.let {
                    editViewModel.acceptIntent(EditShebaIntent.SetCurrentSheba(it))
                }
            }

            ShebaScreenState.CONFIRM -> {
                // The response is set when coming from the edit screen's ShowConfirmScreen event.
                // It is null when the Sheba view model itself asks for the confirm state.
                confirmViewModel.acceptIntent(
                    ConfirmIntent.SetShebaSubmitResponse(
                        shebaSubmitResponse
                    )
                )
                // Passes editShebaNumberEnabled, the same flag CloseShebaPage later checks before
                // setting RESULT_OK.
                confirmViewModel.acceptIntent(
                    ConfirmIntent.SetEditShebaEnabled(
                        shebaState.editShebaNumberEnabled
                    )
                )
            }

            ShebaScreenState.VERIFIED -> {
                // As with EDIT, a null shebaChange leaves the verified view model unchanged while
                // the screen still switches.
                shebaState.shebaChange?.let {
                    verifiedViewModel.acceptIntent(VerifiedIntent.SetShebaChange(it))
                }
            }
        }
    }

    @Composable
    private fun HandleShebaEvents(flow: Flow<ShebaEvent>) {
        // This lambda is rebuilt on each recomposition. rememberUpdatedState lets the running
        // collector always call the newest lambda without restarting the collection.
        val onEvent: suspend (ShebaEvent) -> Unit = { event ->
            when (event) {
                // Closes the activity without setting a result.
                ShebaEvent.NavigateBack -> finish()

                is ShebaEvent.ShowCurrentShebaStateScreen -> {
                    // The Sheba view model gives no submit response, so the confirm view model
                    // receives null if the requested state is CONFIRM.
                    navigateToScreen(event.state, null)
                    showScreenState(event.state)
                }
            }
        }
        // Collects the events only while the lifecycle is at least started
        val lifecycleOwner = LocalLifecycleOwner.current
        val currentOnEvent = rememberUpdatedState(onEvent)
        // The lifecycle-gated flow is rebuilt only when the flow or the lifecycle owner changes.
        val lifecycleAwareFlow = remember(flow, lifecycleOwner) {
            flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        // Keyed on the activity, so the collector is launched once for this composition and
        // cancelled when the composition leaves.
        LaunchedEffect(this) {
            lifecycleAwareFlow.collect { currentOnEvent.value(it) }
        }
    }

    @Composable
    private fun HandleEditEvents(flow: Flow<EditShebaEvent>) {
        val onEvent: suspend (EditShebaEvent) -> Unit = { event ->
            when (event) {
                is EditShebaEvent.NotifySubmissionShebaFailed -> {
                    // Pulls the icon, title and message resource ids from the error type, in that
                    // order.
                    val (icon, title, subtitle) = event.errorType.let { Triple(it.iconRes, it.titleRes, it.messageRes) }

                    // A plain Dialog hosts the custom result layout.
                    val dialog = Dialog(this)
                    // A color of 0 is fully transparent, so only the inflated layout is visible.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                    // Back presses and outside taps do not close it. Only returnButton dismisses
                    // it.
                    dialog.setCancelable(false)
                    // Inflates the error dialog layout and binds its views
                    val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_sheba_result, null, false)
                    // Each lookup throws a NullPointerException that names the missing id. If the
                    // layout loses one of these views, the app fails here rather than later.
                    val returnButton = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.returnButton)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.returnButton)
                        )
                    ViewBindings.findChildViewById<View>(view, R.id.shiftDate)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.shiftDate)
                        )
                    val iconView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iconView)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.iconView)
                        )
                    val subtitleView = ViewBindings.findChildViewById<ElegantTextView>(view, R.id.guidanceText)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.guidanceText)
                        )
                    val titleView = ViewBindings.findChildViewById<ElegantTextView>(view, R.id.titleView)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(R.id.titleView)
                        )
                    dialog.setContentView(view)
                    // The texts and icon are resolved from the resource ids taken from the error
                    // type.
                    titleView.text = getString(title)
                    subtitleView.text = getString(subtitle)
                    iconView.setImageResource(icon)
                    returnButton.setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }

                is EditShebaEvent.ShowConfirmScreen -> {
                    // ShowConfirmScreen carries the submit response, and navigateToScreen passes
                    // it on to the confirm view model.
                    val screenState = ShebaScreenState.CONFIRM
                    navigateToScreen(screenState, event.shebaSubmitResponse)
                    showScreenState(screenState)
                }
            }
        }
        // Collects events gated on the lifecycle in the same way as HandleShebaEvents.
        val lifecycleOwner = LocalLifecycleOwner.current
        val currentOnEvent = rememberUpdatedState(onEvent)
        val lifecycleAwareFlow = remember(flow, lifecycleOwner) {
            flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        LaunchedEffect(this) {
            lifecycleAwareFlow.collect { currentOnEvent.value(it) }
        }
    }

    @Composable
    private fun HandleConfirmEvents(flow: Flow<ConfirmEvent>) {
        val onEvent: suspend (ConfirmEvent) -> Unit = { event ->
            when (event) {
                ConfirmEvent.NotifyRetryConfirm -> {
                    // Shows a generic error dialog that can be cancelled. Its one primary button
                    // has an empty action, so nothing here retries the confirm.
                    ElegantDialogBuilder(this).apply {
                        type = DialogType.ERROR
                        title = getString(R.string.err_dialog_general_title)
                        subtitle = getString(R.string.err_dialog_general_subtitle)
                        cancelable = true
                        actions.add(Action(ActionType.PRIMARY, R.string.err_dialog_general_button) { })
                    }.build().show()
                }

                ConfirmEvent.CloseShebaPage -> {
                    // Only when edit mode is enabled does the caller get RESULT_OK. Otherwise the
                    // activity finishes with the default RESULT_CANCELED.
                    if (shebaViewModel.state.value.editShebaNumberEnabled) {
                        setResult(Activity.RESULT_OK)
                    }
                    finish()
                }

                ConfirmEvent.NavigateToEdit -> {
                    // Goes back to editing. navigateToScreen reloads the edit view model from the
                    // current shebaChange.
                    val screenState = ShebaScreenState.EDIT
                    navigateToScreen(screenState, null)
                    showScreenState(screenState)
                }

                ConfirmEvent.NavigateToVerify -> {
                    // Goes to the verified state, and navigateToScreen passes shebaChange to the
                    // verified view model.
                    val screenState = ShebaScreenState.VERIFIED
                    navigateToScreen(screenState, null)
                    showScreenState(screenState)
                }
            }
        }
        // Collects events gated on the lifecycle in the same way as HandleShebaEvents.
        val lifecycleOwner = LocalLifecycleOwner.current
        val currentOnEvent = rememberUpdatedState(onEvent)
        val lifecycleAwareFlow = remember(flow, lifecycleOwner) {
            flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        LaunchedEffect(this) {
            lifecycleAwareFlow.collect { currentOnEvent.value(it) }
        }
    }

    @Composable
    private fun HandleVerifiedEvents(flow: Flow<VerifiedEvent>) {
        val onEvent: suspend (VerifiedEvent) -> Unit = { event ->
            when (event) {
                is VerifiedEvent.NavigateToEdit -> {
                    // Takes the same path as the confirm screen's NavigateToEdit, so the edit view
                    // model is reloaded from shebaChange before the state is shown.
                    val screenState = ShebaScreenState.EDIT
                    navigateToScreen(screenState, null)
                    showScreenState(screenState)
                }
            }
        }
        // Collects events gated on the lifecycle in the same way as HandleShebaEvents.
        val lifecycleOwner = LocalLifecycleOwner.current
        val currentOnEvent = rememberUpdatedState(onEvent)
        val lifecycleAwareFlow = remember(flow, lifecycleOwner) {
            flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        LaunchedEffect(this) {
            lifecycleAwareFlow.collect { currentOnEvent.value(it) }
        }
    }
}

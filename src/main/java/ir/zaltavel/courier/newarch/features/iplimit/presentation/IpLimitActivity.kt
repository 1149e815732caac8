/*
 * Shows the IP-limit screen and sends the user on from it. The activity draws the view model's
 * state with IpLimitScreen and passes the two button clicks to the view model as intents. It also
 * collects one-off events from the view model while the activity is at least started. Each event
 * either ends the process, shows an error toast, or opens another screen and finishes this one.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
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
import ir.zaltavel.courier.newarch.features.iplimit.presentation.composables.IpLimitScreen
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitEvent
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitIntent
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.newarch.features.login.presentation.LoginActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class IpLimitActivity : Hilt_IpLimitActivity() {

    /**
     * The view model is scoped to this activity, so it and its state survive configuration
     * changes.
     */
    private val viewModel: IpLimitViewModel by viewModels()

    /**
     * Hilt fills this field during onCreate, and it is read only inside event handling.
     */
    @Inject
    lateinit var toast: ElegantToast

    /**
     * The override does not call super, so the system back action does nothing and the user can
     * leave only through the view model's events.
     */
    override fun onBackPressed() {
        // disable back press on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // Recomposes on each state change and stops collecting when the lifecycle drops
                // below STARTED.
                val uiState by viewModel.state.collectAsStateWithLifecycle()
                IpLimitScreen(
                    uiState = uiState,
                    onEnterClick = {
                        viewModel.acceptIntent(IpLimitIntent.RetryButtonClicked)
                    },
                    onExitClick = {
                        viewModel.acceptIntent(IpLimitIntent.ExitButtonClicked)
                    }
                )
                val lifecycleOwner = LocalLifecycleOwner.current
                // Remembering keeps one lifecycle-bound flow across recompositions and rebuilds it
                // only when the event flow or owner changes.
                val eventFlow = remember(viewModel.events, lifecycleOwner) {
                    viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                }
                // Keyed on the activity, so recomposition does not restart collection, and events
                // are not acted on while in the background.
                LaunchedEffect(this@IpLimitActivity) {
                    eventFlow.collect { event ->
                        when (event) {
                            IpLimitEvent.CloseApp -> {
                                // Ends the whole process with status 1 instead of finishing
                                // activities one by one.
                                exitProcess(1)
                            }

                            IpLimitEvent.TryAgainError -> {
                                toast.show(ToastType.ERROR, getString(R.string.try_again_label))
                            }

                            IpLimitEvent.GoToDashboardPage -> {
                                startActivity(DashboardActivity.createIntent(this@IpLimitActivity))
                                // Finishing after starting the next screen keeps this one off the
                                // back stack.
                                finish()
                            }

                            IpLimitEvent.GoToLoginPage -> {
                                startActivity(
                                    Intent(
                                        this@IpLimitActivity, LoginActivity::class.java
                                    )
                                )
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object
}

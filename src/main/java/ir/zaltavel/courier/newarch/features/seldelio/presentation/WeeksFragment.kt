/*
 * Hosts the weekly salary screen as a Compose view inside a Hilt-injected fragment. onCreateView
 * renders the screen from the view model's state and starts collecting the view model's one-off
 * events. onStart asks for the weekly summary each time the fragment starts. onViewCreated reports
 * the screen to analytics. Events travel from the view model into HandleEvents, which turns them
 * into fragment navigation: adding the week detail fragment or popping back.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.features.accountingweek.WeekFragment
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioEvent
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioIntent
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import ir.zaltavel.courier.utils.extensions.toBundle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class WeeksFragment : Hilt_WeeksFragment() {

    /**
     * Public so the callback classes can send intents through it; viewModels() creates it lazily
     * and scopes it to this fragment.
     */
    val viewModel: WeeksViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeViewBinding.inflate(inflater, container, false).composeView
        // Disposes the composition when the fragment's view lifecycle is destroyed, rather than
        // when the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Collects only while the lifecycle is at least STARTED, and recomposes on each new
            // state.
            val uiState = viewModel.state.collectAsStateWithLifecycle()
            WeeksScreenContent(this@WeeksFragment, uiState as MutableState<*>).invoke(currentComposer, 0)
            HandleEvents(viewModel.events)
        }
        return composeView
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, so the summary is requested again whenever the
        // fragment becomes visible.
        viewModel.acceptIntent(SeldeLioIntent.GetWeeksSummary)
    }

    // Collects one-off events while the lifecycle is at least resumed.
    @Composable
    fun HandleEvents(
        eventFlow: Flow<SeldeLioEvent>,
    ) {
        // Maps each event to a navigation step performed on this fragment.
        val eventAction: suspend (SeldeLioEvent) -> Unit = { event ->
            when (event) {
                is SeldeLioEvent.NavigateToWeek -> {
                    // The key is the target class's simple name plus ":Date", for example
                    // "WeekFragment:Date", paired with the event's date.
                    val args =
                        "${WeekFragment::class.java.simpleName}:Date" to event.toDate
                    addFragment(
                        WeekFragment().apply { arguments = arrayOf(args).toBundle() },
                        tag = "WeekAccounting"
                    )
                }

                SeldeLioEvent.NavigateBack -> {
                    popFragmentOrBack(false)
                }
            }
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Holds the latest lambda, so the long-running collector below always calls the current
        // one without restarting.
        val currentEventAction = rememberUpdatedState(eventAction)
        // Rebuilt only when the flow or lifecycle owner changes, so recomposition does not create
        // a new lifecycle-bound flow.
        val eventFlowWithLifecycle = remember(eventFlow, lifecycleOwner) {
            // Collection runs only while RESUMED; it is cancelled below that state and restarted
            // on resume.
            eventFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        }

        // Keyed on the fragment, so collection starts once and is cancelled when this composable
        // leaves the composition.
        LaunchedEffect(key1 = this@WeeksFragment) {
            eventFlowWithLifecycle.collect { currentEventAction.value(it) }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the screen name to analytics once the view exists.
        analytics.setFragmentScreen(this, "Accounting - Weeks")
    }

    companion object
}

/*
 * Hosts the league FAQ Compose screen inside a fragment's view binding. The view model's state is
 * collected with lifecycle awareness and passed to the screen together with small callback
 * objects. Each callback forwards one user action back to the view model as an intent. One-off
 * events flow the other way through HandleEvents, which turns a navigate-up event into popping
 * this fragment.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables.LeagueFaqsScreen
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsEvent
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class LeagueFaqsFragment : Hilt_LeagueFaqsFragment<ComposeViewBinding>() {
    companion object

    val viewModel: LeagueFaqsViewModel by viewModels()

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override val screenName = "League FAQs"

    override fun createBinding(container: ViewGroup?): ComposeViewBinding {
        val binding = ComposeViewBinding.inflate(layoutInflater, container, false)
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view lifecycle rather than window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collects only while the lifecycle is at least STARTED. The same State object
                // goes to the item select listener so it can compare a tap against the current
                // selection.
                val uiState = viewModel.state.collectAsStateWithLifecycle()
                LeagueFaqsScreen(
                    uiState = uiState,
                    getLeagueFaqsAction = GetLeagueFaqsAction(this@LeagueFaqsFragment),
                    onBackButtonClickAction = OnBackButtonClickedAction(this@LeagueFaqsFragment),
                    faqItemSelectListener = FaqItemSelectListener(this@LeagueFaqsFragment, uiState),
                    changeSearchingModeAction = SearchingModeChangeAction(this@LeagueFaqsFragment),
                    onSearchAction = SearchAction(this@LeagueFaqsFragment),
                )
                HandleEvents(viewModel.events)
            }
        }
        return binding
    }

    @Composable
    fun HandleEvents(events: Flow<LeagueFaqsEvent>) {
        val onEvent: suspend (LeagueFaqsEvent) -> Unit = { event ->
            when (event) {
                LeagueFaqsEvent.NavigateUp -> {
                    popFragmentOrBack(false)
                }
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // rememberUpdatedState lets the long-running collector call the newest handler when the
        // lambda is recreated, without restarting collection.
        val currentOnEvent by rememberUpdatedState(onEvent)
        // Events are only delivered while the screen is at least resumed.
        val lifecycleAwareEvents = remember(events, lifecycleOwner) {
            events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        }
        // Keyed on the fragment, so recomposition does not relaunch the effect, and it is
        // cancelled when HandleEvents leaves the composition.
        LaunchedEffect(this) {
            lifecycleAwareEvents.collect { currentOnEvent(it) }
        }
    }
}

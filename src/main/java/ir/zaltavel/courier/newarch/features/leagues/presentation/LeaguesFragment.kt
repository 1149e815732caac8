/*
 * Shows the leagues Compose screen inside a view-binding fragment, with layout direction forced to
 * right-to-left. The view model's state is collected into Compose, so each new state recomposes
 * the screen. Every onResume sends a Refresh intent, so the data reloads each time the screen
 * comes back to the front. Three screen callbacks build a LeaguesActionHandler with index 0, 1 or
 * 2 and invoke it. A fourth callback logs an analytics event and opens the FAQ fragment.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation

import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsFragment
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesViewModel.Intent
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.LeaguesScreen
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.addFragment
import javax.inject.Inject

@AndroidEntryPoint
class LeaguesFragment : Hilt_LeaguesFragment<ComposeViewBinding>() {
    companion object {
        const val SCREEN_NAME = "Leagues"
    }

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var clock: Clock
    val viewModel by viewModels<LeaguesViewModel>()

    override val screenName = SCREEN_NAME

    override fun createBinding(container: ViewGroup?): ComposeViewBinding {
        return ComposeViewBinding.inflate(layoutInflater, container).apply {
            composeView.apply {
                // Ties the composition to the view tree lifecycle, so it is disposed when the
                // fragment's view is destroyed rather than when the fragment is.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // collectAsState starts from the flow's current value and recomposes on every
                    // later emission.
                    val state by viewModel.state.collectAsState()
                    // Right-to-left is provided here, so it applies to the whole screen whatever
                    // the device locale.
                    CompositionLocalProvider(
                        LocalLayoutDirection provides LayoutDirection.Rtl
                    ){
                        // The first three callbacks differ only in the index passed, and each
                        // click creates a new handler.
                        LeaguesScreen(
                            state, clock = clock, { LeaguesActionHandler(this@LeaguesFragment, 0).invoke() },
                            { LeaguesActionHandler(this@LeaguesFragment, 1).invoke() },
                            { LeaguesActionHandler(this@LeaguesFragment, 2).invoke() }, ::navigateToLeagueFaqs
                        )
                    }
                }
            }
        }
    }

    private fun navigateToLeagueFaqs() {
        // The event is logged before the FAQ fragment is added, so it is recorded on each tap.
        analytics.logEvent("league_faq_icon_c")
        addFragment(LeagueFaqsFragment())
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume, which is what triggers the initial load.
        viewModel.acceptIntent(Intent.Refresh)
    }
}

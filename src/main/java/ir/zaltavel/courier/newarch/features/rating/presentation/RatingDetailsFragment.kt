/*
 * Hosts the Compose ratings screen inside a view-binding fragment. Hilt supplies the clock,
 * feature flag, analytics and view model. The UI reads the view model's state flow and sends
 * Refresh intents on retry and on every resume. Item taps hand the item's deeplink to an
 * ACTION_VIEW intent.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.RatingDetailsScreen
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import javax.inject.Inject

@AndroidEntryPoint
class RatingDetailsFragment : Hilt_RatingDetailsFragment<ComposeViewBinding>() {

    override val screenName = "Ratings"

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    val viewModel: RatingDetailsViewModel by viewModels()

    companion object {}

    /**
     * Builds the binding and sets its Compose content once. The composition then lives until the
     * fragment's view lifecycle is destroyed.
     */
    override fun createBinding(container: ViewGroup?): ComposeViewBinding {
        return ComposeViewBinding.inflate(layoutInflater, container, false).also {
            // Ties disposal to the view tree's lifecycle owner rather than to window detach. The
            // composition therefore survives while the view is detached but the fragment view
            // still exists.
            it.composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            it.composeView.setContent {
                // Collects only while the lifecycle is at least STARTED, and each new state
                // triggers a recomposition.
                val state by viewModel.state.collectAsStateWithLifecycle()
                // The screen lays out right to left; a rating with a deeplink opens it through
                // the app's deeplink entry.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    RatingDetailsScreen(
                        state = state,
                        onBackClick = { popFragmentOrBack(false) },
                        onRetryClick = { viewModel.acceptIntent(RatingDetailsViewModel.Intent.Refresh) },
                        onItemClick = { item ->
                            item.deeplink?.let { link -> startActivity(Intent(Intent.ACTION_VIEW, link.toUri())) }
                        }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display and also on returning from an activity opened by a deeplink,
        // so the state is re-requested each time.
        viewModel.acceptIntent(RatingDetailsViewModel.Intent.Refresh)
    }
}

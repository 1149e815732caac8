package ir.zaltavel.courier.newarch.features.rating.presentation

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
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

    private val viewModel: RatingDetailsViewModel by viewModels()

    companion object {}

    override fun createBinding(container: ViewGroup?): ComposeViewBinding {
        return ComposeViewBinding.inflate(layoutInflater, container, false).also {
            // The composition is disposed with the fragment's view, not the fragment, so each
            // recreated view builds a fresh one.
            it.composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            it.composeView.setContent {
                RatingDetailsScreen(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including first display and each return to this screen.
        viewModel.acceptIntent(RatingDetailsViewModel.Intent.Refresh)
    }
}

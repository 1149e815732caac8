package ir.zaltavel.courier.presentation.leaderboard

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.FragmentLeaderBoardBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class LeaderBoardFragment :
    ViewBindingFragment<FragmentLeaderBoardBinding>() {

    /**
     * Overrides required by ViewBindingFragment.
     */
    override val screenName = "LeaderBoard"

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    /**
     * The router is created on first use, not at construction.
     */
    private val router by lazy { LeaderBoardRouter.forFragment(this) }

    /**
     * Inflated without attaching, so parent only supplies layout params.
     */
    override fun createBinding(parent: ViewGroup?): FragmentLeaderBoardBinding =
        FragmentLeaderBoardBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            super.onViewCreated(view, savedInstanceState)
        }
    }

    companion object
}

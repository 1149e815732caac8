/*
 * Shows the leaderboard for one Region in a RecyclerView. The region is resolved lazily through
 * SwitchFunction0 on first access. When the view is created, it is handed to a new
 * LeaderBoardAdapter. screenName and the injected analytics fill the analytics base class's
 * requirements.
 */
package ir.zaltavel.courier.presentation.leaderboard

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.Region
import ir.zaltavel.courier.databinding.FragmentLeaderBoardBinding
import ir.zaltavel.courier.presentation.trip.report.SwitchFunction0
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class LeaderBoardFragment :
    Hilt_LeaderBoardFragment<FragmentLeaderBoardBinding>() {

    /**
     * Overrides required by AnalyticsFragment.
     */
    override val screenName = "LeaderBoard"

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    /**
     * The region is read from the arguments on first use, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    val region by lazy(SwitchFunction0(this, 15) as () -> Region)

    override fun createBinding(parent: ViewGroup?): FragmentLeaderBoardBinding =
        FragmentLeaderBoardBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            super.onViewCreated(view, savedInstanceState)
            // The adapter copies the region's rankings when constructed, so it reflects the region
            // as it was at view creation.
            leaderBoardList.adapter = LeaderBoardAdapter(region)
        }
    }

    companion object
}

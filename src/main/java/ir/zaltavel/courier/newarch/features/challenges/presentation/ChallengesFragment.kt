/*
 * Hosts a Compose screen inside a view-binding fragment, rendering ChallengesRoute with the
 * injected view model and clock. Events from the composable pick a child fragment, which is opened
 * through showChildFragment. Each onStart logs a view event, asks the view model to refresh, hides
 * the dashboard's challenges badge, then handles any feature passed in the arguments. Feature
 * addresses go to the view model as intents instead of being opened here.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.databinding.ActivityDashboardBinding
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesFragment
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailFragment
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsFragment
import ir.zaltavel.courier.presentation.base.AnalyticsFragment
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.rating.AssignParameter
import ir.zaltavel.courier.presentation.rating.detail.general.RatingGeneralFragment
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.toBundle
import javax.inject.Inject

@AndroidEntryPoint
class ChallengesFragment(
): Hilt_ChallengesFragment<ComposeViewBinding>() {

    @Inject
    lateinit var clock: Clock

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override val screenName: String
        get() = "Rating - Missions"
    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    val viewModel: ChallengesViewModel by viewModels()

    // Only adds the fragment while this screen is still attached and has a view
    fun showChildFragment(fragment: AnalyticsFragment<*>) {
        // An event arriving while the fragment is being removed, detached or has no view is
        // dropped silently.
        if (!isRemoving && !isDetached && isAdded && view != null) {
            addFragment(fragment)
        }
    }

    fun openAssignParameter(parameter: AssignParameter) {
        // Used as an expression without else, so the when must cover every AssignParameter case,
        // and a new case will not compile until it gets a branch here.
        val fragment: AnalyticsFragment<*> = when (parameter) {
            is AssignParameter.MissionDetailsParameter -> MissionDetailFragment.newInstance(
                parameter.missionId,
                parameter.isSuggestedMission,
                parameter.stepId
            )

            is AssignParameter.ExperienceParameter -> {
                // The experience and satisfaction branches build the same bundle under the same
                // key, so RatingGeneralFragment tells them apart only by the parameter's type.
                val bundle = arrayOf("RatingBaseFragment:Parameter" to parameter).toBundle()
                RatingGeneralFragment().apply { arguments = bundle }
            }

            is AssignParameter.SatisfactionParameter -> {
                val bundle = arrayOf("RatingBaseFragment:Parameter" to parameter).toBundle()
                RatingGeneralFragment().apply { arguments = bundle }
            }
        }
        showChildFragment(fragment)
    }

    override fun createBinding(container: ViewGroup?) =
        ComposeViewBinding.inflate(layoutInflater, container).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner being destroyed,
            // not to the view detaching from its window.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                ChallengesRoute(
                    viewModel = viewModel,
                    clock = clock,
                ) { event ->
                    when (event) {
                        is ChallengesViewModel.Event.OpenPage -> openAssignParameter(
                            event.parameter
                        )

                        is ChallengesViewModel.Event.OpenLeaguePage -> showChildFragment(
                            LeaguesFragment()
                        )

                        is ChallengesViewModel.Event.OpenRatingDetailsPage -> showChildFragment(
                            RatingDetailsFragment()
                        )
                    }
                }
            }
        }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible again, so this event and the refresh
        // repeat on every return, not once per creation.
        analytics.logEvent("challenge_v")
        viewModel.acceptIntent(ChallengesViewModel.Intent.Refresh(true, true, true))

        // Hide the badge on the dashboard's navigation item, inflating it first if it is missing
        val bottomNavigation: View? = ((activity as? DashboardActivity)?.binding as? ActivityDashboardBinding)?.bottomNavigation
        if (bottomNavigation != null) {
            val itemView = bottomNavigation.findViewById<ViewGroup>(R.id.dashboard_challenges)
            var badge: TextView? = null
            if (itemView != null) {
                badge = itemView.findViewById(R.id.badge)
                if (badge == null) {
                    // With attachToRoot true, inflate returns itemView rather than the badge, so
                    // the badge is looked up again on the next line.
                    LayoutInflater.from(itemView.context).inflate(R.layout.badge, itemView, true)
                    badge = itemView.findViewById(R.id.badge)
                }
            }
            // Stays null when the challenges item is missing, and then nothing is hidden.
            badge?.visibility = View.GONE
        }

        showNavigationItem()
        // A link's feature (a league, a mission) opens once the tab shows.
        navigateFromArguments()
    }

    override fun navigateToFeature(mission: FeatureAddress) {
        // Nothing opens here directly; the address goes to the view model as an OpenFeature
        // intent.
        viewModel.acceptIntent(ChallengesViewModel.Intent.OpenFeature(mission))
    }

    companion object
}

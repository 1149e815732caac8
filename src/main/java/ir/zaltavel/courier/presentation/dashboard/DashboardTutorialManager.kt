/*
 * Finds tutorial targets and the dashboard tutorial event for a BoundTutorialManager bound to the
 * dashboard layout. findTutorialTarget walks from the activity's content view to its first child
 * and binds that child as the dashboard layout. It then finds the bottom navigation item for the
 * given entry's menu id. getDashboardEvent looks up the event of the plan named dashboard.
 */
package ir.zaltavel.courier.presentation.dashboard

import android.view.View
import android.view.ViewGroup
import ir.zaltavel.courier.data.models.tutorialplans.Event
import ir.zaltavel.courier.databinding.ActivityDashboardBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import timber.log.Timber

/**
 * Holds most detail of presenting dashboard tutorial to user.
 */
class DashboardTutorialManager(
    val tutorialManager: TutorialManager,
    val tutorialPlansHelper: TutorialPlansHelper
) : BoundTutorialManager<ActivityDashboardBinding>() {

    fun findTutorialTarget(entries: DashboardActivity.Companion.DashboardEntries): View? {
        val view = activity
            ?.findViewById<View>(android.R.id.content)
            ?.let { it as? ViewGroup }
            ?.getChildAt(0)
            ?.let { ActivityDashboardBinding.bind(it) }
            ?.bottomNavigation
            ?.findViewById<View>(entries.menuId)

        // A missing activity, content child or menu item along the chain gives null, which is
        // logged as an error.
        if (view == null) {
            Timber.e("Can't show reservation tutorial, could not bind activity")
            return null
        }

        return view
    }

    /**
     * Null when the helper finds no event for that plan name.
     */
    fun getDashboardEvent(): Event? = tutorialPlansHelper.findEventByPlanName("dashboard")
}

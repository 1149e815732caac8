package ir.zaltavel.courier.presentation.dashboard.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentDashboardTabHostBinding
import ir.zaltavel.courier.presentation.base.MainActivity
import ir.zaltavel.courier.presentation.base.SelfManagedBack

/**
 * Holds one dashboard tab: the tab's page under the tag "dashboard_root" and, above it, the tab's
 * trip page under "dashboard_trip". The arguments carry the tab id ("tab_id") and both pages as
 * class name plus arguments ("root", "initial_trip"), so a recreated host builds them again.
 * Pages the tab opens (addFragment) stack above them on the host's own back stack.
 */
class DashboardTabHostFragment : Fragment(), DashboardTabNavigation, SelfManagedBack {

    var rootFragment: Fragment? = null

    var initialTripFragment: Fragment? = null

    /**
     * True while a run for this host waits in the main queue.
     */
    var isPosted: Boolean = false

    /**
     * The tab id from the arguments, which names the tab's screen.
     */
    fun getScreenName(): String? = arguments?.getString(TAB_ID_KEY)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fixed id lets the child pages be restored into the same container after recreation.
        return FragmentDashboardTabHostBinding.inflate(inflater, container, false).root.apply {
            id = R.id.dashboard_tab_host_container
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored child pages come back with the fragment manager's state, so pages are added
        // only on the first creation or when none is there yet.
        if (childFragmentManager.findFragmentByTag(ROOT_TAG) != null) return
        val args = arguments ?: Bundle()
        val root = rootFragment ?: args.getBundle(ROOT_KEY)?.let(::bundleToFragment) ?: return
        val trip = initialTripFragment ?: args.getBundle(INITIAL_TRIP_KEY)?.let(::bundleToFragment)
        childFragmentManager.beginTransaction().apply {
            add(R.id.dashboard_tab_host_container, root, ROOT_TAG)
            if (trip != null) add(R.id.dashboard_tab_host_container, trip, TRIP_TAG)
        }.commitNow()
    }

    /**
     * Opens a page of this tab above the tab's pages, under the given tag, and hides the pages shown
     * below it, so they neither show through nor take its taps. They are paused too (kept started),
     * as a page under another is on a phone: what they do only while resumed (the cart's order
     * callback) stops until back pops the page above and they resume and show again.
     */
    override fun navigateToTab(page: Fragment, tag: String) {
        childFragmentManager.beginTransaction()
            .apply { childFragmentManager.fragments.filter { it.id == R.id.dashboard_tab_host_container && !it.isHidden }.forEach { hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) } }
            .add(R.id.dashboard_tab_host_container, page, tag)
            .addToBackStack(null)
            .commit()
    }

    override fun pop() {
        childFragmentManager.popBackStack()
    }

    /**
     * Back goes to the tab's pages first (a page that handles its own back decides), then closes the
     * top page the tab opened; with none open the dashboard takes the press.
     */
    override fun onBackPressed(): Boolean {
        if (MainActivity.handleBackInFragments(childFragmentManager)) return true
        if (childFragmentManager.backStackEntryCount == 0) return false
        pop()
        return true
    }

    /**
     * Called before an added host is shown again: pages stacked above the tab's own pages are
     * popped, so the tab comes back at its start.
     */
    fun prepareForReshow() {
        if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    private fun bundleToFragment(bundle: Bundle): Fragment? {
        val className = bundle.getString(CLASS_KEY) ?: return null
        return childFragmentManager.fragmentFactory
            .instantiate(requireContext().classLoader, className)
            .apply { arguments = bundle.getBundle(ARGUMENTS_KEY) }
    }

    companion object {
        private const val TAB_ID_KEY = "tab_id"
        private const val ROOT_KEY = "root"
        private const val INITIAL_TRIP_KEY = "initial_trip"
        private const val ROOT_TAG = "dashboard_root"
        private const val TRIP_TAG = "dashboard_trip"
        private const val CLASS_KEY = "class"
        private const val ARGUMENTS_KEY = "arguments"

        /**
         * A host for a tab's page: the tab id and the page, also kept in the arguments.
         */
        fun newInstance(tabId: String, root: Fragment) = DashboardTabHostFragment().apply {
            rootFragment = root
            arguments = bundleOf(TAB_ID_KEY to tabId, ROOT_KEY to fragmentToBundle(root))
        }

        /**
         * The page's class name and arguments; a null page gives an empty bundle.
         */
        fun fragmentToBundle(fragment: Fragment?): Bundle =
            if (fragment == null) Bundle()
            else bundleOf(CLASS_KEY to fragment.javaClass.name, ARGUMENTS_KEY to fragment.arguments)

        /**
         * Removes the trip page of a host's child fragment manager, if it has one.
         */
        fun destroyCurrentTrip(childFragmentManager: FragmentManager) {
            val trip = childFragmentManager.findFragmentByTag(TRIP_TAG) ?: return
            if (childFragmentManager.isStateSaved) return
            childFragmentManager.beginTransaction().remove(trip).commit()
        }
    }
}

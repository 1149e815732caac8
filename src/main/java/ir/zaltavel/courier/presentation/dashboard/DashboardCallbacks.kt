/*
 * Groups several dashboard callbacks into one function object, with the branch chosen by kind. The
 * type of the invoke argument depends on that kind, so each instance must only receive the value
 * its branch casts to. Kinds 0, 4 and the fallback take an ActivityDashboardBinding and set up
 * views. Kinds 1 and 3 react to clicks, and kind 2 ends the process from a dialog. Kinds 5 and 6
 * take a tab tag, and kind 5 is the only branch that returns something other than Unit: a fragment
 * or null.
 */
package ir.zaltavel.courier.presentation.dashboard

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityDashboardBinding
import ir.zaltavel.courier.newarch.core.util.FakeLocationComposable
import ir.zaltavel.courier.newarch.features.profile.presentation.ComposeContentLambda
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity.Companion.DashboardEntries
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardTripNavigationState
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton
import ir.zaltavel.courier.utils.extensions.InsetsPaddingListener
import ir.zaltavel.courier.utils.extensions.getOrCreateInitialSystemBarPadding
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import kotlin.system.exitProcess

class DashboardCallbacks(val activity: DashboardActivity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val binding = p1 as ActivityDashboardBinding
                with(activity) {
                    // The detector is read once, outside setContent, so the composable captures
                    // this instance.
                    val detector = fakeLocationDetector
                    binding.d.setContent {
                        FakeLocationComposable(detector)
                    }
                    binding.g.apply {
                        // Composition is disposed when the view tree's lifecycle is destroyed
                        // rather than when the view is detached from the window.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        setContent {
                            ComposeContentLambda(activity)
                        }
                    }
                }
                Unit
            }
            1 -> {
                val view = p1 as View
                with(activity) {
                    if (isControlPanelShown()) {
                        tabs.requestTab("CONTROL_PANEL")
                    } else {
                        tabs.requestTab("CONTROL_PANEL")
                    }
                }
                Unit
            }
            2 -> {
                val view = p1 as ElegantDialog
                with(activity) {
                    // Terminates the process when running inside the app's own Application class
                    (application as? Zaltavel)?.let { app ->
                        app.handler.let { exitProcess(1) }
                    }
                }
                Unit
            }
            3 -> {
                val btView = p1 as ElegantButton
                with(activity) {
                    // The open dialog is dismissed and the reference cleared, so activeDialog does
                    // not keep pointing at a closed dialog.
                    activeDialog?.dismiss()
                    activeDialog = null

                    // The root fragment is looked up by the "dashboard_root" tag through K2() of
                    // the current tab fragment. With no current tab the result is null, and the
                    // control panel steps below are skipped.
                    val currentFragment = currentTabFragment()?.let {
                        it.K2().findFragmentByTag("dashboard_root")
                    }

                    (currentFragment as? ControlPanelFragment)?.also { fragment ->
                        fragment.presenter?.requestPermissionAndStart()
                        // Auto-accept is set even when presenter is null and the permission
                        // request was skipped.
                        fragment.state.setAutoAccept(true)
                    }

                    // This runs whether or not the root fragment turned out to be a
                    // ControlPanelFragment.
                    startRequests.b(Unit)
                }
                Unit
            }
            4 -> {
                val view = p1 as ActivityDashboardBinding
                val bottomNavigation = view.b
                // The insets handling runs only on API 35 (VANILLA_ICE_CREAM) and above. Lower
                // versions go straight to styling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    val contentLayout = activity.findViewById<ViewGroup>(android.R.id.content)
                    (contentLayout?.getChildAt(0))?.apply {
                        // The first child of the content frame is tagged with the bottom
                        // navigation view under xml_content_root.
                        setTag(R.id.xml_content_root, bottomNavigation)
                        val initialPadding = getOrCreateInitialSystemBarPadding(bottomNavigation)
                        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(
                            bottomNavigation, InsetsPaddingListener(initialPadding, 1)
                        )
                        // Insets are requested on both views so that the newly installed listener
                        // receives a dispatch.
                        bottomNavigation.requestApplyInsets()
                        requestApplyInsets()
                    }
                }

                DashboardActivity.setTypefaceAndStyle(bottomNavigation, activity.fontStorage.defaultTypeface)

                DashboardActivity.requestInsetsToHideUnfocusedWindow(bottomNavigation)

                // With a reselect listener set, tapping the current tab calls only this empty
                // handler, so reselection does nothing.
                bottomNavigation.setOnNavigationItemReselectedListener(
                    com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemReselectedListener {}
                )
                bottomNavigation.setOnNavigationItemSelectedListener(
                    DashboardNavigationListener(activity)
                )
                // The checked item is synced from tabs.currentTabId(). That id must be a
                // DashboardEntries name, or valueOf throws IllegalArgumentException.
                bottomNavigation.menu.findItem(DashboardEntries.valueOf(activity.tabs.currentTabId()).id).setChecked(true)
                Unit
            }
            5 -> {
                val tag = p1 as String
                with(activity) {
                    if (tag == "CONTROL_PANEL") {
                        // For CONTROL_PANEL the pane picks the fragment: RUNTIME gives
                        // LanroTorFragment, and LEGACY gives TripContainerFragment built from
                        // pendingSpeed's ordinal and pendingTripId. Any other pane gives null.
                        when (presenter.buildTripNavigationState(false).pane) {
                            DashboardTripNavigationState.Pane.RUNTIME -> LanroTorFragment()
                            DashboardTripNavigationState.Pane.LEGACY -> TripContainerFragment.newInstance(pendingSpeed.ordinal, pendingTripId)
                            else -> null
                        }
                    } else {
                        null
                    }
                }
            }
            6 -> {
                val tag = p1 as String
                with(activity) {
                    // Tags other than CONTROL_PANEL are ignored.
                    if (tag == "CONTROL_PANEL") refreshControlPanel(false)
                }
                Unit
            }
            else -> {
                val binding = p1 as ActivityDashboardBinding
                // The fallback installs a kind 1 callback as the safe click listener.
                binding.j.setOnSafeClickListener(DashboardCallbacks(activity, 1))
                Unit
            }
        }
    }

}

/*
 * Sets up a BackendStandIn and a logged-in component, then creates the dashboard with the shifts
 * tab already chosen. It finds "See all" by walking the window's View tree into each Compose
 * root's semantics nodes and invokes that item's click action. It then reads the tab container's
 * child fragment manager to check that the full list is stacked over the suggestions and that back
 * pops it again.
 */
package ir.zaltavel.courier.presentation.dashboard

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A page opened from its dashboard tab: on the shifts tab, the suggestions list ends with "See all", which opens the
 * full shift list inside the tab over the hidden suggestions; back closes it and the tab's suggestions show again.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1600dp")
class DashboardTabPageJobTest {

    /**
     * A new backend is created for each test instance, and stop() shuts it down after that test.
     */
    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun seeAllOpensTheShiftListInTheShiftsTabAndBackReturnsToTheTab() {
        loggedInComponent(backend, "09120000001")
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).create()
        val dashboard = controller.get()
        // With animator durations at zero, animations finish at once, so the waits below are not
        // held up by transitions.
        Settings.Global.putFloat(dashboard.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The shifts tab is picked before the dashboard starts, so the home tab's page is never drawn.
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.dashboard_reservation
        dashboard.supportFragmentManager.executePendingTransactions()
        controller.start().resume().visible()
        // The tab container is looked up by its "fragment" tag, and its child manager holds the
        // tab's pages in the order they were added.
        val tab = dashboard.supportFragmentManager.findFragmentByTag("fragment")!!.childFragmentManager

        waitFor { seeAll(dashboard.window.decorView) != null }
        // Runs the node's OnClick action directly instead of a touch, so no screen position or hit
        // test is involved.
        seeAll(dashboard.window.decorView)!!.invoke()
        waitFor { tab.fragments.lastOrNull() is TotalShiftsFragment }
        assertEquals(listOf(ShiftSuggestionsFragment::class.java, TotalShiftsFragment::class.java), tab.fragments.map { it.javaClass })
        // The suggestions below neither show through the list nor take its taps.
        assertFalse(tab.fragments.first().requireView().isShown)

        dashboard.onBackPressed()
        waitFor { tab.fragments.size == 1 }
        assertEquals(listOf(ShiftSuggestionsFragment::class.java), tab.fragments.map { it.javaClass })
        assertTrue(tab.fragments.single().requireView().isShown)
    }

    /**
     * Returns the click action of the first node, in tree order, whose text list holds the see_all
     * string. It returns null while no such node exists or the node has no OnClick, and that null
     * is what the wait above polls on.
     */
    private fun seeAll(view: View): (() -> Boolean)? = nodes(view).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == view.context.getString(R.string.see_all) }
    }?.config?.getOrNull(SemanticsActions.OnClick)?.action

    /**
     * A Compose root that is also a ViewGroup takes the first branch, so only its unmerged
     * semantics tree is read, not its child Views. That tree keeps each node's own text and
     * actions rather than folding them into a parent.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order, so a node comes before all of its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}

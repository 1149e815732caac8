package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.data.models.shift.getName
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.tripruntime.frame
import ir.zaltavel.courier.newarch.features.tripruntime.node
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.tagged
import ir.zaltavel.courier.touch
import ir.zaltavel.courier.views
import ir.zaltavel.courier.waitFor
import ir.zaltavel.courier.words
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn

/**
 * Sorting the full shift list, on a seed whose tomorrow holds Downtown's shift (1002, the better base trip salary) before
 * Northside's (1003, with the reward): "See all" on the shifts tab opens it, and tomorrow's tab lists Northside above
 * Downtown, best salary first, as the backend sends them when no ordering is sent; "Ordering by base trip salary"
 * touched in the sort sheet, then Apply, reloads the day with Downtown above, and "Ordering by best salary" picked
 * again draws Northside above once more.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShiftSortJobTest {

    private val backend = BackendStandIn.start(0, 0, seed().toString().byteInputStream())

    @After
    fun stop() = backend.stop()

    @Test
    fun theDayOpensBestSalaryFirstAndRedrawsInThePickedOrdering() {
        loggedInComponent(backend, "09120000001")
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Settings.Global.putFloat(dashboard.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The what's-new sheet the dashboard opens is closed first.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { tap(views(it.window!!.decorView).first { v -> v is TextView && v.text.toString() == "Close" }) }
        tap(dashboard.findViewById(R.id.dashboard_reservation)!!)
        val seeAll = dashboard.getString(R.string.see_all)
        waitFor { dashboard.frame(); dashboard.node(seeAll) != null || swipe(dashboard) }
        touch(dashboard.node(seeAll)!!)
        val tab = dashboard.supportFragmentManager.findFragmentByTag("fragment")!!.childFragmentManager
        waitFor { tab.fragments.lastOrNull() is TotalShiftsFragment }
        val total = (tab.fragments.last() as TotalShiftsFragment).binding as FragmentTotalShiftsBinding
        waitFor { total.tabLayout.tabCount == 3 }
        tap(total.tabLayout.getTabAt(1)!!.view)
        waitFor { areas(total).size == 2 }
        assertEquals(listOf("Northside", "Downtown"), areas(total))

        // The sort sheet's option and Apply, touched where they are drawn (Apply, under the options, after a swipe up
        // the sheet brings it above the dashboard's bottom bar).
        val barTop = IntArray(2).also { dashboard.findViewById<View>(R.id.bottomNavigation)!!.getLocationInWindow(it) }[1]
        val reachable = { n: SemanticsNode -> n.boundsInWindow.let { it.top >= 0 && it.bottom <= barTop && it.height.toInt() == n.size.height } }
        for ((ordering, drawn) in listOf(NormalShiftOrdering.BASE_TRIP_SALARY to listOf("Downtown", "Northside"), NormalShiftOrdering.BEST to listOf("Northside", "Downtown"))) {
            // A second on, as a finger comes back: the button drops a tap within a second of its last.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            tap(total.filterButton)
            val name = dashboard.getString(ordering.getName())
            waitFor { dashboard.frame(); tagged(dashboard, "RADIOBUTTON").count(reachable) == 5 }
            touch(tagged(dashboard, "RADIOBUTTON").single { n -> name in words(n) })
            waitFor { dashboard.frame(); tagged(dashboard, "SORTING_APPLY_BUTTON").all(reachable) || swipe(dashboard) }
            touch(tagged(dashboard, "SORTING_APPLY_BUTTON").single())
            waitFor { dashboard.frame(); tagged(dashboard, "SORTING_APPLY_BUTTON").none(reachable) && areas(total) == drawn }
            assertEquals(name, drawn, areas(total))
        }
    }

    /** The stand-in's seed with 1002's reward moved to 1003 and 1002's base trip salary above 1003's. */
    private fun seed(): ObjectNode {
        val seed = ObjectMapper().readTree(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED))) as ObjectNode
        val (downtown, northside) = seed.path("shifts").filter { it.path("id").asInt() in setOf(1002, 1003) }.map { it as ObjectNode }
        northside.set<JsonNode>("tags", downtown.remove("tags"))
        downtown.set<JsonNode>("tags", seed.arrayNode())
        downtown.put("base_trip_salary", 65000)
        return seed
    }

    /** The areas of the rows drawn in the day list the pager shows, top to bottom as on the screen. */
    private fun areas(total: FragmentTotalShiftsBinding): List<String> {
        val list = views(total.viewPager).filterIsInstance<RecyclerView>()
            .firstOrNull { it.id == R.id.recyclerView && it.isShown && IntArray(2).also { xy -> it.getLocationInWindow(xy) }[0] == 0 } ?: return emptyList()
        return views(list).filter { it.id == R.id.tvArea && it.isShown && it.height > 0 }
            .sortedBy { IntArray(2).also { xy -> it.getLocationInWindow(xy) }[1] }.map { (it as TextView).text.toString() }
    }

    /** A swipe up the shifts tab's list or the open sheet; false, so a wait goes on. */
    private fun swipe(activity: android.app.Activity): Boolean {
        composeNodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 600f) }
        return false
    }
}

/*
 * Exercises the runtime host's sheets against a BackendStandIn. Each test pushes a trip, moves it
 * with AssignViewModel intents, waits for the resulting state, then draws a DashboardActivity and
 * taps Compose semantics nodes by test tag or text. The private helpers walk every Compose root
 * under the decor view, read the unmerged semantics tree, and invoke an OnClick action directly
 * rather than dispatching touches. Node lookup throws when nothing matches, so each click follows
 * a waitFor on the same tag or text.
 */
package ir.zaltavel.courier.newarch.features.tripruntime

import android.app.Activity
import android.provider.Settings as AndroidSettings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.AssignViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignIntent
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.waitFor
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The runtime host's sheets at pickup, drawn on the dashboard and tapped as the courier does: the source header opens
 * the source info sheet, whose call dials the source; support opens the support tools sheet, whose recent routes
 * stack the trip's drops and whose support item opens the submit-issue route; and the far-from-source sheet on arriving.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TripSheetsJobTest {

    /**
     * Each test starts its own backend because the second one needs a seed with a changed toggle.
     * The After hook stops whichever backend the test started.
     */
    private lateinit var backend: BackendStandIn

    @After
    fun stop() = backend.stop()

    @Test
    fun sourceInfoSupportToolsAndRoutesSheets() {
        backend = BackendStandIn.start(0)
        // The block given to PushedTrip sets the version on the component's Settings.
        val pushed = PushedTrip(backend) { (it.settingsProvider.get() as Settings).version = 345 }
        val assign = pushed.viewModel(AssignViewModel::class.java)
        assign.acceptIntent(AssignIntent.Start(pushed.trip()!!))
        assign.acceptIntent(AssignIntent.OnArriveClick)
        // The dashboard is drawn only once the trip is ARRIVED, so the host opens at the pickup
        // stage these sheets belong to.
        waitFor { pushed.trip()?.state == TripState.ARRIVED }
        val app = RuntimeEnvironment.getApplication()
        val dashboard = drawnDashboard()
        waitFor { dashboard.has("back_nav_header") }

        dashboard.click("back_nav_header")
        waitFor { dashboard.has("trip_source_call") }
        dashboard.click("trip_source_call")
        // The source sheet's call starts an activity whose data is a tel URI for the source's
        // number.
        assertEquals("tel:02100000001", shadowOf(app).nextStartedActivity.dataString)

        dashboard.click("trip_host_support_button")
        waitFor { dashboard.has("trip_support_tools_recent_routes") }
        dashboard.click("trip_support_tools_recent_routes")
        waitFor { dashboard.has("trip_routes_sheet") }
        // The routes sheet draws addresses with Persian digits, so the expected strings are
        // converted before matching.
        assertTrue(dashboard.texts().containsAll(listOf("12 Garden Lane", "7 River Road").map { it.toPersianDigits() }))

        dashboard.click("trip_host_support_button")
        waitFor { dashboard.has("trip_support_tools_support") }
        dashboard.click("trip_support_tools_support")
        waitFor { dashboard.has("submit_issue_full_screen") }
        assertTrue(dashboard.has("submit_issue_full_screen"))
        pushed.socket.stop()
    }

    /** With the arrival not submitted by the app (trip.submit_arrived.android off), arriving shows the far-from-source sheet. */
    @Test
    fun arrivingFarFromTheSourceShowsItsSheet() {
        // Copies the default seed and switches off the trip.submit_arrived.android toggle. The
        // backend then starts from this modified JSON instead of the file.
        val seed = ObjectMapper().readTree(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED))) as ObjectNode
        seed.withArray("toggles").forEach { if (it.path("name").asText() == "trip.submit_arrived.android") (it as ObjectNode).put("enabled", false) }
        backend = BackendStandIn.start(0, 0, seed.toString().byteInputStream())
        val pushed = PushedTrip(backend) { (it.settingsProvider.get() as Settings).version = 345 }
        val assign = pushed.viewModel(AssignViewModel::class.java)
        assign.acceptIntent(AssignIntent.Start(pushed.trip()!!))
        assign.acceptIntent(AssignIntent.OnSeenClick)
        // The dashboard is drawn only after the seen time has been stored on the trip.
        waitFor { pushed.trip()?.seenAtMillis != null }
        val dashboard = drawnDashboard()
        waitFor { "Trip assign primary accept" in dashboard.texts() }
        // This button is matched by its text label, not by a test tag.
        dashboard.click("Trip assign primary accept")
        waitFor { dashboard.has("trip_assign_far_from_source_sheet") }
        assertTrue(dashboard.has("trip_assign_far_from_source_sheet"))
        // With arrival submission off, the backend trip's state must stay at the value the message
        // names as assigned.
        assertEquals("not arrived at the backend (assigned)", 10, pushed.backendTrip().path("state").asInt())
        pushed.socket.stop()
    }

    private fun drawnDashboard(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // A zero animator duration scale makes Animator-driven transitions jump to their end, so
        // sheets appear as soon as their state changes.
        AndroidSettings.Global.putFloat(app.contentResolver, AndroidSettings.Global.ANIMATOR_DURATION_SCALE, 0f)
        return Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    }

    /**
     * Offsets each digit by its value from '۰', so "12" becomes "۱۲". Other characters pass
     * through unchanged.
     */
    private fun String.toPersianDigits() = map { if (it.isDigit()) '۰' + (it - '0') else it }.joinToString("")

    /**
     * Compose roots are read through ViewRootForTest, and view groups are searched child by child.
     * Other views contribute nothing.
     */
    private fun nodes(v: View): List<SemanticsNode> = when (v) {
        is ViewRootForTest -> all(v.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks in preorder: the node itself, then each child's subtree in order.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    private fun Activity.nodes() = nodes(window.decorView)
    private fun Activity.has(tag: String) = nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    /**
     * Flattens every Text entry of every node, so one node can contribute several strings.
     */
    private fun Activity.texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the node with this test tag or text (or the clickable node inside or around it). */
    private fun Activity.click(key: String) {
        // Throws NoSuchElementException if no node matches. The next line looks for a click action
        // in this node's subtree first, then through the node and its ancestors, and throws the
        // same way if none has one.
        val n = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == key || it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == key } }
        (all(n) + generateSequence(n) { it.parent }).firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
    }
}

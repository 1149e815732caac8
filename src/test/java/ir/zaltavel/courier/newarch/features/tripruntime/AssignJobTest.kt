package ir.zaltavel.courier.newarch.features.tripruntime

import ir.zaltavel.courier.AppTestRunner
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.waitFor
import java.nio.file.Files
import java.nio.file.Paths
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * A pushed trip rejected on the dashboard's runtime host, tapped as the courier does: a reason picked on the drawn
 * rejection list and submitted, and once rejections are punished, through the penalty sheet first. (Accepting is the
 * start of ReturnReportJobTest's trip.)
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssignJobTest {

    private var backend: BackendStandIn? = null

    @After
    fun stop() = backend!!.stop()

    @Test
    fun rejectingGivesAReasonThenOncePunishedThePenaltySheet() {
        // Rejections are punished from the second on.
        val seed = ObjectMapper().readTree(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED))) as ObjectNode
        (seed.path("rejection") as ObjectNode).put("repeated_refusing_punishment_threshold", 2)
        val pushed = PushedTrip(BackendStandIn.start(0, 0, seed.toString().byteInputStream()).also { backend = it })
        val dashboard = pushed.dashboard()
        val host = dashboard.get()
        assertTrue(host.sees("trip_host_reject_button"))
        // The sheet dragged up by its handle: the source's title and address, the sheet's own reject button and the
        // seen button's word (the dashboard's "what's new" dialog closed first by its Close, as the courier does).
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d ->
            tap(ArrayList<View>().also { d.window!!.decorView.findViewsWithText(it, "Close", View.FIND_VIEWS_WITH_TEXT) }.first())
        }
        host.drag("trip_host_sheet_handle", -300f)
        for (text in listOf("Sample Shop", "Market Street", "Reject shipment button", "Accept")) assertReadable(host.window.decorView, text)
        // The accept circle's word whole, not cut to its first word.
        host.assertWhole("Accept")
        assertReadable(host.window.decorView, host.getString(ir.zaltavel.courier.R.string.trip_assign_primary_accept))
        // While the reasons load, a screen reader reads the spinner as loading.
        val problems = backend!!.hold("tracking/problems")
        host.tap("trip_host_reject_button")
        assertTrue(host.sees("trip_rejection_loading"))
        assertEquals(listOf("Please wait"), host.node("trip_rejection_loading")!!.config[SemanticsProperties.ContentDescription])
        problems.countDown()
        // A first pick changed by the courier: once one reason is picked, the others stay tappable.
        host.tap("Vehicle broke down")
        rejectWithReason(host, pushed, pushed.tripId)

        // The second trip: the penalty sheet, then the reasons.
        val second = pushed.push("{}")
        assertTrue(host.sees("trip_host_reject_button"))
        waitFor { penalized(host) }
        host.tap("trip_host_reject_button")
        assertTrue("the penalty sheet", host.sees("Proceed cancel"))
        assertReadable(host.window.decorView, "Proceed cancel")
        assertReadable(host.window.decorView, "penalty late amount: ")
        host.tap("Proceed cancel")
        rejectWithReason(host, pushed, second)
        dashboard.pause().stop().destroy()
        pushed.socket.stop()
    }

    /** The reasons drawn on the rejection route, one tapped and submitted: the backend takes the trip back. */
    private fun rejectWithReason(host: android.app.Activity, pushed: PushedTrip, tripId: Int) {
        assertTrue(host.sees("Cannot take this trip"))
        assertTrue(host.texts().contains("Vehicle broke down"))
        host.tap("Cannot take this trip")
        host.tap("trip_rejection_submit")
        waitFor { pushed.trip(tripId) == null }
        val issue = pushed.backendList("issues").last()
        assertEquals(tripId to 3, issue.path("trip_id").asInt() to issue.path("problem").path("id").asInt())
        assertTrue(pushed.backendTrip(tripId).path("driver").isNull)
    }

    /** The host holds the backend's count of this courier's rejections, past the threshold. */
    private fun penalized(host: android.app.Activity): Boolean {
        val fragment = (host as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(2131362288) as LanroTorFragment
        return (fragment.getViewModel().state.value.rejectionState as? LanroTorRejectionState.Ready)?.info?.isPenalized == true
    }
}

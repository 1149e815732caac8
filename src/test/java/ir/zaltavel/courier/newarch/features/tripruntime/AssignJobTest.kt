package ir.zaltavel.courier.newarch.features.tripruntime

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.AssignViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.TripRejectionViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionIntent
import ir.zaltavel.courier.waitFor
import java.nio.file.Files
import java.nio.file.Paths
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The assign step of a pushed trip, as the Assign route and the host drive their view models: the courier marks it
 * seen and accepts (arrives at the source); or rejects it, with a reason on the rejection route, and once rejections
 * are punished, on the penalty sheet.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AssignJobTest {

    private var backend: BackendStandIn? = null

    @After
    fun stop() = backend!!.stop()

    @Test
    fun seenThenAcceptReachTheBackendAndTheTripMovesToPickup() {
        val pushed = PushedTrip(BackendStandIn.start(0).also { backend = it })
        val assign = pushed.viewModel(AssignViewModel::class.java)
        assign.acceptIntent(AssignIntent.Start(pushed.trip()!!))
        assign.acceptIntent(AssignIntent.OnSeenClick)
        waitFor { pushed.trip()?.seenAtMillis != null }
        assertTrue(pushed.backendTrip().hasNonNull("seen_datetime"))

        assign.acceptIntent(AssignIntent.OnArriveClick)
        waitFor { pushed.trip()?.state == TripState.ARRIVED }
        assertEquals(15, pushed.backendTrip().path("state").asInt())
        pushed.socket.stop()
    }

    @Test
    fun rejectingGivesAReasonThenOncePunishedThePenaltySheet() {
        // Rejections are punished from the second on.
        val seed = ObjectMapper().readTree(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED))) as ObjectNode
        (seed.path("rejection") as ObjectNode).put("repeated_refusing_punishment_threshold", 2)
        val pushed = PushedTrip(BackendStandIn.start(0, 0, seed.toString().byteInputStream()).also { backend = it })
        val host = pushed.viewModel(LanroTorViewModel::class.java)
        val events = pushed.eventsOf(host.events)
        host.acceptIntent(LanroTorIntent.ObserveRuntimeState)
        waitFor { host.state.value.rejectionState is LanroTorRejectionState.Ready }
        host.acceptIntent(LanroTorIntent.OnRejectClick)
        waitFor { events.isNotEmpty() }
        assertEquals(LanroTorEvent.OpenRejectionReasons(pushed.tripId), events.first())

        val rejection = pushed.viewModel(TripRejectionViewModel::class.java)
        rejection.acceptIntent(TripRejectionIntent.Open(pushed.tripId))
        waitFor { rejection.state.value.problems.isNotEmpty() }
        rejection.acceptIntent(TripRejectionIntent.SelectProblem(rejection.state.value.problems.first().id))
        rejection.acceptIntent(TripRejectionIntent.Submit)
        waitFor { pushed.trip() == null }
        assertEquals(pushed.tripId, pushed.backendList("issues").last().path("trip_id").asInt())
        assertTrue(pushed.backendTrip().path("driver").isNull)

        val second = pushed.push("{}")
        waitFor { (host.state.value.rejectionState as? LanroTorRejectionState.Ready)?.info?.isPenalized == true }
        host.acceptIntent(LanroTorIntent.OnRejectClick)
        waitFor { events.size == 2 }
        val penalty = events.last() as LanroTorEvent.ShowRejectionPenalty
        assertEquals(second, penalty.tripId)
        host.acceptIntent(LanroTorIntent.OnRejectionPenaltyConfirmed(second))
        waitFor { pushed.trip(second) == null }
        assertNull(pushed.trip(second))
        assertTrue(pushed.backendTrip(second).path("driver").isNull)
        pushed.socket.stop()
    }
}

package ir.zaltavel.courier.newarch.features.tripruntime

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.EndTripReportViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFinancialState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.ReturnViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnIntent
import ir.zaltavel.courier.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The end of a pushed round trip, as the Return and end-trip report routes drive their view models: ending it before
 * the courier is back at the source shows the far-from-source sheet, then it ends; the report shows the trip's
 * earnings, takes negative feedback with a problem and a comment, and once acknowledged the trip leaves the runtime.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReturnReportJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aRoundTripEndsAtTheSourceAndItsReportTakesFeedback() {
        val pushed = PushedTrip(backend, """{"is_round_trip": true, "courses": [{"latitude": 35.705, "longitude": 51.405}]}""")
        // Arrived, picked up and delivered as the earlier steps do it.
        val actions = pushed.component.createTripActionRepository()
        runBlocking {
            actions.markTripArrived(pushed.tripId)
            actions.pickupTrip(pushed.tripId, pushed.trip()!!.courses, false)
            actions.deliverCourse(pushed.trip()!!.courses.single().id, LatLng(35.705, 51.405), null)
        }
        waitFor { pushed.trip()?.courses?.single()?.endedAtMillis != null }

        val returning = pushed.viewModel(ReturnViewModel::class.java)
        val events = pushed.eventsOf(returning.events)
        returning.acceptIntent(ReturnIntent.Start(pushed.trip()!!))
        returning.acceptIntent(ReturnIntent.OnEndTripClick)
        waitFor { events.isNotEmpty() }
        assertEquals("not back at the source", ReturnEvent.ShowFarFromSource, events.single())

        backend.returnToSource(pushed.tripId)
        waitFor { pushed.trip()?.returnedAtMillis != null }
        returning.acceptIntent(ReturnIntent.Start(pushed.trip()!!))
        returning.acceptIntent(ReturnIntent.OnEndTripClick)
        waitFor { pushed.trip()?.state == TripState.ENDED }
        assertEquals(50, pushed.backendTrip().path("state").asInt())

        val report = pushed.viewModel(EndTripReportViewModel::class.java)
        report.acceptIntent(EndTripReportIntent.Start(pushed.trip()!!))
        waitFor { report.state.value.financialState is EndTripReportFinancialState.Content }
        report.acceptIntent(EndTripReportIntent.OpenNegativeFeedback)
        waitFor { report.state.value.feedbackState is EndTripReportFeedbackState.NegativeForm }
        val problem = (report.state.value.feedbackState as EndTripReportFeedbackState.NegativeForm).problems.first()
        report.acceptIntent(EndTripReportIntent.SelectFeedbackProblem(problem.id))
        report.acceptIntent(EndTripReportIntent.ChangeFeedbackComment("The customer was not home"))
        report.acceptIntent(EndTripReportIntent.SubmitNegativeFeedback)
        waitFor { report.state.value.feedbackState == EndTripReportFeedbackState.Submitted }
        val feedback = pushed.backendList("received").path("feedback:${pushed.tripId}").first()
        assertEquals(problem.id, feedback.path("problems").first().asInt())
        assertTrue(pushed.trip()!!.feedbackSent)

        report.acceptIntent(EndTripReportIntent.AcknowledgeReport)
        waitFor { pushed.trip()?.isTripReportShown == true }
        assertTrue(pushed.trip()!!.isTripReportShown)
        pushed.socket.stop()
    }
}

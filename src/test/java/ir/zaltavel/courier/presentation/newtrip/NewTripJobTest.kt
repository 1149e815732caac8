package ir.zaltavel.courier.presentation.newtrip

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment
import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity
import ir.zaltavel.courier.presentation.trip.LegacyTripRun
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The assigned trip's screen (new runtime off): its arrival button reports the arrival at the source, and the pane
 * goes on to the first course; its reject button opens the rejection screen, whose submit sends the chosen reason,
 * and the stand-in takes the trip back.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NewTripJobTest {

    private val backend = BackendStandIn.start(0)

    private var run: LegacyTripRun? = null

    @After
    fun stop() {
        run?.close()
        backend.stop()
    }

    @Test
    fun theArrivalButtonReportsTheArrival() {
        val run = LegacyTripRun(backend).also { this.run = it }
        run.await<NewTripFragment>().seenAlarm()

        waitFor { run.serverTrip().path("state").asInt() == 15 }
        assertEquals(15, run.serverTrip().path("state").asInt())
        run.await<CourseDetailsFragment>()
    }

    @Test
    fun rejectingWithAReasonHandsTheTripBack() {
        val run = LegacyTripRun(backend).also { this.run = it }
        val screen = run.await<NewTripFragment>()
        waitFor { (screen.presenter as NewTripPresenter).rejection != null }
        screen.reject()

        val started: Intent = shadowOf(run.dashboard).nextStartedActivityForResult.intent
        assertEquals(TripRejectionActivity::class.java.name, started.component?.className)
        val rejection = Robolectric.buildActivity(TripRejectionActivity::class.java, started).setup().get()
        waitFor { rejection.issueEntryBuilder != null }
        // A reason whose category hands the trip back and that needs no description.
        val reason = rejection.issueEntryBuilder!!.entries.first { it.issueProblem.category.rejection && !it.issueProblem.descriptionRequired }
        rejection.findViewById<View>(reason.id)!!.performClick()
        // A click within a second of the last one is taken for a double click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rejection.findViewById<View>(R.id.submitButton)!!.performClick()

        waitFor { rejection.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(rejection).resultCode)
        waitFor { run.serverTrip().path("state").asInt() == 5 }
        assertEquals("the trip is the stand-in's again", 5, run.serverTrip().path("state").asInt())
        assertTrue(run.serverTrip().path("driver").isNull)
    }
}

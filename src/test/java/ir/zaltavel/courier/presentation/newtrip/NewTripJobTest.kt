package ir.zaltavel.courier.presentation.newtrip

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment
import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity
import ir.zaltavel.courier.presentation.trip.LegacyTripRun
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The assigned trip's screen (new runtime off): its arrival button reports the arrival at the source, and the pane
 * goes on to the first course; its reject button opens the rejection screen, where a reason and Submit are drawn
 * readable, the reason is tapped by its text and submit sends it, and the stand-in takes the trip back (C2).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        run.arrive(run.await<NewTripFragment>())

        waitFor { run.serverTrip().path("state").asInt() == 15 }
        assertEquals(15, run.serverTrip().path("state").asInt())
        run.await<CourseDetailsFragment>()
    }

    @Test
    fun rejectingWithAReasonHandsTheTripBack() {
        val run = LegacyTripRun(backend).also { this.run = it }
        val screen = run.await<NewTripFragment>()
        waitFor { (screen.presenter as NewTripPresenter).rejection != null }
        // A click within a second of the last one is taken for a double click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap((screen.binding as FragmentNewTripBinding).rejectButton)

        val started: Intent = shadowOf(run.dashboard).nextStartedActivityForResult.intent
        assertEquals(TripRejectionActivity::class.java.name, started.component?.className)
        val rejection = Robolectric.buildActivity(TripRejectionActivity::class.java, started).setup().get()
        waitFor { rejection.issueEntryBuilder != null }
        // A reason whose category hands the trip back and that needs no description.
        val reason = rejection.issueEntryBuilder!!.entries.first { it.issueProblem.category.rejection && !it.issueProblem.descriptionRequired }
        // The reason is tapped by its text, the row's one radio button.
        val row = rejection.findViewById<ViewGroup>(reason.id)!!
        val text = (0 until row.childCount).map { row.getChildAt(it) }.first { it is TextView && it.text.toString() == reason.issueProblem.title }
        // A frame draws the reasons' rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertReadable(rejection.window.decorView, reason.issueProblem.title!!)
        tap(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertReadable(rejection.window.decorView, rejection.getString(R.string.submit))
        // The go-offline box above Submit reads its word (left unticked, the courier stays online).
        assertReadable(rejection.window.decorView, "Go offline after rejecting")
        tap(rejection.findViewById<View>(R.id.submitButton)!!)

        waitFor { rejection.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(rejection).resultCode)
        waitFor { run.serverTrip().path("state").asInt() == 5 }
        assertEquals("the trip is the stand-in's again", 5, run.serverTrip().path("state").asInt())
        assertTrue(run.serverTrip().path("driver").isNull)
    }
}

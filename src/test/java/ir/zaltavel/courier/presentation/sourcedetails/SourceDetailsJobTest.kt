/*
 * Starts a legacy trip run whose source has a set title and address, opens the source page for
 * that trip's id, and checks its text, its layout and its two buttons. Before the call button is
 * tapped, the queue of started activities is emptied, so the activity read after the tap is the
 * one that tap started.
 */
package ir.zaltavel.courier.presentation.sourcedetails

import android.view.View
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.presentation.call.CallActivity
import ir.zaltavel.courier.presentation.trip.LegacyTripRun
import ir.zaltavel.courier.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A trip's source details page, opened as its callers open it (the trip's id): the source's name and address and
 * the Back button readable, the logo's place below the title bar, the call button calls the source, Back leaves.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SourceDetailsJobTest {

    private val backend = BackendStandIn.start(0)

    private var run: LegacyTripRun? = null

    @After
    fun stop() {
        run?.close()
        backend.stop()
    }

    @Test
    fun theSourcePageShowsTheSourceAndCallsIt() {
        val run = LegacyTripRun(backend, """{"source_title": "Baran Bakery", "source_address": "1 Mill Square"}""")
            .also { this.run = it }
        val page = Robolectric.buildActivity(SourceDetailsActivity::class.java,
            SourceDetailsActivity.createIntent(run.dashboard, run.tripId)).setup().get()
        val root = page.window.decorView
        for (text in listOf("Baran Bakery", "Mill Square", page.getString(R.string.back))) assertReadable(root, text)
        val bar = page.findViewById<View>(R.id.toolbar)!!
        val logo = page.findViewById<View>(R.id.logoImage)!!
        // The logo must take up space and begin at or below the toolbar's bottom edge, both read
        // as positions within their parents.
        assertTrue(logo.height > 0 && logo.top >= bar.bottom)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Empties the application's queue of started activities, taking at most 30, so that the
        // read after the tap sees only what the tap started.
        generateSequence { app.nextStartedActivity }.take(30).toList()
        tap(page.findViewById<View>(R.id.titleLayout)!!)
        assertEquals(CallActivity::class.java.name, app.nextStartedActivity?.component?.className)
        tap(page.findViewById<View>(R.id.actionButton)!!)
        assertTrue(page.isFinishing)
    }
}

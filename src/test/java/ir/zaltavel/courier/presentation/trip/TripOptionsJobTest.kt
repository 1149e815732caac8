/*
 * Drives the legacy trip pane through LegacyTripRun and checks the route list and the options
 * sheet's map, copy and share rows against a trip of two drops. Each test gets its run from
 * newTrip, which pushes the two-drop trip and waits until NewTripFragment has loaded it. newTrip
 * also keeps the run in a field, so stop can close it after each test. optionsRow taps the
 * screen's navigation view and takes the options sheet as the newest child of the dashboard's
 * content view. It then searches the sheet's Compose semantics for the row whose text matches a
 * string resource and returns that row's click action, which the tests call directly before
 * checking the sheet, clipboard or started intents.
 */
package ir.zaltavel.courier.presentation.trip

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import ir.zaltavel.courier.R
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.databinding.BottomSheetTripRouteAddressesBinding
import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.presentation.newtrip.TripRouteAddressesBottomSheet
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The trip pane's entries on the assigned trip's screen (new runtime off): the route entry lists the trip's drops
 * (C9), and the options entry opens the options sheet over the dashboard, whose map row lists them again, whose copy
 * row puts the current destination's address on the clipboard and whose share row sends its location (C9).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TripOptionsJobTest {

    private val backend = BackendStandIn.start(0)

    private var run: LegacyTripRun? = null

    @After
    fun stop() {
        // The run is closed before the backend stops; run is still null when newTrip threw before
        // building it, and the ?. then skips the close.
        run?.close()
        backend.stop()
    }

    @Test
    fun theRouteListAndTheOptionsSheetOpen() {
        val (run, screen) = newTrip()
        val binding = screen.binding as FragmentNewTripBinding
        // A safe click counts only a second after the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(binding.chat)
        // Tapping the view bound as chat opens the route sheet among the screen's own child
        // fragments; the wait checks the sheet's view, not the fragment alone, because the next
        // lines read its rows.
        waitFor { screen.childFragmentManager.findFragmentByTag("TripRouteAddressesBottomSheet")?.view != null }
        val sheet = screen.childFragmentManager.findFragmentByTag("TripRouteAddressesBottomSheet") as TripRouteAddressesBottomSheet
        val rows = (sheet.binding as BottomSheetTripRouteAddressesBinding).llAddresses
        // One row per entry of the courses array posted in newTrip.
        assertEquals("C9: the route list shows both drops", 2, rows.childCount)

        optionsRow(run, binding, R.string.trip_options_map).invoke()
        // The map row's sheet is added to TripContainerFragment's child manager, not the screen's,
        // so the lookup moves up a level; there the sheet opened by the first tap cannot satisfy
        // the check.
        val pane = screen.parentFragment as TripContainerFragment
        waitFor { pane.childFragmentManager.findFragmentByTag("TripRouteAddressesBottomSheet")?.view != null }
        assertTrue("C9: the options' map row lists the drops",
            pane.childFragmentManager.findFragmentByTag("TripRouteAddressesBottomSheet")?.view != null)
    }

    @Test
    fun copyAndShareActOnTheCurrentDestination() {
        val (run, screen) = newTrip()
        val binding = screen.binding as FragmentNewTripBinding
        optionsRow(run, binding, R.string.trip_options_copy).invoke()
        val clipboard = run.dashboard.getSystemService(ClipboardManager::class.java)!!
        assertEquals("C9: copy puts the first drop's address on the clipboard", "Drop A", clipboard.primaryClip?.getItemAt(0)?.text)

        optionsRow(run, binding, R.string.trip_options_share).invoke()
        // nextStartedActivity gives null once the shadow's queue is empty, which ends the
        // sequence; single then fails unless exactly one chooser was started.
        val started = generateSequence { shadowOf(run.dashboard.application).nextStartedActivity }.toList()
        val shared = started.single { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // Latitude, then longitude, of the first course posted in newTrip.
        assertEquals("C9: share sends the first drop's location", "geo:35.701,51.401", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The assigned trip of two drops on the pane. */
    private fun newTrip(): Pair<LegacyTripRun, NewTripFragment> {
        val run = LegacyTripRun(
            backend,
            """{"courses": [{"latitude": 35.701, "longitude": 51.401, "address": "Drop A"},
                            {"latitude": 35.702, "longitude": 51.402, "address": "Drop B"}]}""",
        ).also { this.run = it }
        val screen = run.await<NewTripFragment>()
        // await returns as soon as the fragment is on the pane, but its trip is filled in later,
        // and the options rows act on that trip.
        waitFor { screen.trip != null }
        return run to screen
    }

    /** Taps the screen's options entry and returns the click of the options sheet's row with this title. */
    private fun optionsRow(run: LegacyTripRun, binding: FragmentNewTripBinding, title: Int): () -> Boolean {
        val content = run.dashboard.findViewById<ViewGroup>(android.R.id.content)!!
        // The child count is read before the tap, so the wait notices the sheet as a new last
        // child of the content view.
        val before = content.childCount
        // The idle before the tap lets it count even right after an earlier tap in the same test;
        // the idle after the sheet appears lets its composition settle before its semantics are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(binding.tvNavigation)
        waitFor { content.childCount > before }
        val options = content.getChildAt(content.childCount - 1) as ComposeView
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The ComposeView's first child is its Compose root, which owns the semantics tree.
        val owner = (options.getChildAt(0) as ViewRootForTest).semanticsOwner
        // Searching the merged tree finds the row's text on the clickable node itself; first
        // throws if no row has the title.
        val row = owner.getAllSemanticsNodes(true).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == run.dashboard.getString(title) } == true
        }
        return row.config[SemanticsActions.OnClick].action!!
    }
}

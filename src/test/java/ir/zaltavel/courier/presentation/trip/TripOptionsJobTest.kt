package ir.zaltavel.courier.presentation.trip

import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.LinearLayout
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
 * (C9), and the options entry opens the options sheet over the dashboard, whose map row lists them again (C9).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TripOptionsJobTest {

    private val backend = BackendStandIn.start(0)

    private var run: LegacyTripRun? = null

    @After
    fun stop() {
        run?.close()
        backend.stop()
    }

    @Test
    fun theRouteListAndTheOptionsSheetOpen() {
        val run = LegacyTripRun(
            backend,
            """{"courses": [{"latitude": 35.701, "longitude": 51.401, "address": "Drop A"},
                            {"latitude": 35.702, "longitude": 51.402, "address": "Drop B"}]}""",
        ).also { this.run = it }
        val screen = run.await<NewTripFragment>()
        waitFor { screen.trip != null }
        val binding = screen.binding as FragmentNewTripBinding
        // A safe click counts only a second after the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        binding.chat.performClick()
        waitFor { screen.childFragmentManager.findFragmentByTag("TripRouteAddressesBottomSheet")?.view != null }
        val sheet = screen.childFragmentManager.findFragmentByTag("TripRouteAddressesBottomSheet") as TripRouteAddressesBottomSheet
        val rows = (sheet.binding as BottomSheetTripRouteAddressesBinding).llAddresses
        assertEquals("C9: the route list shows both drops", 2, rows.childCount)

        val content = run.dashboard.findViewById<ViewGroup>(android.R.id.content)!!
        val before = content.childCount
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        binding.tvNavigation.performClick()
        waitFor { content.childCount > before }
        val options = content.getChildAt(content.childCount - 1) as ComposeView
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val owner = (options.getChildAt(0) as ViewRootForTest).semanticsOwner
        val mapRow = owner.getAllSemanticsNodes(true).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == run.dashboard.getString(R.string.trip_options_map) } == true
        }
        mapRow.config[SemanticsActions.OnClick].action!!.invoke()
        val pane = screen.parentFragment as TripContainerFragment
        waitFor { pane.childFragmentManager.findFragmentByTag("TripRouteAddressesBottomSheet")?.view != null }
        assertTrue("C9: the options' map row lists the drops",
            pane.childFragmentManager.findFragmentByTag("TripRouteAddressesBottomSheet")?.view != null)
    }
}

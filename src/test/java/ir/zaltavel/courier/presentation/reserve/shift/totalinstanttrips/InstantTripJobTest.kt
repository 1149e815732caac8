package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.tripruntime.frame
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.deeplink.DeepLinkActivity
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.touch
import ir.zaltavel.courier.views
import ir.zaltavel.courier.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn

/**
 * Instant trips, by touch: the app's link opens the page in the shifts tab, which lists the open instant trip with its
 * area and interval and reads its ordering; the trip's row opens its details, whose reserve button reserves it, and its
 * details then show it reserved. An ordering picked in the sort sheet, opened by the sorting button, orders the drawn
 * list anew.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstantTripJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theListedInstantTripIsPickedAndReserved() {
        val dashboard = openList()
        val root = dashboard.window.decorView
        var row: View? = null
        waitFor { row = label(root, "Northside"); row != null }
        listOf("Northside", "Evening", dashboard.getString(R.string.ordering_by_remaining_time), "Sort the trips").forEach { assertReadable(root, it) }
        tap(row!!)
        val tab = dashboard.supportFragmentManager.findFragmentByTag("fragment")!!.childFragmentManager
        val details = details(tab, ShiftDetailsState.ALLOWED)
        val reserve = (details.binding as FragmentShiftDetailsBinding).singleButton.button
        assertReadable(root, dashboard.getString(R.string.reserve_shift))
        tap(reserve)
        waitFor { Regex("\"reserved\":\\[[^\\]]*2001").containsMatchIn(backend.stateJson()) }

        // Opened again from the list, the trip's details show it reserved.
        tap((details.binding as FragmentShiftDetailsBinding).toolbar.btnBack)
        waitFor { row = label(root, "Northside"); row != null && tab.fragments.none { it is ShiftDetailsFragment } }
        // A second on, as a finger comes back: the button drops a tap within a second of its last.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tap(row!!)
        assertEquals(ShiftDetailsState.RESERVED, details(tab, ShiftDetailsState.RESERVED).presenter!!.currentState)
    }

    @Test
    fun anOrderingPickedInTheSortSheetOrdersTheDrawnList() {
        val dashboard = openList()
        val root = dashboard.window.decorView
        waitFor { drawnAreas(root).size == 2 }
        assertEquals(listOf("Northside", "Downtown"), drawnAreas(root))
        // The sorting button, where the sorting hint points, opens the sheet, as the ordering's label does. It drops a
        // touch within a second of the clock's zero, where Robolectric's clock stands; a phone's counts from its boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(label(root, "Sort the trips")!!)
        val salary = dashboard.getString(R.string.ordering_by_base_trip_salary)
        var option: SemanticsNode? = null
        var apply: SemanticsNode? = null
        waitFor { dashboard.frame(); option = drawnText(dashboard, salary); apply = drawnText(dashboard, dashboard.getString(R.string.apply)); option != null && apply != null }
        assertReadable(root, "Sort by", whole = true)
        touch(option!!)
        shadowOf(Looper.getMainLooper()).idle()
        touch(apply!!)
        waitFor { drawnAreas(root) == listOf("Downtown", "Northside") }
        assertEquals(listOf("Downtown", "Northside"), drawnAreas(root))
        assertReadable(root, salary, whole = true)
    }

    /** The list opened by the app's link on the dashboard, the dashboard's what's-new sheet closed. */
    private fun openList(): DashboardActivity {
        loggedInComponent(backend, "09120000001")
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zaltavel://deep/reservation/total_instant_trips"))).setup()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, opened.component?.className)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, opened).setup().get()
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { tap(label(it.window!!.decorView, "Close")!!) }
        return dashboard
    }

    /** The areas of the trips' rows as drawn, top to bottom. */
    private fun drawnAreas(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.toString() in setOf("Northside", "Downtown") }
            .sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }.map { it.text.toString() }

    /** The Compose node that draws these words, once it lies whole on its window (the sheet has slid up). */
    private fun drawnText(activity: Activity, words: String): SemanticsNode? = composeNodes(activity).firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == words } && n.size.height > 0 && n.boundsInWindow.height.toInt() == n.size.height
    }

    /** The instant trip's details page the tab opened, once in the given state. */
    private fun details(tab: androidx.fragment.app.FragmentManager, state: ShiftDetailsState): ShiftDetailsFragment {
        var page: ShiftDetailsFragment? = null
        waitFor { page = tab.fragments.filterIsInstance<ShiftDetailsFragment>().lastOrNull(); page?.presenter?.currentState == state }
        return page!!
    }

    /** The row (or other clickable view) that shows this text, as drawn. */
    private fun label(root: View, text: String): View? =
        views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }?.let { label ->
            generateSequence(label) { it.parent as? View }.firstOrNull { it.isClickable }
        }
}

package ir.zaltavel.courier.presentation.trip

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import ir.zaltavel.courier.DaggerZaltavel_HiltComponents_SingletonC
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.domain.DomainManager
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.readFlagsFromStandIn
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.utils.view.MaterialRippleLayout
import ir.zaltavel.courier.waitFor
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.backend.BackendStandIn

/**
 * The legacy trip pane as a courier meets it: the stand-in's new trip runtime toggle off, the courier logged in on an
 * installed app (past its first-start upgrade) and online as the domain service starts it (location, trip update
 * queue, socket), a trip pushed by the stand-in, then the dashboard started.
 */
class LegacyTripRun(val backend: BackendStandIn, tripBody: String = "{}", fromStrip: Boolean = false) {
    val component: DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl
    val state: State
    var tripId = 0
        private set
    val dashboardController: ActivityController<DashboardActivity>
    val dashboard: DashboardActivity
    private val domainManager: DomainManager

    init {
        toggle("trip.new_runtime.android", false)
        component = loggedInComponent(backend, "09120000007")
        (component.settingsProvider.get() as Settings).version = 345
        state = component.stateProvider.get() as State
        domainManager = component.domainManagerProvider.get() as DomainManager
        state.working = true
        domainManager.start()
        waitFor { state.driver.user.id != 0 }
        if (!fromStrip) pushTrip(tripBody)
        dashboardController = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        dashboard = dashboardController.get()
        // The dashboard's first flag sync builds a client on the app's placeholder proxy; the stand-in's is put back.
        readFlagsFromStandIn(backend.unleashUrl())
        // On the open dashboard, the trip comes in and the courier taps the trip strip's icon.
        if (fromStrip) {
            pushTrip(tripBody)
            val strip = dashboard.findViewById<View>(ir.zaltavel.courier.R.id.appCompatImageView)!!
            waitFor { strip.isShown }
            tap(strip)
        }
    }

    private fun pushTrip(body: String) {
        tripId = ObjectMapper().readTree(backend.createAssignedTrip(body)).path("id").asInt()
        waitFor { Trip.objects.queryById(tripId) != null }
    }

    /** Goes offline as the domain service's end does, so that no socket or queue outlives the test. */
    fun close() = domainManager.stop()

    /** The fragment the trip pane shows now. */
    fun screen(): Fragment? = dashboard.supportFragmentManager.fragments.filterIsInstance<TripContainerFragment>()
        .firstOrNull()?.childFragmentManager?.findFragmentById(ir.zaltavel.courier.R.id.tripFragmentContainer)

    /** Waits until the pane shows a screen of this kind. */
    inline fun <reified T : Fragment> await(): T {
        waitFor { screen() is T }
        return screen() as T
    }

    /** A finger pressed on the centre of a hold-to-act button as drawn, held until its ripple has covered it, and lifted. */
    fun hold(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val now = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Holds the assigned trip's arrival button (the hold-to-act button inside its timer). */
    fun arrive(screen: NewTripFragment) {
        fun find(v: View): MaterialRippleLayout? =
            v as? MaterialRippleLayout ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        waitFor { find((screen.binding as FragmentNewTripBinding).timerComposeView) != null }
        hold(find((screen.binding as FragmentNewTripBinding).timerComposeView)!!)
    }

    /** The stand-in's copy of the trip. */
    fun serverTrip(): JsonNode =
        ObjectMapper().readTree(backend.stateJson()).findValues("trips").flatMap { it.toList() }
            .first { it.path("id").asInt() == tripId }

    fun toggle(name: String, on: Boolean) = toggle(backend, name, on)

    companion object {
        /** Sets a feature flag at the stand-in (POST standin/toggles), before the app reads its flags. */
        fun toggle(backend: BackendStandIn, name: String, on: Boolean) {
            val c = URL(backend.goUrl() + "standin/toggles").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write("{\"name\":\"$name\",\"enabled\":$on}".toByteArray()) }
            check(c.responseCode == 200)
        }
    }
}

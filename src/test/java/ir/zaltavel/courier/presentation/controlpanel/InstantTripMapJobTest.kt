package ir.zaltavel.courier.presentation.controlpanel

import android.Manifest
import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fasterxml.jackson.databind.ObjectMapper
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapContract
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The control panel's map (the modular map, flag map.modular_architecture.android) loads the courier's area and the
 * nearby instant trips, its my-location button makes it follow the courier and its active-area button fits it to the
 * area; a courier inside a trip's area who taps it gets the trip's box, its header drawn uncovered, and reserves it on
 * the spot (the stand-in holds the reservation); reserving it again shows the refusal in the error box. The courier
 * has no shift of its own here (a current shift bars instant trips of other areas), and the phone's GPS gives a fix in
 * the trip's area (Northside).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstantTripMapJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    private fun post(path: String, body: String, token: String? = null) =
        (URL(backend.djangoUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            token?.let { setRequestProperty("Authorization", "Token $it") }
            outputStream.use { it.write(body.toByteArray()) }
            responseCode
        }

    private fun texts(composeView: View): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val root = ((composeView as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        return all(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun aTappedInstantTripOpensItsBoxAndIsReservedOnTheSpot() {
        post("standin/toggles", """{"name":"map.modular_architecture.android","enabled":true}""")
        val state = loggedInComponent(backend, "09121234567").stateProvider.get() as State
        assertEquals(200, post("reservation/items/cancel/", """{"interval_area_id":1001}""", state.credentials.token))
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (activity, fragment) = openControlPanel()
        val binding = fragment.binding as FragmentControlPanelBinding
        fragment.locationProvider.onLocationChanged(Location("gps").apply { latitude = 35.74; longitude = 51.40; accuracy = 5f })
        val map = (fragment.widgets.first() as MapContract.View).getMapPresenter()!!
        val presenter = map as ir.zaltavel.courier.presentation.controlpanel.widget.map.MapPresenter
        waitFor { presenter.area != null && presenter.instantTrips.isNotEmpty() }
        assertEquals(1, presenter.area?.id)
        val trip = presenter.instantTrips.single { it.area.name == "Northside" }

        // The map's buttons: my location makes the map follow the courier, the active area fits it to the area.
        val widget = fragment.widgets.first() as MapContract.View
        tap(binding.locationButton.root)
        assertTrue(widget.isFollowingLocation())
        tap(binding.activeAreaButton.root)
        assertFalse(widget.isFollowingLocation())

        // The map hands a tapped trip to its presenter.
        map.renderInstantTripMap(trip)
        waitFor { binding.areaDetailsComposeView.visibility == View.VISIBLE && texts(binding.areaDetailsComposeView).isNotEmpty() }
        assertTrue(fragment.shiftDetailViewModel.state.value.isInArea)
        val box = texts(binding.areaDetailsComposeView)
        assertTrue(box.toString(), "Northside" in box && activity.getString(R.string.lanvenia_description) in box)
        // The box's header, its area and the in-area line, is drawn uncovered.
        assertReadable(binding.areaDetailsComposeView, "Northside")
        assertReadable(binding.areaDetailsComposeView, activity.getString(R.string.lanvenia_description))

        // The box's reserve action.
        fragment.openShiftReservation(trip)
        waitFor { ObjectMapper().readTree(backend.stateJson()).path("reserved").any { it.asInt() == trip.id } }
        assertEquals(listOf(trip.id), ObjectMapper().readTree(backend.stateJson()).path("reserved").map { it.asInt() })
        assertEquals(View.GONE, binding.areaDetailsComposeView.visibility)

        fragment.openShiftReservation(trip)
        waitFor { binding.areaDetailsComposeView.visibility == View.VISIBLE }
        assertTrue(activity.getString(R.string.overlapping_schedules) in texts(binding.areaDetailsComposeView))
        listOf(R.string.overlapping_schedules, R.string.error_box_shortcut_sub_title).forEach { assertReadable(binding.areaDetailsComposeView, activity.getString(it)) }
    }
}

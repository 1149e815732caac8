package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.presentation.payments.PaymentsActivity
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.State
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * Instant trips: the page lists the open instant trip, its details page's reserve button reserves it, and its details
 * then show it reserved.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InstantTripJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theListedInstantTripIsReserved() {
        loggedInComponent(backend, "09120000001")
        val host = Robolectric.buildActivity(PaymentsActivity::class.java).setup().get()
        val page = TotalInstantTripsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var listed: State.DataForInstantTrips? = null
        waitFor { listed = page.childFragmentManager.fragments.filterIsInstance<ShiftListFragment>().firstOrNull()?.presenter?.state as? State.DataForInstantTrips; listed != null }
        val trip = listed!!.trips.single()
        assertEquals("Northside", trip.area)

        val details = ShiftDetailsFragment.newInstance(ShiftDetailsFragment.Arguments(ShiftType.INSTANT_TRIP, trip.id))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, details).commitNow()
        waitFor { details.presenter?.currentState == ShiftDetailsState.ALLOWED }
        val reserve = (details.binding as FragmentShiftDetailsBinding).singleButton.button
        assertEquals(host.getString(R.string.reserve_shift), reserve.text.text.toString())
        tap(reserve)
        waitFor { Regex("\"reserved\":\\[[^\\]]*${trip.id}").containsMatchIn(backend.stateJson()) }

        val again = ShiftDetailsFragment.newInstance(ShiftDetailsFragment.Arguments(ShiftType.INSTANT_TRIP, trip.id))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, again).commitNow()
        waitFor { again.presenter?.currentState == ShiftDetailsState.RESERVED }
        assertEquals(ShiftDetailsState.RESERVED, again.presenter!!.currentState)
    }
}

package ir.zaltavel.courier.newarch.features.shiftreserved

import android.provider.Settings
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedActivity
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedIntent
import ir.zaltavel.courier.presentation.reserve.shift.details.CancelReservationBottomSheet
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * Reserved shifts: the page lists the courier's reserved shift, a tap opens its details, the cancellation asked
 * there and confirmed in its sheet cancels it, and the page loaded again lists nothing.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReservedShiftsJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aReservedShiftIsListedAndCancelledFromItsDetails() {
        loggedInComponent(backend, "09120000001")
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = Robolectric.buildActivity(ShiftsReservedActivity::class.java).setup().get()
        waitFor { page.viewModel.state.value.shifts.isNotEmpty() }
        val shift = page.viewModel.state.value.shifts.single()
        assertEquals("Downtown", shift.area)

        page.viewModel.acceptIntent(ShiftsReservedIntent.OpenShiftDetailsPage(shift.shiftType, shift.id))
        var details: ShiftDetailsFragment? = null
        waitFor { details = page.supportFragmentManager.fragments.filterIsInstance<ShiftDetailsFragment>().firstOrNull(); details?.presenter?.currentState == ShiftDetailsState.RESERVED }
        details!!.presenter!!.onCancelReservationClick()
        var sheet: CancelReservationBottomSheet? = null
        waitFor { sheet = details!!.childFragmentManager.fragments.filterIsInstance<CancelReservationBottomSheet>().firstOrNull(); sheet?.cancelShiftListener != null }
        sheet!!.cancelShiftListener!!.onConfirmed()

        waitFor { backend.stateJson().contains("\"reserved\":[]") }
        page.viewModel.acceptIntent(ShiftsReservedIntent.GetReservedShifts)
        waitFor { page.viewModel.state.value.let { it.listState == ListState.IDLE && it.shifts.isEmpty() } }
        assertEquals(0, page.viewModel.state.value.shifts.size)
    }
}

package ir.zaltavel.courier.newarch.features.shiftreserved

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.databinding.BottomSheetCancelReservationBinding
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.ShiftsReservedActivity
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedIntent
import ir.zaltavel.courier.presentation.reserve.shift.details.CancelReservationBottomSheet
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonth
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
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
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Reserved shifts: the page shows the courier's reserved shift as a card (its area, day, "today" label and interval
 * drawn readable), a tap on the card opens its details, their back button closes them, their cancel button opens the
 * cancel sheet, which asks with its cancel buttons, and whose cancel button cancels the shift (the details drop their
 * reserved-shift buttons and show no blank one), and the page loaded again lists nothing.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReservedShiftsJobTest {

    // The reserved shift carries a deep link.
    private val backend = BackendStandIn.start(0, 0, (ObjectMapper().readTree(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED))) as ObjectNode)
        .also { (it.path("shifts")[0] as ObjectNode).put("deep_link", "zaltavel://shifts/1001") }.toString().byteInputStream())

    @After
    fun stop() = backend.stop()

    @Test
    fun aReservedShiftIsListedAndCancelledFromItsDetails() {
        loggedInComponent(backend, "09120000001")
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val screen = Robolectric.buildActivity(ShiftsReservedActivity::class.java).setup()
        val page = screen.get()
        waitFor { page.viewModel.state.value.shifts.isNotEmpty() }
        val shift = page.viewModel.state.value.shifts.single()
        assertEquals("Downtown", shift.area)
        assertEquals("zaltavel://shifts/1001", shift.deepLink)

        // The page draws one card per reserved shift; the card's tap opens its details.
        val bitmap = Bitmap.createBitmap(page.window.decorView.width, page.window.decorView.height, Bitmap.Config.ARGB_8888)
        page.window.decorView.draw(Canvas(bitmap))
        val root = views(page.window.decorView).filterIsInstance<ViewRootForTest>().single()
        val cards = nodes(root.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "SHIFT_RESERVED_SHIFT_CARD" }
        assertEquals(1, cards.size)
        // The card's header holds the area, the day, the "today" label and the interval.
        val day = shift.date.toJalaliCalendarFromLocalDate().formatJalaliDayMonth(page)
        listOf("Downtown", day, page.getString(R.string.shift_reserved_date_label_today), "Morning").forEach { assertReadable(page.window.decorView, it) }
        // The details' back closes them; opened again, their cancel button opens the cancel sheet.
        cards.single().config[SemanticsActions.OnClick].action!!()
        tap(openDetails(page).toolbar.btnBack)
        assertEquals(emptyList<ShiftDetailsFragment>(), page.supportFragmentManager.fragments.filterIsInstance<ShiftDetailsFragment>())
        cards.single().config[SemanticsActions.OnClick].action!!()
        val cancel = openDetails(page).doubleButton.btnSecondary
        assertEquals(page.getString(R.string.shift_detail_binding_action_text), cancel.text.text.toString())
        tap(cancel)
        val details = page.supportFragmentManager.fragments.filterIsInstance<ShiftDetailsFragment>().single()
        var sheet: CancelReservationBottomSheet? = null
        waitFor { sheet = details.childFragmentManager.fragments.filterIsInstance<CancelReservationBottomSheet>().firstOrNull(); sheet?.view != null }
        // The phone put aside and taken up again: the sheet stays the only one.
        screen.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, details.childFragmentManager.fragments.filterIsInstance<CancelReservationBottomSheet>().size)
        // The sheet asks first: the shift stays reserved until the sheet's own cancel button is tapped.
        assertTrue(backend.stateJson().contains("\"reserved\":[1001]"))
        val sheetView = sheet!!.binding as BottomSheetCancelReservationBinding
        val sheetCancel = sheetView.btnCancel
        assertReadable(sheetView.root, page.getString(R.string.cancel_reservation))
        // A cancellation to decide shows its two buttons, not the acknowledging one.
        assertEquals(false, sheetView.btnGotIt.isShown)
        tap(sheetCancel)
        waitFor { (details.binding as FragmentShiftDetailsBinding).doubleButton.visibility == View.GONE }
        assertTrue(backend.stateJson().contains("\"reserved\":[]"))
        assertEquals(View.GONE, (details.binding as FragmentShiftDetailsBinding).doubleButton.visibility)
        // While the page loads the shift again, no blank button shows.
        assertEquals(emptyList<ActionButtonView>(), views(details.requireView()).filterIsInstance<ActionButtonView>()
            .filter { it.isShown && it.height > 0 && it.text.text.isBlank() })
        page.viewModel.acceptIntent(ShiftsReservedIntent.GetReservedShifts)
        waitFor { page.viewModel.state.value.let { it.listState == ListState.IDLE && it.shifts.isEmpty() } }
        assertEquals(0, page.viewModel.state.value.shifts.size)
    }

    /** The details page the card opened, once it shows the reserved shift. */
    private fun openDetails(page: ShiftsReservedActivity): FragmentShiftDetailsBinding {
        var details: ShiftDetailsFragment? = null
        waitFor { details = page.supportFragmentManager.fragments.filterIsInstance<ShiftDetailsFragment>().firstOrNull(); details?.presenter?.currentState == ShiftDetailsState.RESERVED }
        return details!!.binding as FragmentShiftDetailsBinding
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}

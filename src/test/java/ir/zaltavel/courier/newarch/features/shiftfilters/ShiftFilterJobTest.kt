package ir.zaltavel.courier.newarch.features.shiftfilters

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.chip.Chip
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.data.models.shift.getCode
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersActivity
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersIntent
import ir.zaltavel.courier.presentation.payments.PaymentsActivity
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.State
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * Filtering the shift list: the area chip opens the filters screen, an area picked on its map comes back as the
 * list's area filter and every day's list then holds only that area's shifts; an ordering picked in the sort sheet
 * reloads the lists with it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShiftFilterJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun anAreaPickedOnTheMapAndAnOrderingFilterTheDayLists() {
        loggedInComponent(backend, "09120000001")
        val host = Robolectric.buildActivity(PaymentsActivity::class.java).setup().get()
        val total = TotalShiftsFragment().apply { arguments = bundleOf("EXTRA_ARGS" to null) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, total).commitNow()
        waitFor { lists(total).isNotEmpty() && lists(total).all { it.presenter?.state is State.DataForNormalShifts } }
        total.withBinding { tabLayout.getTabAt(1)!!.select() }

        total.withBinding {
            val areaChip = (0 until chipGroupLayout.chipGroup.childCount).map { chipGroupLayout.chipGroup.getChildAt(it) as Chip }
                .first { it.tag == ShiftFilterType.AREA.ordinal }
            areaChip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, areaChip.width - 1f, 1f, 0))
        }
        val opened = shadowOf(host).nextStartedActivityForResult.intent
        val filters = Robolectric.buildActivity(ShiftFiltersActivity::class.java, opened).setup().get()
        filters.setFilterType(ShiftFilterType.MAP)
        filters.filterMapViewModel.acceptIntent(FilterMapIntent.GetAreaGeoList(arrayListOf()))
        waitFor { filters.filterMapViewModel.state.value.items.isNotEmpty() }
        filters.filterMapViewModel.acceptIntent(FilterMapIntent.AreaClick(filters.filterMapViewModel.state.value.items.first { it.feature?.area?.name == "Northside" }))
        waitFor { filters.areasFilterViewModel.state.value.selectedFilterItems.isNotEmpty() }
        filters.shiftFiltersViewModel.acceptIntent(ShiftFiltersIntent.ApplyButtonClick)
        waitFor { filters.isFinishing }
        shadowOf(host).receiveResult(opened, Activity.RESULT_OK, shadowOf(filters).resultIntent)

        waitFor { shown(total).isNotEmpty() && shown(total).all { it.area == "Northside" } }
        val shown = shown(total)
        assertTrue(shown.isNotEmpty())
        assertEquals(setOf("Northside"), shown.map { it.area }.toSet())
        total.withBinding { tap(primaryText) }
        total.onOrderingItemSelected(FilterItem(NormalShiftOrdering.REWARD.getCode(), "reward"))
        var apply: SemanticsNode? = null
        waitFor { apply = (ShadowDialog.getShownDialogs().map { it.window!!.decorView } + host.window.decorView).firstNotNullOfOrNull { findTag(it, "SORTING_APPLY_BUTTON") }; apply != null }
        apply!!.config[SemanticsActions.OnClick].action!!()
        waitFor { lists(total).isNotEmpty() && lists(total).all { it.presenter?.filterArgs?.ordering == "reward" } }
        assertEquals(NormalShiftOrdering.REWARD, total.presenter!!.ordering)
        assertTrue(lists(total).all { it.presenter?.filterArgs?.areaIds == listOf(2) })
    }

    private fun lists(total: TotalShiftsFragment) = total.childFragmentManager.fragments.filterIsInstance<ShiftListFragment>()

    /** The shifts the day lists show, once every list has loaded. */
    private fun shown(total: TotalShiftsFragment) = lists(total).takeIf { all -> all.none { it.presenter?.state is State.Loading } }
        .orEmpty().mapNotNull { it.presenter!!.state as? State.DataForNormalShifts }.flatMap { it.shifts }

    /** The Compose node with this test tag under the given window's views. */
    private fun findTag(view: View, tag: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull(::find)
        return when (view) {
            is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTag(view.getChildAt(it), tag) }
            else -> null
        }
    }
}

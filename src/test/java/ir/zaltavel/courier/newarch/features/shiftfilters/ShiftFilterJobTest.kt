package ir.zaltavel.courier.newarch.features.shiftfilters

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import com.google.android.material.chip.Chip
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.tagged
import ir.zaltavel.courier.data.State as AppState
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.data.models.shift.getName
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.tripruntime.frame
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersActivity
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersIntent
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.payments.PaymentsActivity
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.State
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.touch
import ir.zaltavel.courier.waitFor
import ir.zaltavel.courier.words
import org.junit.After
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * Filtering the shift list: the area chip (Areas) opens the filters screen (titled Areas), whose area_filter tutorial
 * (the plan the dashboard fetched) a finger steps through, its done reaching the backend; an area picked on its map
 * comes back as the list's area filter (the chip then reads One area) and every day's list then holds only that area's
 * shifts; an ordering picked in the sort sheet (Sort by) reloads the lists with it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShiftFilterJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun anAreaPickedOnTheMapAndAnOrderingFilterTheDayLists() {
        val component = loggedInComponent(backend, "09120000001", tutorials = listOf("area_filter"))
        Robolectric.buildActivity(DashboardActivity::class.java).setup()
        waitFor { (component.stateProvider.get() as AppState).tutorialPlans.events.isNotEmpty() }
        val host = Robolectric.buildActivity(PaymentsActivity::class.java).setup().get()
        val total = TotalShiftsFragment().apply { arguments = bundleOf("EXTRA_ARGS" to null) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, total).commitNow()
        waitFor { lists(total).isNotEmpty() && lists(total).all { it.presenter?.state is State.DataForNormalShifts } }
        total.withBinding { tabLayout.getTabAt(1)!!.select() }

        total.withBinding {
            val areaChip = (0 until chipGroupLayout.chipGroup.childCount).map { chipGroupLayout.chipGroup.getChildAt(it) as Chip }
                .first { it.tag == ShiftFilterType.AREA.ordinal }
            assertReadable(areaChip, "Areas", whole = true)
            areaChip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, areaChip.width - 1f, 1f, 0))
        }
        val opened = shadowOf(host).nextStartedActivityForResult.intent
        // The tutorial's pulse never ends: frames run only as the phone's clock moves on while it shows.
        Screens.watch()
        ShadowChoreographer.setPaused(true)
        val filters = Robolectric.buildActivity(ShiftFiltersActivity::class.java, opened).setup().get()
        val context = filters.applicationContext
        // With no area picked yet, the tutorial's steps are the delete and apply buttons.
        for (step in listOf(R.string.tutorial_properties_provider_text_4, R.string.tutorial_properties_provider_text).map(context::getString)) {
            framesUntil { step in Screens.texts() }
            // The popup fades in on the frame after its words are laid out: the finger touches it as drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Screens.drawFrames(1)
            val popup = Screens.roots.map { it.view.rootView }.last { it !== filters.window.decorView && it.isAttachedToWindow }
            assertReadable(popup, step, under = filters.window.decorView)
            Screens.touchText(context.getString(R.string.got_it))
        }
        framesUntil { !filters.shiftFiltersViewModel.state.value.showAreaFilterTutorial }
        ShadowChoreographer.setPaused(false)
        val done = """{"id":78,"step":"4","plan":{"name":"area_filter"},"state":"done","is_complete":true}"""
        waitFor { done in backend.stateJson() }
        assertTrue(done in backend.stateJson())
        // The screen's title names its filter type; the bottom bar's second button clears the picks.
        for (words in listOf("Areas", "Clear filters")) assertReadable(filters.window.decorView, words, whole = true)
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
        total.withBinding { assertReadable(chipGroupLayout.chipGroup, "One area", whole = true) }
        // As on a phone: the dashboard's what's-new sheet was closed, and the finished filters screen's window is gone.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> tap(ArrayList<View>().also { d.window!!.decorView.findViewsWithText(it, "Close", View.FIND_VIEWS_WITH_TEXT) }.first()) }
        filters.window.decorView.takeIf { it.isAttachedToWindow }?.let(filters.windowManager::removeViewImmediate)
        // The filter button opens the sort sheet with its five orderings; the one touched, then Apply, orders the lists.
        total.withBinding { tap(filterButton) }
        val names = NormalShiftOrdering.values().map { host.getString(it.getName()) }
        var options = emptyList<SemanticsNode>()
        waitFor { host.frame(); options = tagged(host, "RADIOBUTTON"); options.size == 5 && options.all(::drawnWhole) }
        assertEquals(names, options.filter(::drawnWhole).map { words(it) })
        assertReadable(host.window.decorView, "Sort by", whole = true)
        touch(options[NormalShiftOrdering.REWARD.ordinal])
        shadowOf(Looper.getMainLooper()).idle()
        touch(tagged(host, "SORTING_APPLY_BUTTON").single(::drawnWhole))
        waitFor { lists(total).isNotEmpty() && lists(total).all { it.presenter?.filterArgs?.ordering == "reward" } }
        assertEquals(NormalShiftOrdering.REWARD, total.presenter!!.ordering)
        assertTrue(lists(total).all { it.presenter?.filterArgs?.areaIds == listOf(2) })
    }

    private fun lists(total: TotalShiftsFragment) = total.childFragmentManager.fragments.filterIsInstance<ShiftListFragment>()

    /** The shifts the day lists show, once every list has loaded. */
    private fun shown(total: TotalShiftsFragment) = lists(total).takeIf { all -> all.none { it.presenter?.state is State.Loading } }
        .orEmpty().mapNotNull { it.presenter!!.state as? State.DataForNormalShifts }.flatMap { it.shifts }

    /** The sheet has opened: the node lies whole in its window. */
    private fun drawnWhole(node: SemanticsNode) = node.boundsInWindow.height.toInt() == node.size.height
}

/** Frames as the phone's clock moves on, until the condition holds (for at most five seconds). */
internal fun framesUntil(condition: () -> Boolean) {
    repeat(50) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Screens.drawFrames(1)
        Thread.sleep(100)
    }
}

package ir.zaltavel.courier.presentation.reserve.shift.details

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.order.presentation.OrderActivity
import ir.zaltavel.courier.newarch.features.tripruntime.frame
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.deeplink.DeepLinkActivity
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.touch
import ir.zaltavel.courier.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn

/**
 * Reserving two shifts on the shifts tab, by touch: the suggested shift's card opens its details (its day, interval
 * and reward drawn), whose reserve button puts it into the cart (taken out by the cart bar and put in again); back on
 * the tab, "See all" opens the full list, whose Sort sheet shows every option and Apply within reach, and where the
 * third day's tab shows its shift's row, which opens its details and goes into the cart too. The cart's order button
 * orders both, opening one order page, where the started order plan's tutorial is walked by a finger to its done and
 * the help button shows it again until Skip, and whose pay button pays in the browser, and the payment's success link
 * empties the cart and opens the reserved shifts; back on the details page, it loads the shift again, now reserved.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShiftReservationJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun aSuggestedShiftAndOneFromTheFullListAreCartedOrderedAndPaid() {
        loggedInComponent(backend, "09120000001", tutorials = listOf("order"))
        val app = RuntimeEnvironment.getApplication()
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val dashboardScreen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val dashboard = dashboardScreen.get()
        // The what's-new sheet the dashboard opens is closed first.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog -> tap(textView(dialog.window!!.decorView, "Close")!!) }
        tap(dashboard.findViewById(R.id.dashboard_reservation)!!)
        val tab = dashboard.supportFragmentManager.findFragmentByTag("fragment")!!.childFragmentManager
        val root = dashboard.window.decorView

        waitFor { node(dashboard, "Afternoon") != null }
        click(node(dashboard, "Afternoon")!!)
        val suggested = details(tab, 1002)
        val cart = suggested.shoppingCartHelper
        // The reward is a Compose row of the details' list, laid out when a frame is drawn.
        waitFor { node(dashboard, "Reward") != null }
        listOf("Afternoon", "Reward").forEach { assertReadable(root, it) }
        tap(page(suggested).singleButton.button)
        assertEquals(listOf(1002L), cart.getCartItemIds())
        // Taken out of the cart by the cart bar's second button, the page drops the bar and offers Reserve again.
        tap(page(suggested).doubleButton.btnSecondary)
        assertTrue(cart.getCartItemIds().isEmpty())
        assertFalse(page(suggested).doubleButton.isShown)
        assertReadable(root, dashboard.getString(R.string.reserve_shift))
        // A second on, as a finger comes back: the button drops a tap within a second of its last.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tap(page(suggested).singleButton.button)
        assertEquals(listOf(1002L), cart.getCartItemIds())
        tap(page(suggested).toolbar.btnBack)

        // The suggestions end with "See all", a swipe down the list.
        waitFor { node(dashboard, dashboard.getString(R.string.see_all)) != null || swipe(dashboard) }
        click(node(dashboard, dashboard.getString(R.string.see_all))!!)
        waitFor { tab.fragments.lastOrNull() is TotalShiftsFragment }
        val total = (tab.fragments.last() as TotalShiftsFragment).binding as FragmentTotalShiftsBinding
        waitFor { total.tabLayout.tabCount == 3 }
        // Sort opens its sheet over the list: its five options lie above the dashboard's bottom bar, and Apply, under
        // them, is reached by a swipe up the sheet and closes it.
        tap(total.primaryText)
        val barTop = IntArray(2).also { dashboard.findViewById<View>(R.id.bottomNavigation)!!.getLocationInWindow(it) }[1]
        val reachable = { n: SemanticsNode -> n.boundsInWindow.let { it.top >= 0 && it.bottom <= barTop && it.height >= 40 * dashboard.resources.displayMetrics.density } }
        waitFor { tagged(dashboard, "RADIOBUTTON").size == 5 && tagged(dashboard, "RADIOBUTTON").all(reachable) }
        assertTrue(tagged(dashboard, "RADIOBUTTON").size == 5 && tagged(dashboard, "RADIOBUTTON").all(reachable))
        waitFor { tagged(dashboard, "SORTING_APPLY_BUTTON").all(reachable) || swipe(dashboard) }
        assertTrue(reachable(tagged(dashboard, "SORTING_APPLY_BUTTON").single()))
        assertReadable(root, dashboard.getString(R.string.apply))
        click(tagged(dashboard, "SORTING_APPLY_BUTTON").single())
        waitFor { tagged(dashboard, "SORTING_APPLY_BUTTON").none(reachable) }
        tap(total.tabLayout.getTabAt(2)!!.view)
        var row: View? = null
        waitFor { row = shownList(total)?.let { textView(it, "Northside") }; row != null }
        assertReadable(root, "Northside")
        tap(row!!)
        val fromListPage = details(tab, 1004)
        val fromList = page(fromListPage)
        tap(fromList.singleButton.button)
        assertEquals(setOf(1002L, 1004L), cart.getCartItemIds().toSet())
        assertEquals(
            listOf(R.string.shift_detail_binding_action_button_text_2, R.string.shift_detail_binding_action_text).map(dashboard::getString),
            listOf(fromList.doubleButton.btnPrimary, fromList.doubleButton.btnSecondary).map { it.text.text.toString() }
        )
        tap(fromList.doubleButton.btnPrimary)
        val started = shadowOf(app)
        val orders = mutableListOf<Intent>()
        waitFor { orders += generateSequence { started.nextStartedActivity }.filter { it.component?.className == OrderActivity::class.java.name }; orders.isNotEmpty() }
        // One order opens one order page: the list and the suggestions under the details page open none.
        assertEquals(1, orders.size)
        val order = orders.single()

        Screens.watch()
        // The started order plan shows its tutorial once the page lists the order. Its pulse never ends: frames run only
        // as the phone's clock moves on.
        ShadowChoreographer.setPaused(true)
        val orderScreen = Robolectric.buildActivity(OrderActivity::class.java, order).setup().get()
        // A finger's Got it (over the Pay button, on the popup that takes the touch) walks the timer, then the first
        // interval's delete button, and the last ends the plan as done at step 2.
        val gotIt = orderScreen.getString(R.string.got_it)
        val skip = orderScreen.getString(R.string.showcase_content_subtitle_text)
        for (step in listOf(R.string.tutorial_properties_provider_text_8, R.string.tutorial_properties_provider_text_7).map(orderScreen::getString)) {
            framesUntil(orderScreen) { step in Screens.texts() }
            val popup = Screens.roots.map { it.view.rootView }.last { it !== orderScreen.window.decorView && it.isAttachedToWindow }
            assertReadable(popup, step, under = orderScreen.window.decorView)
            Screens.touchText(gotIt)
        }
        framesUntil(orderScreen) { gotIt !in Screens.texts() && !orderScreen.viewModel.state.value.showOrderTutorial }
        val done = """{"id":79,"step":"2","plan":{"name":"order"},"state":"done","is_complete":true}"""
        waitFor { done in backend.stateJson() }
        assertTrue(done in backend.stateJson())
        // The toolbar's help button shows it again, and Skip ends it; no touch paid.
        touch(tagged(orderScreen, "TOOLBAR_LEFT_BUTTON").single())
        framesUntil(orderScreen) { skip in Screens.texts() }
        Screens.touchText(skip)
        framesUntil(orderScreen) { skip !in Screens.texts() && !orderScreen.viewModel.state.value.showOrderTutorial }
        assertFalse(orderScreen.viewModel.state.value.showOrderTutorial)
        assertTrue(generateSequence { started.nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
        ShadowChoreographer.setPaused(false)
        assertEquals(2, orderScreen.viewModel.state.value.orderResponse!!.order.items.size)
        assertReadable(orderScreen.window.decorView, orderScreen.getString(R.string.newarch_order_ok_button))
        composeNodes(orderScreen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "PAY_BUTTON" }.config[SemanticsActions.OnClick].action!!()
        var payment: Intent? = null
        waitFor { payment = generateSequence { started.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; payment != null }
        assertEquals(Intent.ACTION_VIEW, payment!!.action)
        assertTrue(payment!!.dataString!!.endsWith("/pay/${orderScreen.viewModel.state.value.orderResponse!!.order.id}"))

        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zaltavel://deep/reservation/payments/success"))).setup()
        val reserved = started.nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, reserved.component?.className)
        assertEquals("features/shift_reserved/", reserved.getSerializableExtra("DashboardActivity:FeatureAddress").toString())
        assertTrue(cart.cartItems.isEmpty())
        val reservedIds = Regex("\"reserved\":\\[([^\\]]*)\\]").find(backend.stateJson())!!.groupValues[1].split(",")
        assertTrue(reservedIds.containsAll(listOf("1002", "1004")))
        // Back from the payment, the details page loads its shift again and shows it reserved (a frame's time passes).
        dashboardScreen.pause().resume()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); fromListPage.presenter?.currentState == ShiftDetailsState.RESERVED }
        assertEquals(ShiftDetailsState.RESERVED, fromListPage.presenter?.currentState)
    }

    /**
     * Frames as the phone's clock moves on (16 ms each, as the order's countdown does), until the condition has held over
     * a frame (the page has drawn what the view model holds).
     */
    private fun framesUntil(activity: Activity, condition: () -> Boolean) {
        var held = 0
        repeat(50) {
            held = if (condition()) held + 1 else 0
            if (held == 2) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            activity.frame()
            Thread.sleep(100)
        }
    }

    /** The details page the tab opened for this shift, once it can be reserved. */
    private fun details(tab: FragmentManager, shiftId: Long): ShiftDetailsFragment {
        var page: ShiftDetailsFragment? = null
        waitFor {
            page = tab.fragments.filterIsInstance<ShiftDetailsFragment>().lastOrNull { it.presenter?.arguments?.shiftId == shiftId }
            page?.presenter?.currentState == ShiftDetailsState.ALLOWED
        }
        return page!!
    }

    private fun page(details: ShiftDetailsFragment) = details.binding as FragmentShiftDetailsBinding

    /** The day list the full list's pager shows now (the pager keeps its neighbours beside it, off the screen). */
    private fun shownList(total: FragmentTotalShiftsBinding): View? =
        views(total.viewPager).filterIsInstance<RecyclerView>().firstOrNull {
            val at = IntArray(2).also { xy -> it.getLocationInWindow(xy) }
            it.id == R.id.recyclerView && it.isShown && it.childCount > 0 && at[0] == 0
        }

    /** A finger's swipe up the shifts tab's list; false, so a wait goes on. */
    private fun swipe(activity: Activity): Boolean {
        composeNodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 600f) }
        return false
    }

    /** The Compose node that shows this text, on the screen as drawn. */
    private fun node(activity: Activity, text: String): SemanticsNode? =
        composeNodes(activity.apply { frame() }).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) } }

    /** The Compose nodes with this test tag, on the screen as drawn. */
    private fun tagged(activity: Activity, tag: String): List<SemanticsNode> =
        composeNodes(activity.apply { frame() }).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** A tap on the node: its own click, or the click of the card or row that holds it. */
    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
    }

    private fun textView(root: View, text: String): View? =
        views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }?.let { label ->
            generateSequence(label) { it.parent as? View }.firstOrNull { it.isClickable } ?: label
        }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}

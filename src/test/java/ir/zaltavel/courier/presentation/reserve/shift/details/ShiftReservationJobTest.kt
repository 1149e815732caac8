package ir.zaltavel.courier.presentation.reserve.shift.details

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.order.presentation.OrderActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.deeplink.DeepLinkActivity
import ir.zaltavel.courier.presentation.payments.PaymentsActivity
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * Reserving a suggested shift: its details page (opened over the courier's orders screen) loads it, the shift goes
 * into the cart and the cart is ordered, the order screen pays it in the browser, and the payment's success link
 * empties the cart and opens the reserved shifts.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShiftReservationJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aShiftIsCartedOrderedPaidAndShownReserved() {
        loggedInComponent(backend, "09120000001")
        val app = RuntimeEnvironment.getApplication()
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })

        val host = Robolectric.buildActivity(PaymentsActivity::class.java).setup().get()
        val details = ShiftDetailsFragment.newInstance(ShiftDetailsFragment.Arguments(shiftId = 1002))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, details).commitNow()
        val presenter = details.presenter!!
        waitFor { presenter.currentState == ShiftDetailsState.ALLOWED }
        presenter.stateHandler!!.performAction()
        assertEquals(listOf(1002L), presenter.shoppingCartHelper.getCartItemIds())
        presenter.onCartClick()
        val started = shadowOf(app)
        var order: Intent? = null
        waitFor { order = generateSequence { started.nextStartedActivity }.firstOrNull { it.component?.className == OrderActivity::class.java.name }; order != null }

        val orderScreen = Robolectric.buildActivity(OrderActivity::class.java, order).setup().get()
        orderScreen.onPaymentTypeSelected(orderScreen.viewModel.state.value.orderResponse!!.paymentType!!)
        var payment: Intent? = null
        waitFor { payment = started.nextStartedActivity; payment != null }
        assertEquals(Intent.ACTION_VIEW, payment!!.action)
        assertTrue(payment!!.dataString!!.endsWith("/pay/${orderScreen.viewModel.state.value.orderResponse!!.order.id}"))

        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zaltavel://deep/reservation/payments/success"))).setup()
        val dashboard = started.nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, dashboard.component?.className)
        assertEquals("features/shift_reserved/", dashboard.getSerializableExtra("DashboardActivity:FeatureAddress").toString())
        assertTrue(presenter.shoppingCartHelper.cartItems.isEmpty())
    }
}

package ir.zaltavel.courier.presentation.reserve.shift.details

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.order.presentation.OrderActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.deeplink.DeepLinkActivity
import ir.zaltavel.courier.presentation.payments.PaymentsActivity
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState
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
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * Reserving a suggested shift: its details page (opened over the courier's orders screen) loads it, its reserve button
 * puts the shift into the cart and the cart's order button orders it, the order screen's pay button pays it in the
 * browser, and the payment's success link empties the cart and opens the reserved shifts.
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
        val page = details.binding as FragmentShiftDetailsBinding
        assertEquals(host.getString(R.string.reserve_shift), page.singleButton.button.text.text.toString())
        tap(page.singleButton.button)
        assertEquals(listOf(1002L), presenter.shoppingCartHelper.getCartItemIds())
        assertEquals(
            listOf(R.string.shift_detail_binding_action_button_text_2, R.string.shift_detail_binding_action_text).map(host::getString),
            listOf(page.doubleButton.btnPrimary, page.doubleButton.btnSecondary).map { it.text.text.toString() }
        )
        tap(page.doubleButton.btnPrimary)
        val started = shadowOf(app)
        var order: Intent? = null
        waitFor { order = generateSequence { started.nextStartedActivity }.firstOrNull { it.component?.className == OrderActivity::class.java.name }; order != null }

        val orderScreen = Robolectric.buildActivity(OrderActivity::class.java, order).setup().get()
        waitFor { composeNodes(orderScreen).any { it.config.getOrNull(SemanticsProperties.TestTag) == "PAY_BUTTON" } }
        composeNodes(orderScreen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "PAY_BUTTON" }.config[SemanticsActions.OnClick].action!!()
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

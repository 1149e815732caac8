package ir.zaltavel.courier.presentation.settledpaymentslist

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.presentation.settledpayment.SettledPaymentActivity
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The settled payments list shows the courier's payments with no empty or problem message beside them, and a
 * payment's row opens its screen with the payment's details.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettledPaymentsJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun thePaymentsShowAndOneOpensItsDetails() {
        loggedInComponent(backend, "09120000001")
        val list = Robolectric.buildActivity(SettledPaymentsListActivity::class.java).setup().get()
        val context = RuntimeEnvironment.getApplication()
        // The rows are laid out a frame after the adapter has them.
        waitFor { list.adapter!!.payments.any { it.amount.formatAmount(context, false) in Screens.activityText(list) } }
        val payment = list.adapter!!.payments.single()
        val shown = Screens.activityText(list)
        assertTrue(payment.amount.formatAmount(context, false) in shown)
        assertFalse(context.getString(R.string.no_unsettled_payments) in shown)
        assertFalse(context.getString(R.string.problem_occurred) in shown)

        list.presenter.onPaymentClicked(payment)
        val detail = Robolectric.buildActivity(SettledPaymentActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val details = Screens.activityText(detail)
        assertTrue(context.getString(R.string.settled_payment_ui_callback_text) in details)
        assertTrue(payment.followUpId in details)
    }
}

package ir.zaltavel.courier.presentation.settledpaymentslist

import android.view.View
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.presentation.settledpayment.SettledPaymentActivity
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.waitFor
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The settled payments list shows the courier's three payments, newest first, with no empty or problem message and
 * no retry button beside them, and a payment's row tapped opens its screen with the payment's details.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettledPaymentsJobTest {

    private var backend: BackendStandIn? = null

    @After
    fun stop() = backend!!.stop()

    @Test
    fun thePaymentsShowAndOneOpensItsDetails() {
        // Two more payments before the seed's one.
        val seed = ObjectMapper().readTree(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED))) as ObjectNode
        val payments = seed.path("accounting").path("payments") as ArrayNode
        for ((id, amount) in listOf(602 to 450000, 603 to 730000)) {
            // Each new payment is a deep copy of the seed's first, so fields not overwritten match
            // it, with paid_at "@now-2h" for 602 and "@now-3h" for 603. add appends, so
            // payments[0] stays the seed's own on both passes.
            payments.add((payments[0].deepCopy() as ObjectNode).put("id", id).put("amount", amount).put("followup_id", "F$id")
                .put("paid_at", "@now-${id - 600}h"))
        }
        backend = BackendStandIn.start(0, 0, seed.toString().byteInputStream())
        loggedInComponent(backend!!, "09120000001")
        val list = Robolectric.buildActivity(SettledPaymentsListActivity::class.java).setup().get()
        val context = RuntimeEnvironment.getApplication()
        val root = list.window.decorView
        waitFor { list.adapter!!.payments.size == 3 }
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        // Waits for four child views, one more than the three payments, before rows are looked up
        // by adapter position.
        waitFor { rows.childCount == 4 }
        // Newest first: paid two hours ago, three hours ago, a week ago.
        assertEquals(listOf(450000, 730000, 900000), list.adapter!!.payments.map { it.amount })
        for (payment in list.adapter!!.payments) assertReadable(root, payment.amount.formatAmount(context, false))
        val shown = Screens.activityText(list)
        assertFalse(context.getString(R.string.no_unsettled_payments) in shown)
        assertFalse(context.getString(R.string.problem_occurred) in shown)
        assertFalse(context.getString(R.string.retry) in shown)

        // Position 1 is the second newest, the 730000 payment with id 603, which is why the detail
        // text must hold F603.
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        val detail = Robolectric.buildActivity(SettledPaymentActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val details = Screens.activityText(detail)
        assertTrue(context.getString(R.string.settled_payment_ui_callback_text) in details)
        assertTrue("F603" in details)
    }
}

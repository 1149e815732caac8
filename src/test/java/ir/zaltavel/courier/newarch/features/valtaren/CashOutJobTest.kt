package ir.zaltavel.courier.newarch.features.valtaren

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import app.compose.lambda.CompatUtils
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.data.models.SettledPayment
import ir.zaltavel.courier.domain.network.rest.AccountingAPI
import ir.zaltavel.courier.domain.network.rest.AccountingClient
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.Page
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.valtaren.presentation.PaymentClickAction
import ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenActivity
import ir.zaltavel.courier.waitFor
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.PaymentInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.Retrofit
import standin.backend.BackendStandIn
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The cash-out job: the instant-payment screen's repository (from the component) reads what can be settled, asks for
 * the payment, and the settled-payments list's client then lists it first; a second request, with nothing left to
 * settle, comes back with the backend's error. On the instant-payment screen the request ends on the success sheet.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashOutJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun aRequestedPaymentIsSettledAndListed() {
        val component = loggedInComponent(backend, "09120000001")
        val repository = component.valtaRenRepository()

        val settlement = runBlocking {
            val info = (repository.getPaymentInfo().first() as Result.Success<PaymentInfo>).data
            repository.payment().first() as Result.Success<*>
            info.settlementAmount
        }

        val client = AccountingClient(
            CompatUtils.createNetworkService(component.networkModule, component.retrofitProvider.get() as Retrofit, AccountingAPI::class.java) as AccountingAPI
        )
        val listed = CompletableFuture<Page<SettledPayment>>()
        client.getSettlePayments(1, { listed.complete(it) }, { listed.completeExceptionally(AssertionError("$it")) })
        repeat(100) { if (!listed.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        assertEquals(settlement, listed.get(0, TimeUnit.SECONDS).results.first().amount)

        val again = runBlocking { repository.payment().first() } as Result.Failure<ApiError?>
        assertEquals("minimum_balance_error", again.error?.code)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun theRequestEndsOnTheSuccessSheet() {
        loggedInComponent(backend, "09120000001")
        Screens.watch()
        val screen = Robolectric.buildActivity(ValtaRenActivity::class.java).setup().get()
        waitFor { screen.viewModel.state.value.paymentState?.canSubmit == true }
        // The balance to withdraw shows its title beside its amount.
        Screens.waitForTag("PAYMENT_INFO_BALANCE")
        assertReadable(screen.window.decorView, screen.getString(R.string.title_amount_withdraw))
        assertReadable(screen.window.decorView, screen.getString(R.string.title_date_payment, ""))
        // More details opens the payment's details sheet, whose Close reads on its button and closes it.
        Screens.clickText(screen.getString(R.string.more_details))
        waitFor { Screens.drawFrames(1); Screens.tagged("GOT_IT_BUTTON").isNotEmpty() }
        assertReadable(screen.window.decorView, screen.getString(R.string.close))
        // The sheet's rows lie on its own white ground, not over the page.
        assertEquals(Color.WHITE, groundOf(screen.window.decorView, Screens.tagged("NORMAL_SETTLEMENT_ITEM").first()))
        Screens.click("GOT_IT_BUTTON")
        waitFor { Screens.drawFrames(1); Screens.tagged("GOT_IT_BUTTON").isEmpty() }

        // On the same page the courier asks for the payment: the success sheet opens to its own height, not the details'.
        val again = screen
        PaymentClickAction(again)()
        val submitted = RuntimeEnvironment.getApplication().getString(R.string.payment_request_submitted_title)
        // The success sheet slides up once the details sheet has gone.
        waitFor { Screens.drawFrames(1); Screens.nodes().any { n -> submitted in Screens.texts(listOf(n)) && n.boundsInWindow.height > 0 } }
        val sheet = Screens.roots.map { it.view.rootView }.last { it.isAttachedToWindow }
        assertReadable(sheet, submitted)
        // The whole sheet opens on its white ground: its back button's word reads too.
        Screens.drawFrames(5)
        assertReadable(sheet, again.getString(R.string.payment_request_back_button))
        assertEquals(Color.WHITE, groundOf(sheet, Screens.nodes().last { submitted in Screens.texts(listOf(it)) }))
    }

    /** The commonest colour drawn in the node's bounds. */
    private fun groundOf(root: View, node: SemanticsNode): Int {
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val b = node.boundsInWindow
        val pixels = IntArray(b.width.toInt() * b.height.toInt())
        picture.getPixels(pixels, 0, b.width.toInt(), b.left.toInt(), b.top.toInt(), b.width.toInt(), b.height.toInt())
        return pixels.toList().groupingBy { it }.eachCount().maxBy { it.value }.key
    }
}

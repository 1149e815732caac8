package ir.zaltavel.courier.newarch.features.valtaren

import android.os.Looper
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
    @Config(qualifiers = "w411dp-h1800dp")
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
        Screens.click("GOT_IT_BUTTON")
        waitFor { Screens.drawFrames(1); Screens.tagged("GOT_IT_BUTTON").isEmpty() }
        screen.finish()

        // The courier comes back to the page and asks for the payment.
        val again = Robolectric.buildActivity(ValtaRenActivity::class.java).setup().get()
        waitFor { again.viewModel.state.value.paymentState?.canSubmit == true }
        PaymentClickAction(again)()
        val submitted = RuntimeEnvironment.getApplication().getString(R.string.payment_request_submitted_title)
        // The success sheet slides up once the details sheet has gone.
        waitFor { Screens.drawFrames(1); Screens.nodes().any { n -> submitted in Screens.texts(listOf(n)) && n.boundsInWindow.height > 0 } }
        assertReadable(Screens.roots.map { it.view.rootView }.last { it.isAttachedToWindow }, submitted)
    }
}

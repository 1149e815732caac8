/*
 * Logs a courier in, opens the transactions activity, and polls its view model until a payment row
 * is present; only then does it check the full order of row types, the payment's and fee's
 * amounts, and, once a row is drawn, that the earn-amount description reads. Screens.watch runs
 * before the activity is built so that its Compose windows are collected, which waitForTag needs.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItemType
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The transactions page lists the courier's paid order, and each settled payment with its fee; an order's row shows its
 * title beside its amount.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionsJobTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own backend, which stop
     * shuts down.
     */
    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        // Clearing the creation callback keeps later tests from collecting this test's windows.
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun paymentsAndOrdersAreListed() {
        loggedInComponent(backend, "09120000001")
        Screens.watch()
        val page = Robolectric.buildActivity(AccountingTransactionsActivity::class.java).setup().get()
        // A lambda, so each call reads the state as it is at that moment rather than a snapshot.
        val items = { page.viewModel.state.value.transactionItems }
        waitFor { items().any { it.type == TransactionItemType.PAYMENT_TRANSACTION } }

        // An exact list: any extra, missing or reordered row fails, not only a missing type.
        assertEquals(listOf(TransactionItemType.ORDER_TRANSACTION, TransactionItemType.PAYMENT_TRANSACTION, TransactionItemType.FEE_TRANSACTION), items().map { it.type })
        // drop(1) skips the order row, so the two amounts line up with the payment and then the
        // fee.
        assertEquals(listOf(900000, 5000), items().drop(1).map { it.amount })
        // An order's row shows its title beside its amount.
        Screens.waitForTag("TRANSACTION_ITEM")
        assertReadable(page.window.decorView, page.getString(R.string.earn_amount_description))
    }
}

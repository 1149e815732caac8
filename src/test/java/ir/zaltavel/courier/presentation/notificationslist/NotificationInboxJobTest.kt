package ir.zaltavel.courier.presentation.notificationslist

import android.content.Intent
import android.os.Looper
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.DaggerZaltavel_HiltComponents_SingletonC
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment
import ir.zaltavel.courier.presentation.deeplink.QueryParams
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
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The notification inbox: the screen opens on the courier's notification history from the backend, and marking all
 * seen leaves the backend with no unread notification; a shift-guarantee link opens the day's accounting over the list.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationInboxJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theInboxListsTheHistoryAndMarksItSeen() {
        val component = loggedInComponent(backend, "09120000001")
        val activity = Robolectric.buildActivity(NotificationListActivity::class.java).setup().get()
        waitFor { (activity.adapter?.notifications?.size ?: 0) > 0 }
        assertEquals(setOf("Welcome", "Shift tomorrow"), activity.adapter!!.notifications.map { it.title }.toSet())

        assertTrue(unseen(component) > 0)
        activity.presenter.markAllSeen()
        waitFor { unseen(component) == 0 }
        assertEquals(0, unseen(component))
    }

    @Test
    fun aGuaranteeNotificationsLinkOpensItsAccountingDayOnTheInbox() {
        loggedInComponent(backend, "09120000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), NotificationListActivity::class.java)
            .putExtra("FeatureAddress", FeatureAddress(LinkedList(listOf("shift_guarantee")), QueryParams(date = Date())))
        val activity = Robolectric.buildActivity(NotificationListActivity::class.java, intent).setup().get()
        waitFor { activity.supportFragmentManager.fragments.any { it is AccountingDayFragment && it.view != null } }
    }

    /** The unseen count as the app's notification client reads it. */
    private fun unseen(component: DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl): Int {
        val count = CompletableFuture<Int>()
        component.notificationClient().getUnseenNotificationsCount(null, { count.complete(it.sumOf { c -> c.count }) }, { count.completeExceptionally(AssertionError("$it")) })
        repeat(100) { if (!count.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        return count.get(0, TimeUnit.SECONDS)
    }
}

package ir.zaltavel.courier.newarch.features.iplimit

import androidx.lifecycle.ViewModelProvider
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeActivity
import ir.zaltavel.courier.newarch.features.iplimit.presentation.IpLimitActivity
import ir.zaltavel.courier.newarch.features.iplimit.presentation.IpLimitViewModel
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitIntent
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The IP-limit job: a reply refused for the courier's IP address opens the IP-limit screen; once the limit is lifted,
 * its retry takes the logged-in courier to the dashboard.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class IpLimitJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aLimitedReplyOpensTheLimitScreenAndRetryLeavesItOnceLifted() {
        loggedInComponent(backend, "09120000001")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Switched on before BoxCodeActivity is built, so the screen's first backend reply comes
        // back refused.
        backend.ipLimit(true)
        Robolectric.buildActivity(BoxCodeActivity::class.java).setup()
        // The peek leaves the intent queued, and nextStartedActivity below takes it off, so the
        // wait after the retry sees only the intent the retry starts.
        waitFor { app.peekNextStartedActivity() != null }
        val limit = app.nextStartedActivity
        assertEquals(IpLimitActivity::class.java.name, limit?.component?.className)

        backend.ipLimit(false)
        // Built from the captured intent, so the screen gets whatever extras the refusal put on
        // it.
        val activity = Robolectric.buildActivity(IpLimitActivity::class.java, limit).setup().get()
        // ViewModelProvider on the activity returns the view model scoped to it, and the retry
        // intent is sent to it directly instead of through a tap.
        ViewModelProvider(activity)[IpLimitViewModel::class.java].acceptIntent(IpLimitIntent.RetryButtonClicked)
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, app.nextStartedActivity?.component?.className)
    }
}

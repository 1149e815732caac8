package ir.zaltavel.courier.presentation.permission

import android.Manifest
import android.view.View
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The permission screen (opened by the dashboard while background location is missing): with the instant-trip
 * workflow flag off, as the stand-in serves it, its button asks for notifications, and it closes once they are held.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PermissionJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theScreenAsksForNotificationsAndClosesOnceTheyAreGranted() {
        loggedInComponent(backend, "09120000001")
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        tap(activity.findViewById<View>(R.id.btnConfirm)!!)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        controller.pause().resume()
        assertTrue(activity.isFinishing)
    }
}

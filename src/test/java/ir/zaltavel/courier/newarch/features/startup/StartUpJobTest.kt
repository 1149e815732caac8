package ir.zaltavel.courier.newarch.features.startup

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.startup.presentation.StartUpActivity
import ir.zaltavel.courier.newarch.features.startup.presentation.model.AreaError
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/**
 * The start-up checks before going online: the check page fetches the checks the backend enables for the courier,
 * runs each against the backend (update, suspension, shift, rejection ban), draws their rows readable and closes with
 * success; while a check waits for its answer, the rows after it show their numbers. Animations are off (the developer
 * option), so the row's spinner lets the looper go idle.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartUpJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun theEnabledChecksPassAndThePageClosesWithSuccess() {
        // The stand-in enables startup.optional_play_services.android: the update check then skips the Play services
        // check, which a Robolectric device (no Play services) would fail.
        loggedInComponent(backend, "09120000001")
        Screens.watch()
        // The update check, the first, waits for its answer: the checks after it wait in their rows, numbered.
        val update = backend.hold("update/check")
        val activity = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        Screens.drawFrames()
        for (number in 2..4) assertReadable(activity.window.decorView, "$number")
        update.countDown()
        // The checks' rows, each check's title, drawn readable (the stand-in answers the checks as soon as the update
        // check's answer goes, so the rows are drawn done).
        Screens.drawFrames()
        val items = activity.viewModel.state.value.checkItems
        assertTrue(items.isNotEmpty())
        for (item in items) assertReadable(activity.window.decorView, activity.getString(item.type.titleRes))

        waitFor { Screens.drawFrames(1); activity.isFinishing }
        assertTrue("${activity.viewModel.state.value}", activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun theAreaCheckGivesUpAMinuteAfterItAskedWhenEveryFixIsCoarse() {
        // Indoors: the GPS is on and each fix, ten seconds apart, is off by 150 m; a minute after its first request the
        // area check reports the location not accessible.
        val seed = ObjectMapper().readTree(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED))) as ObjectNode
        (seed.path("docs").path("startup_items") as ObjectNode).putArray("items").add("area")
        val indoors = BackendStandIn.start(0, 0, seed.toString().byteInputStream())
        try {
            loggedInComponent(indoors, "09120000001")
            Screens.watch()
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
            val gps = shadowOf(app.getSystemService(LocationManager::class.java))
            gps.setLocationEnabled(true)
            gps.setProviderEnabled(GPS_PROVIDER, true)
            val activity = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
            repeat(7) {
                waitFor { gps.getLocationUpdateListeners(GPS_PROVIDER).isNotEmpty() }
                gps.simulateLocation(Location(GPS_PROVIDER).apply { accuracy = 150f; time = System.currentTimeMillis() })
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            }
            waitFor { activity.viewModel.state.value.error != null }
            assertEquals(AreaError.LocationNotAccessible, activity.viewModel.state.value.error)
        } finally {
            indoors.stop()
        }
    }
}

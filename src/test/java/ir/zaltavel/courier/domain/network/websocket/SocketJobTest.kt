package ir.zaltavel.courier.domain.network.websocket

import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.DaggerZaltavel_HiltComponents_SingletonC
import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.login.domain.model.Captcha
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeRequest
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeVerify
import ir.zaltavel.courier.newarch.features.login.domain.model.VerificationResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn
import java.io.File

/**
 * The socket job as the app runs it: the Application and its Dagger component built from the manifest, the endpoints
 * read from the app's own settings, the courier logged in through the component's login repository, then the
 * component's Socket connects and authenticates; a trip the backend assigns, and then a batch offer for it, end up in
 * the app's stores.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SocketJobTest {

    private val backend = BackendStandIn.start(0)
    private val phone = "09120000001"

    @After
    fun stop() = backend.stop()

    @Test
    fun loggedInCourierReceivesAPushedTripAndOffer() = runBlocking {
        writeSettings()
        val app = RuntimeEnvironment.getApplication() as Zaltavel
        val component = app.generatedComponent() as DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl

        val login = component.loginRepository()
        val captcha = (login.getCaptcha().first() as Result.Success<Captcha>).data
        login.sendCode(CodeRequest(phone, captcha.hashKey, "4826", null)).first()
        val verified = login.verifyCode(CodeVerify(phone, backend.pendingCode(phone), null)).first()
        val token = (verified as Result.Success<VerificationResponse>).data.token
        // As the login screen stores it once the code is verified.
        (component.stateProvider.get() as State).credentials = Credentials(phone, token, true)

        val socket = component.socketProvider.get() as Socket
        socket.connect()
        waitFor { backend.authenticatedSockets() == 1 }

        // A trip assigned to the courier is pushed and stored; then a batch offer for it arrives.
        val tripId = ObjectMapper().readTree(backend.createAssignedTrip("{}")).path("id").asInt()
        waitFor { Trip.objects.queryById(tripId) != null }
        assertNotNull(Trip.objects.queryById(tripId))

        val offerId = ObjectMapper().readTree(backend.createOffer("{\"trip_id\": $tripId}")).path("id").asLong()
        waitFor { AlsaTra.objects.queryByTripId(tripId) != null }
        assertEquals(offerId, AlsaTra.objects.queryByTripId(tripId)?.id)
        assertEquals(1, backend.authenticatedSockets())
        socket.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    /** The endpoints go into the app's own preferences file, where Settings reads them, before the app is created. */
    private fun writeSettings() {
        val pkg = "ir.zaltavel.courier"
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("$pkg-dataDir").toFile()
        val prefs = File(dataDir, "shared_prefs/${pkg}_preferences.xml")
        prefs.parentFile!!.mkdirs()
        val entries = mapOf("django" to backend.djangoUrl(), "go" to backend.goUrl(), "webSocket" to backend.webSocketUrl())
            .entries.joinToString("\n") { "    <string name=\"Settings:${it.key}\">${it.value}</string>" }
        prefs.writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n$entries\n</map>\n")
    }
}

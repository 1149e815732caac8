/*
 * Checks that Settings and StateImpl keep their values in the application's preferences. Each test
 * writes through one instance, then builds a new one over fresh Preferences and asserts what that
 * new instance reads back.
 */
package ir.zaltavel.courier.data

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.utils.preferences.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The login and the backend endpoints outlive the objects that wrote them, as the app rebuilds them on start. */
@RunWith(AppTestRunner::class)
class PersistedStateTest {

    /**
     * A getter, so every use makes a new Preferences and nothing is held in memory between the
     * writer and the reader.
     */
    private val preferences get() = Preferences(RuntimeEnvironment.getApplication())
    private val state = StateImpl(preferences) { object : Cache { override fun onStateChanged() = Unit } }

    @Test
    fun endpointsAreReadBackFromTheSettingsFile() {
        // Before any write, the default endpoint is read.
        assertEquals("https://www.courier.example/api/", Settings(preferences).djangoEndpoint)

        Settings(preferences).apply {
            djangoEndpoint = "http://127.0.0.1:8456/api/"
            webSocketEndpoint = "ws://127.0.0.1:8457/ws/drivers/"
            unleashInterval = 30L
        }

        val reread = Settings(preferences)
        assertEquals("http://127.0.0.1:8456/api/", reread.djangoEndpoint)
        assertEquals("ws://127.0.0.1:8457/ws/drivers/", reread.webSocketEndpoint)
        // goEndpoint was never set, so it stays at its default while the written endpoints change.
        assertEquals("https://ws.courier.example/", reread.goEndpoint)
        // An unleashInterval of 30 reads back as fetchIntervalInMilliseconds 30 * 1000 = 30_000.
        assertEquals(30_000L, reread.fetchIntervalInMilliseconds)
    }

    @Test
    fun loginIsKeptAcrossInstancesAndThroughAClearThatKeepsIt() {
        state.credentials = Credentials("09120000000", "token-1")
        state.firebaseToken = "push-1"
        state.isIncomeHidden = true

        val reread = StateImpl(preferences) { error("not notified") }
        assertTrue(reread.isInTrip)
        assertEquals("09120000000", reread.credentials.phoneNumber)

        // Passing true keeps the login token and the push token but still resets isIncomeHidden to
        // false.
        reread.clearState(true)
        assertEquals("token-1", reread.credentials.token)
        assertEquals("push-1", reread.firebaseToken)
        assertFalse(reread.isIncomeHidden)
    }

    @Test
    fun logoutClearWipesTheLogin() {
        state.credentials = Credentials("09120000000", "token-1")

        state.clearState(false)

        // After clearState(false), a fresh instance no longer reports isInTrip, so the credentials
        // are gone from storage, not only from this instance.
        assertFalse(StateImpl(preferences) { error("not notified") }.isInTrip)
        assertEquals("", state.firebaseToken)
    }
}

package ir.zaltavel.courier

import io.getunleash.UnleashClient
import io.getunleash.UnleashConfig
import io.getunleash.polling.PollingModes
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.login.domain.model.Captcha
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeRequest
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeVerify
import ir.zaltavel.courier.newarch.features.login.domain.model.VerificationResponse
import ir.zaltavel.courier.utils.apis.UnleashProxy
import android.os.Looper
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * The app as a job test starts it (with @LazyApplication): the endpoints written into the app's own settings file
 * before the Application exists, then the Application and its Dagger component built from the manifest, and the
 * courier logged in through the component's login repository, the token stored as the login screen stores it.
 */
fun loggedInComponent(backend: BackendStandIn, phone: String): DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl =
    runBlocking {
        writeEndpointSettings(backend.djangoUrl(), backend.goUrl(), backend.webSocketUrl())
        val component = readFlagsFromStandIn(backend.unleashUrl())
        val login = component.loginRepository()
        val captcha = (login.getCaptcha().first() as Result.Success<Captcha>).data
        login.sendCode(CodeRequest(phone, captcha.hashKey, "4826", null)).first()
        val verified = login.verifyCode(CodeVerify(phone, backend.pendingCode(phone), null)).first()
        val token = (verified as Result.Success<VerificationResponse>).data.token
        (component.stateProvider.get() as State).credentials = Credentials(phone, token, true)
        component
    }

/** The endpoints go into the app's own preferences file, where Settings reads them, before the app is created. */
fun writeEndpointSettings(django: String, go: String, webSocket: String) {
    val pkg = "ir.zaltavel.courier"
    val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("$pkg-dataDir").toFile()
    val prefs = File(dataDir, "shared_prefs/${pkg}_preferences.xml")
    prefs.parentFile!!.mkdirs()
    val entries = mapOf("django" to django, "go" to go, "webSocket" to webSocket)
        .entries.joinToString("\n") { "    <string name=\"Settings:${it.key}\">${it.value}</string>" }
    prefs.writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n$entries\n</map>\n")
}

/**
 * The app's Unleash proxy address is a placeholder, so the flags are read from the stand-in's proxy: a client on it is
 * swapped in through the app's own setter, fetched once before the first screen and then polled, so that a changed
 * toggle (standin/toggles) changes what the app shows. Builds the Application and its component if they do not exist.
 */
fun readFlagsFromStandIn(unleashUrl: String): DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl {
    val app = RuntimeEnvironment.getApplication() as Zaltavel
    val component = app.generatedComponent() as DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl
    val proxy = component.featureFlagProvider.get() as UnleashProxy
    proxy.unleash = UnleashClient.newBuilder()
        .unleashConfig(
            UnleashConfig.newBuilder().proxyUrl(unleashUrl).clientKey("stand-in")
                .pollingMode(PollingModes.autoPoll(5)).build()
        )
        .build().also { it.refresh() }
    // The dashboard swaps in a client of the app's own address when the configured polling interval differs from the
    // stored one; the stored one is the configured one, so this client stays.
    proxy.settings.unleashInterval = proxy.getAll().unleash.first { it.environment == "production" }.interval
    return component
}

/** Runs the main looper until the condition holds, for at most ten seconds (replies arrive on OkHttp's threads). */
fun waitFor(condition: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(100)
    }
}

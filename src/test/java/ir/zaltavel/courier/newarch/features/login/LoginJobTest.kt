package ir.zaltavel.courier.newarch.features.login

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.network.converter.CustomConverterFactory
import ir.zaltavel.courier.newarch.features.login.data.remote.api.LoginApi
import ir.zaltavel.courier.newarch.features.login.data.repository.LoginRepositoryImpl
import ir.zaltavel.courier.newarch.features.login.domain.model.Captcha
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeRequest
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeVerify
import ir.zaltavel.courier.newarch.features.login.presentation.LoginActivity
import ir.zaltavel.courier.newarch.features.login.presentation.model.BottomSheetType
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.readFlagsFromStandIn
import ir.zaltavel.courier.waitFor
import ir.zaltavel.courier.writeEndpointSettings
import ir.zaltavel.courier.utils.preferences.Preferences
import ir.zaltavel.courier.utils.serialization.Serializer
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.Retrofit
import standin.backend.BackendStandIn

/**
 * The login job on the login screen, driven through its view model as the screen drives it, against the backend
 * stand-in; and the backend's refusals through the app's login repository and Retrofit API.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginJobTest {

    private val backend = BackendStandIn.start(0)
    private val phone = "09120000001"

    private val repository by lazy {
        val settings = Settings(Preferences(RuntimeEnvironment.getApplication()))
        settings.djangoEndpoint = backend.djangoUrl()
        // As the app's component builds its Django Retrofit: the settings' endpoint and the serializer's mapper.
        val retrofit = Retrofit.Builder()
            .baseUrl(settings.djangoEndpoint)
            .addConverterFactory(CustomConverterFactory(Serializer().mapper))
            .build()
        LoginRepositoryImpl(retrofit.create(LoginApi::class.java), Dispatchers.Unconfined)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun courierLogsInOnTheLoginScreenAndTheDashboardStarts() {
        writeEndpointSettings(backend.djangoUrl(), backend.goUrl(), backend.webSocketUrl())
        readFlagsFromStandIn(backend.unleashUrl())
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val viewModel = activity.loginViewModel
        waitFor { viewModel.state.value.captcha != null }
        // As the screen's fields and buttons send them: the phone, the captcha's answer, the code button and the phone
        // notice's continue, then the code typed in (the screen keeps it in Persian digits); four digits start the login.
        viewModel.acceptIntent(LoginIntent.ChangePhoneNumber(phone))
        viewModel.acceptIntent(LoginIntent.ChangeCaptchaCode("4826"))
        viewModel.acceptIntent(LoginIntent.SendCode)
        viewModel.acceptIntent(LoginIntent.ContinueWithOtpRequest)
        waitFor { backend.pendingCode(phone) != null }
        viewModel.acceptIntent(LoginIntent.ChangeCode(backend.pendingCode(phone)))
        var next: Intent? = null
        waitFor { shadowOf(activity.application).nextStartedActivity?.also { next = it } != null }
        assertEquals(DashboardActivity::class.java.name, next?.component?.className)
        assertTrue(viewModel.appState.credentials.token.isNotEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTermsLinkOpensTheTermsAndTheLoginButtonsLongPressOpensTheEndpointSheet() {
        writeEndpointSettings(backend.djangoUrl(), backend.goUrl(), backend.webSocketUrl())
        readFlagsFromStandIn(backend.unleashUrl())
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { activity.loginViewModel.state.value.captcha != null }
        val nodes = composeNodes(activity)
        // A tap on the terms text's highlighted part, where the user taps it.
        val terms = nodes.first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> "highlighted" in t.text } }
        val layout = ArrayList<TextLayoutResult>().also { terms.config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0]
        val box = layout.getBoundingBox(layout.layoutInput.text.indexOf("highlighted"))
        val x = terms.positionInWindow.x + box.center.x
        val y = terms.positionInWindow.y + box.center.y
        val now = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertEquals(EulaActivity::class.java.name, shadowOf(activity.application).nextStartedActivity?.component?.className)

        nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == "LOGIN_BUTTON" }
            .config[SemanticsActions.OnLongClick].action!!()
        waitFor { activity.loginViewModel.state.value.bottomSheetType == BottomSheetType.END_POINT }
        assertEquals(backend.djangoUrl(), activity.loginViewModel.state.value.endPoint?.django)
    }

    @Test
    fun theFirstDashboardsUpgradeKeepsTheLoginAndTheEndpoints() {
        val component = loggedInComponent(backend, phone)
        // MainActivity runs it on a fresh install (stored version -1) before it reports the installation.
        (RuntimeEnvironment.getApplication() as Zaltavel).upgradeHandler.onUpgrade()
        val settings = component.settingsProvider.get() as Settings
        assertEquals(listOf(backend.djangoUrl(), backend.goUrl(), backend.webSocketUrl()),
            listOf(settings.djangoEndpoint, settings.goEndpoint, settings.webSocketEndpoint))
        assertEquals(phone, (component.stateProvider.get() as State).credentials.phoneNumber)
    }

    @Test
    fun wrongCaptchaAndReusedCodeComeBackAsTheBackendsErrors() = runBlocking {
        val captcha = (repository.getCaptcha().first() as Result.Success<Captcha>).data
        val refused = repository.sendCode(CodeRequest(phone, captcha.hashKey, "0000", null)).first()
        assertEquals("invalid_captcha", ((refused as Result.Failure<*>).error as ApiError).code)

        val next = (repository.getCaptcha().first() as Result.Success<Captcha>).data
        repository.sendCode(CodeRequest(phone, next.hashKey, "4826", null)).first()
        val code = backend.pendingCode(phone)
        repository.verifyCode(CodeVerify(phone, code, null)).first()
        val reused = repository.verifyCode(CodeVerify(phone, code, null)).first()
        assertTrue((reused as Result.Failure<*>).error is ApiError)
    }
}

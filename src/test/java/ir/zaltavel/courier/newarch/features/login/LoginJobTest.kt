package ir.zaltavel.courier.newarch.features.login

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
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
import java.time.Duration
import standin.backend.BackendStandIn

/**
 * The login job typed and tapped on the drawn login screen against the backend stand-in, its terms line and footer
 * readable; and the backend's refusals through the app's login repository and Retrofit API.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginJobTest {

    private val backend = BackendStandIn.start(0)
    private val phone = "09120000001"

    /**
     * Built on first use, and only the repository test uses it, so only that test writes the
     * Django endpoint here.
     */
    private val repository by lazy {
        val settings = Settings(Preferences(RuntimeEnvironment.getApplication()))
        settings.djangoEndpoint = backend.djangoUrl()
        // As the app's component builds its Django Retrofit: the settings' endpoint and the serializer's mapper.
        val retrofit = Retrofit.Builder()
            .baseUrl(settings.djangoEndpoint)
            .addConverterFactory(CustomConverterFactory(Serializer().mapper))
            .build()
        // Dispatchers.Unconfined starts the repository's work on the calling thread, here
        // runBlocking's, so no other dispatcher has to be drained.
        LoginRepositoryImpl(retrofit.create(LoginApi::class.java), Dispatchers.Unconfined)
    }

    @After
    fun stop() = backend.stop()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun courierLogsInOnTheLoginScreenAndTheDashboardStarts() {
        writeEndpointSettings(backend.djangoUrl(), backend.goUrl(), backend.webSocketUrl())
        readFlagsFromStandIn(backend.unleashUrl())
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val viewModel = activity.loginViewModel
        val root = activity.window.decorView
        waitFor { viewModel.state.value.captcha != null }
        assertReadable(root, activity.getString(R.string.login_send_code))
        // Typed into the drawn fields and tapped on the drawn buttons: the phone, the captcha's answer, the code
        // button, the phone notice's continue (its message read first), then the code; four digits start the login.
        // A wrong captcha answer and a wrong code come first: each one's notice is read drawn above the fields.
        type(activity, "PHONE_NUMBER_COMPONENT", phone)
        type(activity, "CAPTCHA_INPUT", "0000")
        click(activity, "OTP_BUTTON")
        val notice = activity.getString(R.string.login_phone_sheet_message)
        // Each pass advances the looper clock by 100 ms, so delayed work runs, and the read is
        // retried until the notice is readable.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); runCatching { assertReadable(root, notice) }.isSuccess }
        assertReadable(root, notice)
        // Kept so that the wait below can tell the captcha that arrives after the refusal from
        // this one.
        val refused = viewModel.state.value.captcha
        click(activity, "CONTINUE_BUTTON")
        readOnceDrawn(root, activity.getString(R.string.error_confirm_code_invalid_captcha))
        // Waiting for a different captcha means the next answer is sent with the new captcha, not
        // the refused one.
        waitFor { viewModel.state.value.captcha.let { it != null && it != refused } }
        type(activity, "CAPTCHA_INPUT", "4826")
        click(activity, "OTP_BUTTON")
        waitFor { backend.pendingCode(phone) != null }
        // "1111" is a wrong code; its notice must be read before the real code is typed.
        type(activity, "CODE_COMPONENT", "1111")
        readOnceDrawn(root, activity.getString(R.string.verify_code_result_collector_handle_result))
        type(activity, "CODE_COMPONENT", backend.pendingCode(phone)!!)
        var next: Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is kept in next for the
        // assertion below.
        waitFor { shadowOf(activity.application).nextStartedActivity?.also { next = it } != null }
        assertEquals(DashboardActivity::class.java.name, next?.component?.className)
        // A non-empty token shows that the verification stored credentials in the app state.
        assertTrue(viewModel.appState.credentials.token.isNotEmpty())
    }

    /** Reads the text once a frame is drawn (Compose lays a newly shown node out on the next frame). */
    private fun readOnceDrawn(root: View, text: String) {
        // Drawing into a throwaway bitmap of the root's size forces Compose to lay out; the root
        // must have non-zero width and height, or createBitmap throws.
        fun drawn() = root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        // Each try idles 100 ms of looper time, draws a frame and reads the text; waitFor repeats
        // this until the read succeeds.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); drawn(); runCatching { assertReadable(root, text) }.isSuccess }
        assertReadable(root, text)
    }

    /**
     * first throws if no node carries the tag, which fails the test at that point.
     */
    private fun tagged(activity: LoginActivity, tag: String) =
        composeNodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Types into the field inside the node with this tag, as the keyboard does. */
    private fun type(activity: LoginActivity, tag: String, text: String) {
        // Searches the tagged node's subtree level by level: each level is the previous level's
        // children, and an empty level ends the sequence. The first node offering SetText gets the
        // text, so a tag on a wrapper still reaches the field inside it.
        generateSequence(listOf(tagged(activity, tag))) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText)?.action }(AnnotatedString(text))
        // Idling runs the work that the text change queued on the main looper before the next step
        // reads state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the node with this tag (or its nearest clickable ancestor). */
    private fun click(activity: LoginActivity, tag: String) {
        // Walks up from the tagged node through its parents to the first node with an OnClick
        // action and invokes that action.
        generateSequence(tagged(activity, tag)) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTermsLinkOpensTheTermsAndTheLoginButtonsLongPressOpensTheEndpointSheet() {
        writeEndpointSettings(backend.djangoUrl(), backend.goUrl(), backend.webSocketUrl())
        readFlagsFromStandIn(backend.unleashUrl())
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { activity.loginViewModel.state.value.captcha != null }
        val nodes = composeNodes(activity)
        assertReadable(activity.window.decorView, activity.getString(R.string.eula_highlighted_part))
        assertReadable(activity.window.decorView, "Copyright")
        // A tap on the terms text's highlighted part, where the user taps it.
        val terms = nodes.first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> "highlighted" in t.text } }
        // The GetTextLayoutResult action fills the list with the text's layout, and [0] takes it.
        val layout = ArrayList<TextLayoutResult>().also { terms.config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0]
        // This is the box of the first character of "highlighted", in the node's own coordinates;
        // adding positionInWindow below turns it into window coordinates.
        val box = layout.getBoundingBox(layout.layoutInput.text.indexOf("highlighted"))
        val x = terms.positionInWindow.x + box.center.x
        val y = terms.positionInWindow.y + box.center.y
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, reach the text through normal touch
        // dispatch as a tap.
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertEquals(EulaActivity::class.java.name, shadowOf(activity.application).nextStartedActivity?.component?.className)

        // Reuses the nodes captured before the tap and invokes the button's long-click action
        // directly.
        nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == "LOGIN_BUTTON" }
            .config[SemanticsActions.OnLongClick].action!!()
        waitFor { activity.loginViewModel.state.value.bottomSheetType == BottomSheetType.END_POINT }
        // The sheet's endpoint must be the Django URL written at the start of this test.
        assertEquals(backend.djangoUrl(), activity.loginViewModel.state.value.endPoint?.django)
    }

    @Test
    fun theFirstDashboardsUpgradeKeepsTheLoginAndTheEndpoints() {
        val component = loggedInComponent(backend, phone)
        // MainActivity runs it on a fresh install (stored version -1) before it reports the installation.
        (RuntimeEnvironment.getApplication() as Zaltavel).upgradeHandler.onUpgrade()
        // The providers are cast to the concrete Settings and State to read the stored fields.
        val settings = component.settingsProvider.get() as Settings
        // The three endpoints are compared as one list, so a failure shows all of them at once.
        assertEquals(listOf(backend.djangoUrl(), backend.goUrl(), backend.webSocketUrl()),
            listOf(settings.djangoEndpoint, settings.goEndpoint, settings.webSocketEndpoint))
        assertEquals(phone, (component.stateProvider.get() as State).credentials.phoneNumber)
    }

    @Test
    fun wrongCaptchaAndReusedCodeComeBackAsTheBackendsErrors() = runBlocking {
        // The cast fails the test at once if the captcha fetch does not succeed.
        val captcha = (repository.getCaptcha().first() as Result.Success<Captcha>).data
        val refused = repository.sendCode(CodeRequest(phone, captcha.hashKey, "0000", null)).first()
        assertEquals("invalid_captcha", ((refused as Result.Failure<*>).error as ApiError).code)

        val next = (repository.getCaptcha().first() as Result.Success<Captcha>).data
        repository.sendCode(CodeRequest(phone, next.hashKey, "4826", null)).first()
        val code = backend.pendingCode(phone)
        repository.verifyCode(CodeVerify(phone, code, null)).first()
        // A second verify with the same code must come back as a Failure whose error is an
        // ApiError.
        val reused = repository.verifyCode(CodeVerify(phone, code, null)).first()
        assertTrue((reused as Result.Failure<*>).error is ApiError)
    }
}

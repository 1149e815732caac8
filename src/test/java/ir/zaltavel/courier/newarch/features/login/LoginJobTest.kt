package ir.zaltavel.courier.newarch.features.login

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.network.converter.CustomConverterFactory
import ir.zaltavel.courier.newarch.features.login.data.remote.api.LoginApi
import ir.zaltavel.courier.newarch.features.login.data.repository.LoginRepositoryImpl
import ir.zaltavel.courier.newarch.features.login.domain.model.Captcha
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeRequest
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeVerify
import ir.zaltavel.courier.newarch.features.login.domain.model.VerificationResponse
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
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import standin.backend.BackendStandIn

/**
 * The login job through the app's login repository and Retrofit API, pointed at the backend stand-in by the app's
 * Settings: a captcha, an SMS code requested with its answer, and the code traded for a token.
 */
@RunWith(AppTestRunner::class)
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
    fun courierLogsInWithCaptchaAndSmsCode() = runBlocking {
        val captcha = (repository.getCaptcha().first() as Result.Success<Captcha>).data
        assertTrue(captcha.imageUrl.startsWith("http://127.0.0.1:"))

        val sent = repository.sendCode(CodeRequest(phone, captcha.hashKey, "4826", null)).first()
        assertEquals(Result.Success(Unit), sent)

        val code = backend.pendingCode(phone)
        val verified = repository.verifyCode(CodeVerify(phone, code, null)).first()
        assertTrue((verified as Result.Success<VerificationResponse>).data.token.isNotEmpty())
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

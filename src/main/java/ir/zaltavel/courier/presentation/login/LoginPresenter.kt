/*
 * Drives the login screen through phone entry, the one-time-code request with a resend countdown,
 * and code verification. The view and interactor are nullable references, and every call on them
 * is skipped once release() clears them. The interactor reports results back through the Listener
 * callbacks, such as onRequestCodeSent, onRequestCodeFailed, onVerifySucceeded and onVerifyFailed,
 * and these update the view. The phone number and the time of the last code request are kept in
 * State, not in the presenter, so the countdown is computed from that stored time. Sending a code
 * takes two requestCode calls: the first only shows the phone, and later calls send the request.
 */
package ir.zaltavel.courier.presentation.login

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.VerificationResponse
import ir.zaltavel.courier.newarch.core.util.AndroidSettings
import ir.zaltavel.courier.presentation.permission.PermissionHelper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.minutesToMillis

import timber.log.Timber

class LoginPresenter(
    view: LoginActivity?,
    interactor: LoginContract.Interactor?,
    private val clock: Clock,
    private val state: State,
    private val androidSettings: AndroidSettings,
    private val permissionHelper: PermissionHelper
) :
    LoginContract.Presenter, LoginContract.Interactor.Listener {

    companion object {
        /**
         * One minute in milliseconds is the minimum gap between code requests. Both countdown
         * paths subtract the elapsed time from this value.
         */
        private val resendIntervalMs: Long = 1.minutesToMillis()
    }

    private var interactor: LoginContract.Interactor? = interactor
    private var view: LoginContract.View? = view

    /**
     * This flag is set on the first requestCode call and never reset. From then on, each
     * requestCode goes through to the interactor.
     */
    private var phoneSubmitted: Boolean = false

    override fun release() {
        view = null
        interactor = null
    }

    override fun onEndpointsClicked() {
        view?.clearCode()
    }

    override fun onPhoneEntered(phone: String) {
        interactor?.registerNotifications(phone)
        state.cachedPhone = phone
    }

    override fun onNextClicked() {
        view?.showSuccess()
    }

    /**
     * With a null argument, the remaining time is computed from the stored request date. For
     * example, a request made 20 000 ms ago gives 60 000 − 20 000 = 40 000 ms. With a non-null
     * argument, the full interval is shown and the request date is stamped with clock.trueTime.
     */
    override fun onRequestCodeSent(cached: String?) {
        view?.disableResend()
        view?.onResendRequested()
        view?.showCodeInput()

        if (cached == null) {
            val passedTimeMs: Long = clock.now() - state.loginOtpRequestDate.time
            val timeToWait = resendIntervalMs - passedTimeMs
            view?.showCountdown(timeToWait)
        } else {
            view?.showPhoneInput()
            view?.showCountdown(resendIntervalMs)
            state.loginOtpRequestDate = clock.trueTime
        }

    }

    override fun onRequestCodeFailed(e: ApiError?) {
        view?.onResendRequested()

        // Only the exact code "phone_mismatch" gets the retry path. A null error, or any other
        // code, is passed to showApiError.
        if (e?.code == "phone_mismatch") {
            view?.showRetry()
        } else {
            view?.showApiError(e)
        }
    }

    /**
     * If less than a minute has passed since the last request, the countdown resumes through
     * onRequestCodeSent(null). For example, 70 000 ms elapsed gives −10 000, so there is no
     * countdown and the permission check runs instead.
     */
    override fun onStart() {
        val passedTimeMs: Long = clock.now() - state.loginOtpRequestDate.time
        val timeToWait = resendIntervalMs - passedTimeMs

        val hasCountdown = timeToWait > 0

        if (hasCountdown) {
            onRequestCodeSent(null)
        } else {
            ensurePhoneStatePermission()
            view?.showProgress()
        }
    }

    /**
     * Returns true when the phone state permission is missing, which means the caller must stop.
     * It returns false when the permission is granted or the check is disabled in settings.
     */
    fun ensurePhoneStatePermission(): Boolean {
        val hasPhoneStatePermission =
            androidSettings.isPhoneStateCheckDisabled() || permissionHelper.hasReadPhoneStatePermission()

        if (!hasPhoneStatePermission) {
            view?.showLoginError()
            return true
        }
        return false
    }

    override fun onPhoneSubmitted(code: String) {
        view?.hideProgress()
        val phone = state.cachedPhone
        // An empty cached phone makes the method log the problem, report a verify error, and
        // return without calling the interactor.
        if (phone.isEmpty()) {
            Timber.e("Trying to check code while phone number is not cached")
            view?.showVerifyError(null)
            return
        }
        interactor?.verifyCode(phone, code, androidSettings.androidId)
    }

    override fun onVerifyFailed(e: ApiError?) {
        view?.finishScreen()
        view?.showVerifyError(e)
    }

    override fun onVerifySucceeded(phone: String, verification: VerificationResponse) {
        val credentials = Credentials(phone, verification.token, verification.registrationCompleted)
        // The credentials are stored before any navigation, whichever way registrationCompleted
        // goes.
        state.credentials = credentials

        if (view?.isCodeValid() == true)
            view?.enableResend()

        view?.finishScreen()
        // A finished registration leads home. Otherwise the code input is hidden and the screen is
        // finished.
        if (verification.registrationCompleted) {
            view?.navigateHome()
        } else {
            view?.hideCodeInput()
        }
    }

    /**
     * The resend uses the cached phone. It still passes through requestCode, so the permission
     * check and the phoneSubmitted gate both apply.
     */
    override fun onResendClicked() {
        view?.showEndpointError()
        val phone = state.cachedPhone
        if (phone.isEmpty()) {
            Timber.e("Trying to resend code while phone number is not cached")
            view?.showApiError(null)
            return
        }
        requestCode(phone)
    }

    override fun setLoading(loading: Boolean) {
        // Only the end of loading dismisses the dialog. A true value does nothing here.
        if (!loading) view?.dismissDialog()
    }

    override fun requestCode(phone: String) {
        // The permission check runs first, so a blocked call neither sets phoneSubmitted nor
        // caches the phone.
        if (ensurePhoneStatePermission()) {
            return
        }

        if (phoneSubmitted) {
            view?.hideKeyboard()
            state.cachedPhone = phone
            interactor?.requestCode(phone, androidSettings.androidId)
        } else {
            phoneSubmitted = true
            view?.showPhone(phone)
        }
    }

}

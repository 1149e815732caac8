/*
 * Drives a two-step phone login screen, with one activity and one layout for both the phone-number
 * form and the verification-code form. It switches between them by toggling view visibility and by
 * choosing which form controller has its listeners attached. Every user action and network result
 * passes through the presenter, which calls back into the view overrides below. An SMS broadcast
 * receiver is handed the code field, a text watcher submits codes as digits arrive, and a
 * countdown timer gates the resend button. Exits lead to registration, the dashboard, the
 * agreement screen or a fresh copy of this activity.
 */
package ir.zaltavel.courier.presentation.login

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityLoginBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BaseActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.presentation.login.di.LoginPresenterFactory
import ir.zaltavel.courier.presentation.registration.RegistrationActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.configureWindow
import ir.zaltavel.courier.utils.extensions.dim
import ir.zaltavel.courier.utils.extensions.getFormattedStringRes
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.intentFor
import ir.zaltavel.courier.utils.extensions.lazyPresenter
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.showKeyboard
import ir.zaltavel.courier.utils.extensions.startIntent
import ir.zaltavel.courier.utils.extensions.toHtml
import ir.zaltavel.courier.utils.extensions.toStringValue
import ir.zaltavel.courier.utils.form.BaseFormController
import ir.zaltavel.courier.utils.form.ErrorVibrator
import ir.zaltavel.courier.utils.form.FormSubmitter
import ir.zaltavel.courier.utils.form.InputField
import ir.zaltavel.courier.utils.form.LengthValidator
import ir.zaltavel.courier.utils.form.PhoneNumberValidator
import ir.zaltavel.courier.utils.form.SingleFieldFormController
import ir.zaltavel.courier.utils.form.formatters.NOOPFormatter
import ir.zaltavel.courier.utils.form.formatters.PhoneNumberFormatter
import ir.zaltavel.courier.utils.form.PhoneNumberFormController
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(), LoginContract.View {

    companion object;

    override val screenName: String
        get() = "Login"

    @Inject
    lateinit var elegantToast: ElegantToast

    @Inject
    lateinit var presenterFactory: LoginPresenterFactory

    /**
     * Built on first access from the injected factory's parts, so it must not be touched before
     * injection has run. The new presenter is also set as the interactor's listener, so interactor
     * results reach this same instance.
     */
    override val presenter: LoginContract.Presenter by lazyPresenter({
        LoginPresenter(
            this,
            presenterFactory.interactor,
            presenterFactory.clock,
            presenterFactory.state,
            presenterFactory.settings,
            presenterFactory.permissionHelper
        ).also { presenterFactory.interactor.setListener(it) }
    })

    @Inject
    lateinit var errorVibrator: ErrorVibrator

    /**
     * Both controllers drive the same primaryAction button, so only one should have its listeners
     * attached at a time; showCodeInput detaches the phone controller before attaching the code
     * one.
     */
    private var phoneFormController: BaseFormController? = null
    private var codeFormController: BaseFormController? = null

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    /**
     * Registered in onCreate and unregistered both when leaving for another screen and again in
     * onDestroy, which is why unregisterSmsReceiver tolerates a repeated call.
     */
    private var smsReceiver: SMSBroadcastReceiver? = null

    private var resendTimer: ResendTimer? = null

    /**
     * Assigned in onCreate, because activity-result launchers have to be registered before the
     * activity is started; calling showLoginError before that would fail on the uninitialized
     * property.
     */
    private lateinit var requestReadPhonePermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that everything created during that call
        // already uses it.
        setTheme(R.style.Theme_Courier_Auth)
        super.onCreate(savedInstanceState)
        configureWindow()

        requestReadPhonePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                presenter.setLoading(it)
            }

        withBinding {
            // A valid phone submission hands the form's first field value to presenter.requestCode
            // through the submitter helper below.
            phoneFormController = PhoneNumberFormController(
                InputField(phoneInput, PhoneNumberValidator(), PhoneNumberFormatter()),
                submitter { presenter.requestCode(it) },
                primaryAction
            )
            // Built now but left inactive; its listeners are attached only when showCodeInput
            // switches to the code step.
            codeFormController = SingleFieldFormController(
                listOf(InputField(codeInput, LengthValidator(Int.MAX_VALUE, 4), NOOPFormatter())),
                primaryAction,
                submitter { presenter.onPhoneSubmitted(it) },
                errorVibrator
            )
            // At start only the phone form reacts to the shared primary button.
            phoneFormController?.attachListeners()
        }

        withBinding {
            wrongNumber.onClick { presenter.onEndpointsClicked() }
            resend.onClick { presenter.onResendClicked() }
            subtitleText.onClick { presenter.onNextClicked() }

            // The watcher lets a code be submitted as it is typed or filled in, without a press of
            // the primary button.
            codeInput.addTextChangedListener(CodeDigitsWatcher())

            smsReceiver = SMSBroadcastReceiver(codeInput)
            registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            )
        }
        // Called last, after the forms, click handlers and receiver exist, so the presenter's
        // first callbacks find the views ready.
        presenter.onStart()
    }

    /**
     * The timer is cancelled here because otherwise its ticks would keep writing into the views
     * after the screen is gone; the presenter is detached before super.onDestroy runs.
     */
    override fun onDestroy() {
        unregisterSmsReceiver()
        resendTimer?.cancel()
        resendTimer = null
        phoneFormController?.detachListeners()
        phoneFormController = null
        codeFormController?.detachListeners()
        codeFormController = null
        detachPresenter()
        super.onDestroy()
    }

    private fun unregisterSmsReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; after a navigation method has already unregistered it, the call from
        // onDestroy lands here and is only logged.
        try {
            unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.d("$smsReceiver is already unregistered")
        }
    }

    override fun createBinding(parent: ViewGroup?): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun showLoginError() {
        // The result arrives in the callback registered in onCreate, which forwards it to
        // presenter.setLoading.
        requestReadPhonePermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE)
    }

    override fun dismissDialog() {
        // Shows a non-cancelable error dialog whose single action closes it and opens this app's
        // page in the system settings, where the permission can be granted by hand.
        val builder = ElegantDialogBuilder(this)
        builder.cancelable = false
        builder.type = DialogType.ERROR
        builder.title = getString(R.string.loginReadPhoneStatePermissionDialogTitle)
        builder.message = getString(R.string.loginReadPhoneStatePermissionDialogDescription)
        builder.actions.add(
            Action(ActionType.SECONDARY, R.string.dialog_read_phone_state_denied_action) {
                (it as ElegantDialog).dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A package: URI carrying this app's package name selects which app's details
                    // page the settings intent opens.
                    data = Uri.fromParts("package", this@LoginActivity.packageName, null)
                }
                this@LoginActivity.startActivity(intent)
            }
        )
        builder.build().show()
    }

    override fun showPhoneInput() {
        elegantToast.show(ToastType.SUCCESS, getString(R.string.login_flash_code_submitted))
    }

    override fun showCodeInput() {
        withBinding {
            primaryAction.text = getString(R.string.login_button_verify)
            phoneFormController?.detachListeners()
            codeFormController?.attachListeners()
            phoneInput.hide()
            resend.show()
            codeInput.show()
            // Clearing the field sends an empty value to CodeDigitsWatcher, which is shorter than
            // four characters and so submits nothing.
            codeInput.setText(null)
            codeInput.showKeyboard()
            error.hide()
        }
    }

    override fun hideCodeInput() {
        unregisterSmsReceiver()
        startIntent(intentFor<RegistrationActivity>(), this)
        finish()
    }

    override fun showApiError(apiError: ApiError?) {
        withBinding {
            // A null apiError, or a code not listed here, falls to the else branch. There a
            // too-many-requests error gets its own message; anything else is logged when a code is
            // present and shown as the generic unknown error. For example, "otp_request_limit_24h"
            // selects the 24-hour limit message.
            val errorMessageResId = when (apiError?.code) {
                "invalid-phone-number" -> R.string.login_phone_number_invalid
                "non_primary_phone" -> R.string.login_non_primary_phone_error
                "account_suspended" -> R.string.login_account_suspended_error
                "otp_request_limit" -> R.string.login_code_request_limit_error_rolling
                "otp_request_limit_1h" ->
                    R.string.login_code_request_limit_error_1h_rolling
                "otp_request_limit_24h" ->
                    R.string.login_code_request_limit_error_24h_rolling
                else -> if (apiError?.isTooManyRequests() == true) {
                    R.string.too_many_request
                } else {
                    apiError?.code?.let {
                        Timber.w("Error code $it for login error is not handled!")
                    }
                    R.string.login_error_unknown
                }
            }
            // The same message is shown both inline under the form and as an error toast.
            error.show()
            error.text = getString(errorMessageResId)
            elegantToast.show(ToastType.ERROR, getString(errorMessageResId))
        }
    }

    override fun showVerifyError(apiError: ApiError?) {
        withBinding {
            // Any unlisted code, and a null error, produce the generic invalid-code message.
            val errorMessageResId = when (apiError?.code) {
                "no_such_key" -> R.string.login_verify_code_invalid
                "key_expired" -> R.string.login_verify_code_expired
                "phone_number_deleted" -> R.string.login_verify_phone_deleted
                "account_suspended" -> R.string.login_verify_account_suspended
                else -> R.string.login_verify_code_invalid_2
            }
            error.show()
            error.text = getString(errorMessageResId)
            elegantToast.show(ToastType.ERROR, getString(errorMessageResId))
        }
    }

    /**
     * Disables resend and restarts the countdown. The previous timer is cancelled first so that
     * two timers never write to the resend label at once; for example, 60000 ms gives one label
     * update per second until onFinish re-enables the button.
     */
    override fun showCountdown(millis: Long) {
        withBinding {
            resend.show()
            resend.isEnabled = false
            resendTimer?.cancel()
            resendTimer = ResendTimer(millis).apply {
                start()
            }
        }
    }

    override fun onResendRequested() {
        withBinding {
            phoneInput.isEnabled = true
            primaryAction.isEnabled = true
            primaryAction.text = getString(R.string.login_button_next)
            loading.hide()
            error.hide()
        }
    }

    override fun clearCode() {
        // Starts a fresh copy of this activity and finishes the current one, so all form, timer
        // and receiver state starts over.
        startIntent(intentFor<LoginActivity>(), this)
        finish()
    }

    override fun showRetry() {
        // Does nothing when the binding is null or the activity is finishing or destroyed, so the
        // bottom sheet is never added to a screen that is going away.
        if (binding == null || isFinishing || isDestroyed) {
            return
        }
        LoginNoticeBottomSheet.show(supportFragmentManager, LoginNoticeBottomSheet.Mode.PHONE_MISMATCH).apply {
            // The sheet's secondary button routes to the same presenter call as the wrongNumber
            // link.
            onSecondaryClick = {
                presenter.onEndpointsClicked()
            }
        }
    }

    /**
     * Locks the phone step while a request runs: the input and button are disabled, the button
     * text is blanked and the spinner is shown in its place. onResendRequested undoes exactly
     * these changes.
     */
    override fun hideKeyboard() {
        withBinding {
            phoneInput.isEnabled = false
            primaryAction.isEnabled = false
            primaryAction.text = ""
            loading.show()
            error.hide()
        }
    }

    /**
     * Undoes hideProgress for the code step, restoring the verify label.
     */
    override fun finishScreen() {
        withBinding {
            codeInput.isEnabled = true
            primaryAction.isEnabled = true
            primaryAction.text = getString(R.string.login_button_verify)
            loading.hide()
        }
    }

    override fun isCodeValid(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this)
        // True only when Play services reports SUCCESS; every other status, such as missing,
        // outdated or disabled, gives false.
        return resultCode == ConnectionResult.SUCCESS
    }

    override fun navigateHome() {
        unregisterSmsReceiver()
        startIntent(DashboardActivity.createIntent(this), this)
        finish()
    }

    /**
     * Stopping the timer here also stops its onFinish, which would otherwise later re-enable
     * resend and show the wrongNumber link again.
     */
    override fun showEndpointError() {
        withBinding {
            resendTimer?.cancel()
            resendTimer = null
            resend.isEnabled = false
            wrongNumber.hide()
            error.hide()
            resend.dim()
        }
    }

    override fun showProgress() {
        withBinding {
            codeInput.hide()
            phoneInput.show()
            wrongNumber.hide()
            resend.visibility = View.INVISIBLE
            phoneInput.showKeyboard()
            loading.hide()
            error.hide()
            primaryAction.text = getString(R.string.login_button_next)
            registerText.text =
                getFormattedStringRes(R.string.login_register, "4.1.0").toHtml()
        }
    }

    /**
     * Locks the code step while verification runs; finishScreen reverses these steps, although
     * isActivated stays set.
     */
    override fun hideProgress() {
        withBinding {
            codeInput.isEnabled = false
            primaryAction.isEnabled = false
            primaryAction.isActivated = true
            primaryAction.text = ""
            loading.show()
        }
    }

    override fun showSuccess() {
        // This activity is not finished, so it remains on the back stack under the agreement
        // screen.
        startIntent(intentFor<EulaActivity>(), this)
    }

    override fun disableResend() {
        // Starts the SMS retriever. A matching message is delivered as the SMS_RETRIEVED_ACTION
        // broadcast that the receiver registered in onCreate listens for. A failure to start is
        // only logged, leaving the code to be entered by hand.
        SmsRetriever.getClient(this)
            .startSmsRetriever()
            .addOnSuccessListener { Timber.d("Retriever started") }
            .addOnFailureListener { _ ->
                val e = IllegalStateException("Retriever failed to start!")
                Timber.w(e)
            }
    }

    override fun enableResend() {
        // Only a fetched token reaches the presenter; a failed fetch registers nothing.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token -> presenter.onPhoneEntered(token) }
    }

    override fun showPhone(phone: String) {
        if (binding == null || isFinishing || isDestroyed) {
            return
        }
        LoginNoticeBottomSheet.show(supportFragmentManager, LoginNoticeBottomSheet.Mode.PHONE_NOTICE).apply {
            // The confirm button requests a code for the phone value passed in here, not for
            // whatever the input currently holds.
            onPrimaryClick = {
                presenter.requestCode(phone)
            }
        }
    }

    /** A one-field form hands its single validated value to the action. */
    private fun submitter(action: (String) -> Unit) = object : FormSubmitter {
        override fun submit(fields: ArrayList<String?>) {
            // An empty list or a null first value means the action is not called at all.
            fields.firstOrNull()?.let(action)
        }
    }

    // Submits the code once at least four digits are entered, skipping repeats of the last one.
    inner class CodeDigitsWatcher : TextWatcher {
        /**
         * Holds the last value submitted; shorter values are never stored.
         */
        private var lastCode: String? = null
        override fun afterTextChanged(s: Editable?) {
            if (s == null) return
            val newValue = s.toStringValue()
            // Repeats are skipped, so the receiver writing "1234" into a field that already
            // submitted "1234" sends nothing more.
            if (this.lastCode == newValue) {
                return
            }
            // Each change at four or more characters submits; typing "12345" submits "1234" and
            // then "12345".
            if (newValue.length >= 4) {
                this.lastCode = newValue
                presenter.onPhoneSubmitted(newValue)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private inner class ResendTimer(
        millis: Long
    ) : CountDownTimer(millis, 1 * 1000L) {

        override fun onFinish() {
            withBinding {
                wrongNumber.show()
                resend.text = getString(R.string.login_help_text)
                resend.isEnabled = true
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            withBinding {
                // Integer division floors the remainder, so 4500 ms left is shown as 4 seconds.
                val secondsRemaining = millisUntilFinished / (1 * 1000L)
                val formatName = R.string.login_resend_text_template
                resend.text = getFormattedStringRes(formatName, secondsRemaining)
            }
        }
    }
}

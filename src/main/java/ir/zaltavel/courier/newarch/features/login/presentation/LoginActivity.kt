/*
 * Hosts the Compose login screen and connects it to LoginViewModel. UI actions go in as
 * LoginIntent objects through small callback classes. One-shot LoginEvent values come back through
 * HandleEvents, which shows dialogs, opens or closes the bottom sheet, asks for phone-state
 * permission or navigates away. onCreate registers an SMS Retriever broadcast receiver before
 * setting the content, and SetUp then GetCaptcha are sent once. After a code is sent, a
 * ResendTimer feeds formatted time strings to the view model each second and resets the captcha
 * and code when it ends. The SMS receiver and the timer are released when login finishes and in
 * onDestroy.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import android.Manifest
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.login.presentation.composables.LoginScreen
import ir.zaltavel.courier.newarch.features.login.presentation.model.CodeButtonType
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginEvent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.utils.SMSBroadcastReceiver
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.registration.RegistrationActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Activity-scoped view model; it is public because the callback classes reach it through their
     * receiver.
     */
    val loginViewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var elegantToast: ElegantToast

    /**
     * Registered in onCreate because activity result launchers must be registered before the
     * activity is started; it is launched on RequestReadPhoneStatePermission.
     */
    private lateinit var requestReadPhonePermissionLauncher: ActivityResultLauncher<String>

    /**
     * Created in onCreate. It can be unregistered twice, once when login finishes and again in
     * onDestroy, which unregisterSmsReceiver tolerates.
     */
    private var smsBroadcastReceiver: SMSBroadcastReceiver? = null

    /**
     * At most one countdown runs: startResendTimer cancels the old timer before replacing it, and
     * onDestroy cancels and clears it.
     */
    private var resendTimer: ResendTimer? = null
    /**
     * Reported to analytics as the current screen name in onCreate.
     */
    private val screenName: String = "Captcha"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.setCurrentScreen(this, screenName)

        requestReadPhonePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), PhonePermissionCallback(this))
        smsBroadcastReceiver = SMSBroadcastReceiver(LoginActionHandler(this, 1))
        // Requiring SmsRetriever.SEND_PERMISSION limits senders to holders of that permission, and
        // the receiver must be exported because the retrieved-SMS broadcast comes from Play
        // services rather than this app.
        ContextCompat.registerReceiver(
            this,
            smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )

        setContent {
            // Collected only while the lifecycle is at least STARTED, so state updates pause in
            // the background.
            val uiState = loginViewModel.state.collectAsStateWithLifecycle()
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            val scope = rememberCoroutineScope()
            val activity = this
            // Keyed on the activity, so the same callback objects survive recomposition and
            // LoginScreen receives stable parameters.
            val callbacks = remember(activity) {
                LoginCallbacks(
                    OpenEulaCallback(activity), PhoneNumberChangedCallback(activity), CaptchaChangedCallback(activity),
                    CodeChangedCallback(activity), GetCaptchaCallback(activity), SendCodeCallback(activity),
                    ContinueWithOtpCallback(activity), LoginCallback(activity), HideBottomSheetCallback(activity),
                    ShowDebugOptionsCallback(activity), SelectDebugOptionCallback(activity), ChangeEndPointCallback(activity),
                    ConfirmEndPointCallback(activity)
                )
            }
            AppTheme(false) { LoginScreen(uiState.value, sheetState, callbacks) }
            // Runs beside the screen in the same composition and shares its sheet state and scope,
            // so events can show or hide the sheet.
            HandleEvents(loginViewModel.events, scope, sheetState)
            // Keyed on Unit, so it runs when the content first enters composition; SetUp is sent
            // before the first GetCaptcha.
            LaunchedEffect(Unit) {
                loginViewModel.acceptIntent(LoginIntent.SetUp)
                loginViewModel.acceptIntent(LoginIntent.GetCaptcha)
            }
        }
    }

    /**
     * Turns each LoginEvent into a side effect. The handler is rebuilt only when the activity,
     * scope or sheet state changes. rememberUpdatedState lets the single running collector call
     * the newest handler without being restarted.
     */
    @Composable
    fun HandleEvents(
        eventFlow: Flow<LoginEvent>,
        scope: CoroutineScope,
        state: ModalBottomSheetState
    ) {
        val activity = this@LoginActivity
        val onEvent = remember<suspend (LoginEvent) -> Unit>(activity, scope, state) {
            { event ->
                when (event) {
                    is LoginEvent.FinishLoginProcess -> {
                        // A result of 0 means Play services is usable; only then is the FCM token
                        // requested, with the result handed to FcmTokenListener.
                        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                                activity,
                                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                            ) == 0
                        ) {
                            FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(activity))
                        }
                        // Both branches unregister the SMS receiver and finish this activity after
                        // starting the next one; isRegister true goes to the dashboard, false to
                        // registration.
                        if (event.isRegister) {
                            activity.unregisterSmsReceiver()
                            DashboardActivity.createIntent(activity).startActivityWithAnimation(activity)
                            activity.finish()
                        } else {
                            activity.unregisterSmsReceiver()
                            activity.createIntent<RegistrationActivity>()
                                .startActivityWithAnimation(activity)
                            activity.finish()
                        }
                    }

                    LoginEvent.RequestReadPhoneStatePermission -> {
                        // The result arrives in the PhonePermissionCallback registered in
                        // onCreate.
                        requestReadPhonePermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE)
                    }

                    LoginEvent.ShowReadPhoneStatePermissionDialog -> {
                        // Not cancelable, so the dialog stays until its single action, handled by
                        // LoginActionHandler with argument 0, is used.
                        ElegantDialogBuilder(activity)
                            .setCancelable(false)
                            .setDialogType(DialogType.ERROR)
                            .setTitle(getString(R.string.phone_state_permission_required))
                            .setSubtitle(getString(R.string.phone_state_permission_explanation))
                            .addAction(
                                type = ActionType.SECONDARY,
                                titleId = R.string.openSettings,
                                lambda = LoginActionHandler(activity, 0)
                            ).build().show()
                    }

                    LoginEvent.HideBottomSheet -> {
                        // show and hide are suspending animations, so they are launched in the
                        // composition's scope instead of blocking the event collector.
                        scope.launch {
                            state.hide()
                        }
                    }

                    LoginEvent.ShowBottomSheet -> {
                        scope.launch {
                            state.show()
                        }
                    }

                    LoginEvent.ShowRestartAppDialog -> {
                        // The single OK action only dismisses the dialog.
                        ElegantDialogBuilder(activity)
                            .setDialogType(DialogType.SUCCESS)
                            .setTitle(getString(R.string.change_server_alert))
                            .addAction(
                                ActionType.PRIMARY, R.string.alert_dialog_ok
                            ) { dialog ->
                                (dialog as ElegantDialog).dismiss()
                            }.build()
                            .show()
                    }

                    is LoginEvent.CodeSendSuccessFully -> {
                        // Starts or restarts the countdown before showing the success toast.
                        activity.startResendTimer(event.durationMillis)
                        activity.elegantToast.show(
                            ToastType.SUCCESS,
                            activity.getString(R.string.SMS_reached_Successfully)
                        )
                    }
                    is LoginEvent.ShowResendTimer -> {
                        // Restarts the countdown with the given duration, without a toast.
                        activity.startResendTimer(event.durationMillis)
                    }
                }
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        val minActiveState = Lifecycle.State.STARTED
        val latestOnEvent = rememberUpdatedState(onEvent)
        // Collection is cancelled when the lifecycle drops below STARTED and restarted when it
        // returns to STARTED; remembered so the wrapped flow is rebuilt only when the source flow
        // or owner changes.
        val lifecycleAwareFlow = remember(eventFlow, lifecycleOwner) {
            eventFlow.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        }
        val eventCollector = remember<suspend CoroutineScope.() -> Unit>(lifecycleAwareFlow, latestOnEvent) {
            {
                lifecycleAwareFlow.collect { latestOnEvent.value(it) }
            }
        }
        // Keyed on Unit, so the collector is launched once per composition and is not restarted
        // when the handler changes.
        LaunchedEffect(key1 = Unit, block = eventCollector)
    }

    /**
     * Ticks every 1000 ms for the given duration, and every UI change goes through view-model
     * intents.
     */
    inner class ResendTimer(millis: Long) : CountDownTimer(millis, 1 * 1000L) {
        override fun onFinish() {
            with(this@LoginActivity) {
                // When the countdown ends, the button becomes RESEND_CODE and the old captcha and
                // code are cleared before a fresh captcha is requested, so a resend needs a new
                // captcha.
                loginViewModel.acceptIntent(LoginIntent.ChangeCodeButtonType(CodeButtonType.RESEND_CODE))
                loginViewModel.acceptIntent(LoginIntent.ChangeCaptchaCode(""))
                loginViewModel.acceptIntent(LoginIntent.ChangeCode(""))
                loginViewModel.acceptIntent(LoginIntent.GetCaptcha)
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates: 9500 ms gives "9", shown as "00:09", and 42000 ms gives
            // "00:42".
            val secLeft = (millisUntilFinished / (1 * 1000L)).toString()
            val firstSegment = if (secLeft.toInt() < 10) "00:0" else "00:"
            val timer = "$firstSegment$secLeft"
            with(this@LoginActivity) {
                loginViewModel.acceptIntent(LoginIntent.ChangeTimerValue(timer))
            }
        }
    }

    override fun onDestroy() {
        // The receiver may already be unregistered by FinishLoginProcess; the timer is cancelled
        // so it cannot send intents after destruction.
        unregisterSmsReceiver()
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    private fun unregisterSmsReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is logged and ignored, so this can be called more than once.
        try {
            unregisterReceiver(smsBroadcastReceiver)
        } catch (ex: IllegalArgumentException) {
            Timber.i("$smsBroadcastReceiver is already unregistered")
        }
    }

    private fun LoginActivity.startResendTimer(durationMillis: Long) {
        // The button switches to TIMER first, and any running timer is cancelled so two countdowns
        // never feed the view model at once.
        loginViewModel.acceptIntent(LoginIntent.ChangeCodeButtonType(CodeButtonType.TIMER))
        resendTimer?.cancel()
        resendTimer = ResendTimer(durationMillis).also {
            it.start()
        }
    }

    companion object
}

/*
 * Full-screen alarm screen. It reads an Alarm from the intent, picks the issue layout or the
 * regular layout, fills it from the alarm's data and passes the alarm to a presenter that is built
 * lazily. onCreate registers a key with the helper's V2 tracker and onDestroy dismisses the same
 * key, so the two strings must stay equal. When no simulation is running, it wakes the screen and
 * shows over the lock screen. AlarmPresenter calls back into playAlarmSound, stopAlarm and close
 * through the View contract.
 */
package ir.zaltavel.courier.presentation.alarm

import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmData
import ir.zaltavel.courier.data.models.getAlarmType
import ir.zaltavel.courier.data.models.getSettingsType
import ir.zaltavel.courier.databinding.ActivityAlarmBinding
import ir.zaltavel.courier.databinding.ActivityAlarmIssueBinding
import ir.zaltavel.courier.presentation.alarm.di.AlarmPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.NewTripNotificationTimer
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.loadImage
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import ir.zaltavel.courier.utils.extensions.setupHoverAndClick
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AlarmActivity : Hilt_AlarmActivity<ActivityAlarmBinding>(), AlarmContract.View {

    override val screenName: String = "Alarm"

    @Inject
    lateinit var newTripNotificationTimer: NewTripNotificationTimer

    @Inject
    lateinit var alarmHelper: FeatureFlaggedAlarmHelper

    @Inject
    lateinit var presenterFactory: AlarmPresenterFactory

    @Inject
    lateinit var state: State

    @Inject
    lateinit var settings: Settings

    @Inject
    override lateinit var analytics: AnalyticsWrapper
    override fun createBinding(parent: ViewGroup?): ActivityAlarmBinding =
        ir.zaltavel.courier.databinding.ActivityAlarmBinding.inflate(layoutInflater)

    /**
     * Delegates to the injected helper. The presenter calls this on both dismiss and detach, so it
     * may run twice for one alarm.
     */
    override fun stopAlarm() = alarmHelper.stopAlarms()

    override fun close() = finish()

    /**
     * Holds whichever binding onCreate inflated. Each display branch checks its runtime type and
     * only logs when the type does not match that branch.
     */
    private var binding2: ViewBinding? = null

    /**
     * Built on first access without synchronization, using the factory and this activity as the
     * view.
     */
    override val presenter: AlarmContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.getPresenter(this@AlarmActivity)
    }

    companion object {
        /**
         * An imageId equal to this value is treated the same as a missing image, and the image
         * view is left unchanged.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra reads as false, which gives the fullscreen alarm theme and a window with
        // no title.
        val isSimulation = intent.getBooleanExtra("EXTRA_SIMULATION", false)

        // The theme and the window feature must be set before super.onCreate and setContentView,
        // or they do not take effect on the window.
        setTheme(if (isSimulation) R.style.Theme_Courier_NoActionBar_NoToolbar else R.style.Theme_Courier_FullscreenAlarm)
        if (!isSimulation) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        super.onCreate(savedInstanceState)
        // The empty callback consumes every back press, so the alarm can only be left through the
        // buttons.
        onBackPressedDispatcher.addCallback(this) {
            // Back presses are swallowed while the alarm is shown
        }

        alarmHelper.alarmHelperV2.addAlarmId("ALARM_ACTIVITY_KEY")

        // A missing extra finishes the activity before any layout is set. onDestroy still runs
        // afterwards and dismisses the key registered above.
        val alarm = intent.extras?.getSerializable("AlarmActivity:Alarm") ?: run {
            Timber.e("Alarm extra is required")
            finish()
            return
        }

        if (alarm !is Alarm) {
            Timber.e("Alarm extra has to be Alarm instance")
            finish()
            return
        }
        // The issue layout has a secondary button, a close button and a drawable image; the
        // regular layout has a URL image with a progress bar.
        val binding = if (alarm.isIssue) {
            ActivityAlarmIssueBinding.inflate(layoutInflater)
        } else {
            ActivityAlarmBinding.inflate(layoutInflater)
        }
        binding2 = binding
        setContentView(binding.root)
        setSystemBarsColors()

        // Checks the injected state's simulation flag, not the intent extra. On API 30 and above
        // it uses the insets controller and asks to dismiss the keyguard only while it is locked;
        // older versions use window flags.
        if (!state.simulationRunning) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.insetsController?.hide(WindowInsets.Type.statusBars())
                setShowWhenLocked(true)
                setTurnScreenOn(true)
                val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                if (keyguardManager.isKeyguardLocked) {
                    keyguardManager.requestDismissKeyguard(this, null)
                }
            } else {
                @Suppress("DEPRECATION")
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            or WindowManager.LayoutParams.FLAG_FULLSCREEN
                            or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                )
            }
            // Keep-screen-on is added on every API level, unlike the lock-screen handling above.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
            }
        }

        // Null data finishes the activity and returns before presenter.showAlarm at the end.
        val data = alarm.data
        if (data == null) {
            Timber.e("Alarm data is null")
            finish()
            return
        } else {
            // The analytics event for the alarm type is logged before any view is filled,
            // including when the binding type does not match.
            logEvent(data.getAlarmType().eventId)
            if (alarm.isIssue) {
                val binding = binding2
                if (binding is ActivityAlarmIssueBinding) {
                    val rippleLayout = binding.rippleLayout
                    val textView = binding.titleText
                    val button = binding.actionButton
                    val secondaryButton = binding.secondaryButton
                    val imageView = binding.imageView
                    // When titleArg is present it is formatted into titleFormat; otherwise the raw
                    // titleFormat string is shown.
                    val message =
                        data.titleArg?.let { getFormattedString(data.getAlarmType().titleFormat, it) }
                            ?: run { getString(data.getAlarmType().titleFormat) }
                    textView.text = message
                    button.text = getString(data.getAlarmType().actionId)
                    button.isActivated = true
                    // A ripple click goes through presenter.dismiss, which stops the sound,
                    // reports the alarm as seen and then closes.
                    rippleLayout.setupHoverAndClick(settings) { presenter.dismiss() }
                    val imageId = data.imageId
                    if (imageId != null && imageId != DEFAULT_INDEX) {
                        // The resource id is stored as a view tag, so setting the same drawable id
                        // a second time is skipped and logged.
                        if (imageView.getTag(R.id.id_image_resource) == imageId) {
                            Timber.i("Ignore refilling image view with same resource id $imageId")
                        } else {
                            imageView.setImageDrawable(getDrawable(imageId))
                            imageView.setTag(R.id.id_image_resource, imageId)
                        }
                    } else Timber.d("Alarm's image id is missing")
                    // With a settings type, the secondary button opens that settings action and
                    // finishes. Without one the button becomes INVISIBLE, which keeps its layout
                    // space.
                    val settingsType = data.getSettingsType()
                    settingsType?.let {
                        secondaryButton.setOnSafeClickListener {
                            startActivity(Intent(settingsType.intentAction))
                            finish()
                        }
                        secondaryButton.text = settingsType.getLabel(this)
                    } ?: run { secondaryButton.visibility = View.INVISIBLE }

                    // Close only finishes; stopping the alarm and reporting it as seen happen
                    // later through detachPresenter in onDestroy.
                    binding.closeButton.setOnSafeClickListener { finish() }
                } else Timber.d("Cannot show issue alarm, binding is $binding")
            } else {
                // End-trip trouble hides the frame layout and shows the title format without
                // titleArg.
                if (alarm.isEndTripTrouble) {
                    val binding = binding2
                    if (binding is ActivityAlarmBinding) {
                        val button = binding.button
                        val frameLayout = binding.frameLayout
                        val rippleLayout = binding.rippleLayout
                        val textView = binding.textView
                        frameLayout.visibility = View.GONE
                        textView.text = getString(data.getAlarmType().titleFormat)
                        button.text = getString(data.getAlarmType().actionId)
                        button.isActivated = true
                        rippleLayout.setupHoverAndClick(settings) { presenter.dismiss() }
                    } else Timber.d("Cannot show alarm, binding is $binding")
                } else {
                    val binding = binding2
                    if (binding is ActivityAlarmBinding) {
                        val button = binding.button
                        val rippleLayout = binding.rippleLayout
                        val textView = binding.textView
                        val imageView = binding.imageView
                        val message =
                            data.titleArg?.let {
                                getFormattedString(
                                    data.getAlarmType().titleFormat,
                                    it
                                )
                            }
                                ?: run { getString(data.getAlarmType().titleFormat) }
                        textView.text = message
                        button.text = getString(data.getAlarmType().actionId)
                        button.isActivated = true
                        // Regular alarms dismiss through AlarmDismissAction with the data, instead
                        // of the presenter lambda used in the other branches.
                        rippleLayout.setupHoverAndClick(settings, AlarmDismissAction(this, data))
                        val imageUrl = data.imageUrl
                        // Both null and empty URLs skip loading and only log.
                        if (imageUrl != null && imageUrl.isNotEmpty()) {
                            loadImage(imageUrl, imageView, binding.progressBar)
                        } else Timber.d("Alarm's image url is missing")
                    } else Timber.d("Cannot show alarm, binding is $binding")
                }
            }
        }

        // Reached only when data is non-null, whether or not the binding matched. With
        // AlarmPresenter this stores the alarm, plays the sound and may acknowledge the trip.
        presenter.showAlarm(alarm)
    }

    /**
     * The helper key is dismissed first, then the presenter is detached before the activity's own
     * onDestroy.
     */
    override fun onDestroy() {
        // This is the same key that onCreate registered.
        alarmHelper.alarmHelperV2.dismissAlarm("ALARM_ACTIVITY_KEY")
        detachPresenter()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a pending new-trip notification is cancelled each time the
        // alarm comes back to the front.
        newTripNotificationTimer.cancelNotification()
    }

    override fun playAlarmSound(data: AlarmData?) {
        // Neither an initial nor a final volume is passed, and the sound id comes from the data.
        // The callback ends the alarm through presenter.dismiss.
        alarmHelper.showAlarmScreen(this, data?.soundId, null, null) { presenter.dismiss() }
    }
}

/*
 * Runs the startup checks that StartUpViewModel drives, rendering its state with Compose and
 * carrying out the side effects it asks for. onCreate registers every result launcher and only
 * then sends GetItems. Events from the view model are collected while the activity is at least
 * STARTED, and handleEvent turns each one into a permission request, a dialog, a settings screen
 * or another activity. Every outcome goes back to the view model as a StartUpIntent. The
 * Xiaomi-family flow spans several calls in order: Check builds xiaomiPermissions, AutoStart walks
 * its intents, onActivityResult moves to the next one, and onIntentsFinished reports Finished.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.newarch.features.startup.presentation.model.ApplicationOverlayError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.AreaError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.BatteryOptimizationError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.ConnectionError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.DoNotDisturbError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.PermissionsError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.ShiftError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpEvent
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpIntent
import ir.zaltavel.courier.newarch.features.startup.presentation.model.SuspensionError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.TimeError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.UpdateError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.UpdateType
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.permission.PermissionHelper
import ir.zaltavel.courier.presentation.update.UpdateActivity
import ir.zaltavel.courier.utils.extensions.getBackgroundPermissionLabel
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import ir.zaltavel.courier.utils.helper.autostarter.OnIntentsFinishCallback
import ir.zaltavel.courier.utils.helper.autostarter.XiaomiPermissions
import ir.zaltavel.courier.utils.openDataUsageSettings
import ir.zaltavel.courier.utils.openSettingsIntent
import ir.zaltavel.courier.utils.serialization.Serializer
import javax.inject.Inject
import timber.log.Timber
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpScreen
import ir.zaltavel.courier.newarch.features.startup.presentation.model.ErrorDialogCallbacks

/**
 * Hilt injects the fields below before onCreate runs. The activity is also the
 * OnIntentsFinishCallback handed to the brand helpers, so the end of their intent sequence comes
 * back to onIntentsFinished.
 */
@AndroidEntryPoint
class StartUpActivity : OnIntentsFinishCallback, Hilt_StartUpActivity() {

    /**
     * All user actions and launcher results reach the view model only through acceptIntent, and
     * its decisions come back only as events on viewModel.events.
     */
    val viewModel: StartUpViewModel by viewModels()
    /**
     * Stays null until a Check event names a supported brand. While it is null, AutoStart returns
     * without doing anything and onActivityResult hands every result to super.
     */
    var xiaomiPermissions: XiaomiPermissions? = null

    @Inject
    lateinit var permissionHelper: PermissionHelper

    @Inject
    lateinit var map: Map

    @Inject
    lateinit var serializer: Serializer

    /**
     * Every screen opened through launchIntent reports back here as ActivityResult, which is true
     * only when the result code is RESULT_OK. The field is null before onCreate, and the safe call
     * in launchIntent then launches nothing.
     */
    var activityLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Each permission launcher answers with its own PermissionsResult subtype, carrying true only
     * if every requested permission in the result map was granted. An empty map also yields true,
     * because all on an empty collection is true.
     */
    var beforeQLocationLauncher: ActivityResultLauncher<Array<String>>? = null
    var secondPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    var afterQForegroundLauncher: ActivityResultLauncher<Array<String>>? = null
    var thirdPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // HandleEvents is placed inside the content so that event collection is tied to this
        // composition and to the activity lifecycle.
        setContent {
            HandleEvents()
            val state by viewModel.state.collectAsStateWithLifecycle()
            StartUpScreen(
                state = state,
                modifier = Modifier,
                onBack = ::closePage,
                callbacks = ErrorDialogCallbacks(
                    onPrimaryButtonClick = ::onPrimaryErrorAction,
                    onSecondaryButtonClick = ::onSecondaryErrorAction,
                    onCancelButtonClick = ::closePage,
                    onProblemReportButtonClick = ::reportProblem
                )
            )
        }

        // Launchers have to be registered before the activity reaches STARTED. The Activity Result
        // API throws IllegalStateException for later registration, so this cannot move into an
        // event handler.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { viewModel.acceptIntent(StartUpIntent.ActivityResult(it.resultCode == RESULT_OK)) }

        beforeQLocationLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { viewModel.acceptIntent(StartUpIntent.PermissionsResult.Location.BeforeQ(it.values.all { granted -> granted })) }

        secondPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { viewModel.acceptIntent(StartUpIntent.PermissionsResult.Location.Q(it.values.all { granted -> granted })) }
        afterQForegroundLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { viewModel.acceptIntent(StartUpIntent.PermissionsResult.Location.AfterQForeground(it.values.all { granted -> granted })) }
        thirdPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { viewModel.acceptIntent(StartUpIntent.PermissionsResult.Location.AfterQBackground(it.values.all { granted -> granted })) }

        // Sent only after all five launchers are registered, so any request event it leads to
        // finds a non-null launcher.
        viewModel.acceptIntent(StartUpIntent.GetItems)
    }

    /**
     * The screen callbacks only forward to the view model. Cancel shares this path with back, and
     * the view model answers with an event such as ClosePage or HandlePrimaryErrorAction.
     */
    private fun closePage() {
        viewModel.acceptIntent(StartUpIntent.ClosePage)
    }

    private fun onPrimaryErrorAction() {
        viewModel.acceptIntent(StartUpIntent.PrimaryErrorAction)
    }

    private fun onSecondaryErrorAction() {
        viewModel.acceptIntent(StartUpIntent.SecondaryErrorAction)
    }

    private fun reportProblem() {
        viewModel.acceptIntent(StartUpIntent.ProblemReport)
    }

    @Composable
    fun HandleEvents() {
        // The lambda is rebuilt on every composition, and rememberUpdatedState lets the running
        // collector always call the latest one without restarting.
        val onEvent: suspend (StartUpEvent) -> Unit = { handleEvent(it) }

        val lifecycleOwner = LocalLifecycleOwner.current
        val currentOnEvent by rememberUpdatedState(onEvent)
        // Remembered per flow and lifecycle owner so recomposition does not rebuild it.
        // flowWithLifecycle cancels collection below STARTED and starts it again on return.
        val events = remember(viewModel.events, lifecycleOwner) {
            viewModel.events.flowWithLifecycle(
                lifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
        }

        // The key is the activity itself, which does not change, so one collector runs for as long
        // as HandleEvents stays in the composition.
        LaunchedEffect(this) {
            events.collect { currentOnEvent(it) }
        }
    }

    private fun handleEvent(event: StartUpEvent) {
        when (event) {
            is StartUpEvent.ClosePage -> {
                // Tells the caller of this activity whether startup succeeded: success gives
                // RESULT_OK, anything else gives RESULT_CANCELED.
                setResult(if (event.success) RESULT_OK else RESULT_CANCELED)
                finish()
            }

            StartUpEvent.RequestPermissions.Location.BeforeQ -> {
                // The pre-Q path requests only the location permissions, with no explanatory
                // dialog first.
                beforeQLocationLauncher?.launch(PermissionHelper.getLocationPermissions())
            }

            StartUpEvent.RequestPermissions.Location.Q -> {
                // The Q path asks for the app's required permissions and the location permissions
                // together in one request, with the required ones first.
                val permissionsList = arrayListOf<String>().apply {
                    addAll(permissionHelper.getRequiredPermissions())
                    addAll(PermissionHelper.getLocationPermissions())
                }
                val permissions = permissionsList.toTypedArray()

                // The request is launched only from the dialog's OK action. showErrorDialog makes
                // the dialog non-cancelable, so OK is the only way forward.
                showErrorDialog { secondPermissionLauncher?.launch(permissions) }
            }

            StartUpEvent.RequestPermissions.Location.AfterQForeground -> {
                // The post-Q path starts with foreground location only. Background location is
                // asked for separately in the next case.
                afterQForegroundLauncher?.launch(PermissionHelper.getLocationPermissions())
            }

            StartUpEvent.RequestPermissions.Location.AfterQBackground -> {
                showErrorDialog {
                    // Background location is requested on its own, after the explanatory dialog
                    // has been confirmed.
                    thirdPermissionLauncher?.launch(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                }
            }

            is StartUpEvent.OpenTicketPage -> {
                // Opens the dashboard at the entry stored under CHAT_WITH_SUPPORT. This activity
                // is not finished, and no result is routed back.
                DashboardActivity.createIntent(
                    this,
                    map.get(EntryKey.CHAT_WITH_SUPPORT)
                ).startActivityWithAnimation(this)
            }

            is StartUpEvent.XiaomiPermissions.Check -> {
                val deviceName = event.deviceBrandName
                // The brand must be one of the three lowercase names exactly. Any other value
                // makes error() throw IllegalStateException, so the view model must send Check
                // only for these brands.
                xiaomiPermissions = when (deviceName) {
                    "xiaomi" -> XiaomiPermissions.Xiaomi(this, this)
                    "poco" -> XiaomiPermissions.Poco(this, this)
                    "redmi" -> XiaomiPermissions.Redmi(this, this)
                    else -> error("Must be handled special permissions for $deviceName !")
                }

                // True when at least one of the device permission intents can be resolved
                val permissions = xiaomiPermissions
                // True if at least one intent resolves with MATCH_DEFAULT_ONLY. For example, with
                // two intents where only the second resolves, the result is true. An empty intent
                // list gives false.
                val hasResolvableIntent = permissions != null && permissions.intents.any { intent ->
                    permissions.activity.packageManager
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        .isNotEmpty()
                }

                // The view model decides from this flag whether to go on with the notice dialog
                // and AutoStart.
                viewModel.acceptIntent(StartUpIntent.XiaomiPermissions.CheckResult(hasResolvableIntent))
            }

            is StartUpEvent.XiaomiPermissions.ShowNoticeDialog -> {
                // The dialog's OK action is the only place NoticeDialogDismissed is sent.
                try {
                    ElegantDialogBuilder(this).apply {
                        type = DialogType.ERROR
                        title = getString(R.string.xiomi_dialog_title)
                        subtitle = getString(R.string.xiomi_dialog_message)
                        actions.add(
                            Action(ActionType.PRIMARY, R.string.ok) {
                                viewModel.acceptIntent(StartUpIntent.XiaomiPermissions.NoticeDialogDismissed)
                            }
                        )
                    }
                        .build()
                        .show()
                } catch (e: WindowManager.BadTokenException) {
                    // If the window token is already gone, the failure is only logged, and
                    // NoticeDialogDismissed is then never sent.
                    Timber.Forest.d(e)
                }
            }

            is StartUpEvent.XiaomiPermissions.AutoStart -> {
                // Returns from handleEvent altogether when Check never created a helper.
                val permissions = xiaomiPermissions ?: return
                val securityPackages = listOf("com.miui.securitycenter")
                // Looks for the listed package among installed applications. The
                // installed-application list is fetched once for each entry in securityPackages.
                val hasSecurityApp = securityPackages.any { securityPackage ->
                    permissions.activity.packageManager
                        .getInstalledApplications(0)
                        .any { it.packageName == securityPackage }
                }
                // When the package is present, the helper starts the intent at its current index.
                // Otherwise the callback's onIntentsFinished is called at once and all intents are
                // skipped.
                if (hasSecurityApp) {
                    permissions.startNextIntent()
                } else {
                    permissions.callback.onIntentsFinished()
                }
            }

            is StartUpEvent.HandlePrimaryErrorAction -> {
                // The error is bound to a so that the nested when blocks can smart-cast to each
                // subtype.
                when (val a = event.error) {
                    is ConnectionError,
                    is SuspensionError.Network -> openDataUsageSettings(this)

                    is PermissionsError.NotGranted -> {
                        // Opens this app's details page in system settings, where denied
                        // permissions can be granted by hand. Returning from it produces an
                        // ActivityResult.
                        launchIntent(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.parse("package:$packageName")
                            }
                        )
                    }

                    is DoNotDisturbError -> {
                        launchIntent(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                    }

                    is ApplicationOverlayError -> launchIntent(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                    )

                    is BatteryOptimizationError -> {
                        // Tries the screens in order, and the first one that resolves is launched:
                        // the direct request for this package, then the optimization list, then
                        // battery saver, then general settings. For example, a device without the
                        // request screen but with the list opens settingsIntent.
                        val packageManager = packageManager
                        val powerIntent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                            data = Uri.parse("package:$packageName")
                        }
                        val settingsIntent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                        val batteryIntent = Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)

                        when {
                            powerIntent.resolveActivity(packageManager) != null -> {
                                launchIntent(powerIntent)
                            }
                            settingsIntent.resolveActivity(packageManager) != null -> {
                                launchIntent(settingsIntent)
                            }
                            batteryIntent.resolveActivity(packageManager) != null -> {
                                launchIntent(batteryIntent)
                            }
                            else -> {
                                Timber.Forest.e("Cannot resolve any of power saving related intents, falling back to settings")
                                val settings = Intent(Settings.ACTION_SETTINGS)
                                if (settings.resolveActivity(packageManager) != null) {
                                    launchIntent(settings)
                                } else {
                                    // Nothing is launched here, so the view model receives no
                                    // ActivityResult for this action.
                                    Timber.Forest.d("Couldn't resolve settings intent")
                                }
                            }
                        }
                    }

                    is TimeError -> {
                        when (a) {
                            is TimeError.Network -> openDataUsageSettings(this)

                            is TimeError.WrongSystemTime -> {
                                // When the date settings screen cannot be opened, general settings
                                // are tried. The outcome of that fallback is not checked.
                                if (!openSettingsIntent(Settings.ACTION_DATE_SETTINGS)) {
                                    openSettingsIntent(Settings.ACTION_SETTINGS)
                                }
                            }
                        }
                    }

                    is ShiftError -> {
                        when (a) {
                            ShiftError.Network -> {
                                openDataUsageSettings(this)
                            }

                            ShiftError.NoShift -> {
                                // NoShift is handled by sending the user to the dashboard. The
                                // other ShiftError case, Network, opens data usage settings.
                                openDashboard()
                            }
                        }
                    }

                    is UpdateError -> {
                        when (a) {
                            is UpdateError.Network -> {
                                openDataUsageSettings(this)
                            }

                            is UpdateError.Install -> {
                                // Converts each presentation update into the serializable Update,
                                // mapping the three UpdateType values one to one. UpdateActivity
                                // is launched through activityLauncher, so its result also comes
                                // back as ActivityResult.
                                launchIntent(
                                    UpdateActivity.createIntent(
                                        this,
                                        a.items.map { update ->
                                            ir.zaltavel.courier.data.models.serializables.Update(
                                                update.version,
                                                update.url,
                                                when (update.type) {
                                                    UpdateType.APP -> ir.zaltavel.courier.data.models.serializables.UpdateType.APP
                                                    UpdateType.PLAY_SERVICES -> ir.zaltavel.courier.data.models.serializables.UpdateType.PLAY_SERVICES
                                                    UpdateType.GOOGLE_CHROME -> ir.zaltavel.courier.data.models.serializables.UpdateType.GOOGLE_CHROME
                                                }
                                            )
                                        },
                                        serializer,
                                        -1
                                    )
                                )
                            }
                        }
                    }

                    is AreaError -> {
                        when (a) {
                            AreaError.NoArea -> openDashboard()
                            AreaError.LocationDisable, AreaError.LocationNotAccessible -> {
                                // Both location cases try the location source settings first and
                                // fall back to general settings.
                                if (!openSettingsIntent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) {
                                    openSettingsIntent(Settings.ACTION_SETTINGS)
                                }
                            }
                            AreaError.Network -> {
                                openDataUsageSettings(this)
                            }
                            AreaError.LocationPermissionsNotGranted -> {
                                // Same app details screen as PermissionsError.NotGranted, where
                                // location can be allowed by hand.
                                launchIntent(
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                        data = Uri.parse("package:$packageName")
                                    }
                                )
                            }
                            is AreaError.NotInArea,
                            AreaError.LocationUpdateFailed,
                            AreaError.UsedFakeLocation -> {
                                // No settings screen can resolve these errors
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Starts the dashboard at the SHIFT_RESERVED entry, directly rather than through
     * activityLauncher, so no ActivityResult follows and this activity stays open.
     */
    fun openDashboard() {
        DashboardActivity.createIntent(
            this,
            map.get(EntryKey.SHIFT_RESERVED)
        ).startActivityWithAnimation(this)
    }

    /**
     * The single route for screens whose return the view model waits for. Each one is reported as
     * ActivityResult.
     */
    fun launchIntent(intent: Intent) {
        activityLauncher?.launch(intent)
    }

    /**
     * Builds a non-cancelable error dialog with the background-location title and label. The
     * callback runs only from its OK action.
     */
    fun showErrorDialog(callback: () -> Unit) {
        ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            cancelable = false
            title = getString(R.string.permission_background_loc_title)
            subtitle = getBackgroundPermissionLabel()
            actions.add(Action(ActionType.PRIMARY, R.string.ok) { callback() })
        }
            .build()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Device permission intents are started with request codes from 7000 upwards
        val permissions = xiaomiPermissions
        // Request codes run from 7000 to 7000 plus lastIndex. With three intents, lastIndex is 2,
        // so codes 7000 to 7002 match and each match advances currentIndex before starting the
        // next intent. An empty intent list gives the empty range 7000..6999, which never matches.
        // The resultCode is not looked at.
        if (permissions != null && requestCode in 7000..(permissions.intents.lastIndex + 7000)) {
            permissions.currentIndex++
            permissions.startNextIntent()
            return
        }
        // Codes outside the helper's range, or any code while xiaomiPermissions is null, go to the
        // default handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reached from AutoStart when the listed package is missing, or through the helper, which
     * received this activity as its callback. Either way it is forwarded as Finished.
     */
    override fun onIntentsFinished() {
        viewModel.acceptIntent(StartUpIntent.XiaomiPermissions.Finished)
    }

    companion object
}

/*
 * Shows the update list passed in through the launching intent and carries out its installation,
 * or hands the update off to an external route. createIntent writes the updates as JSON into an
 * extra, and onCreate parses them back. The distribution gateway then decides whether to launch
 * externally or to render the list here. When the list is rendered here, the presenter calls the
 * View methods, which change UpdateAdapter.items in place and notify the adapter. Install results
 * arrive through onNewIntent for session callbacks or onActivityResult for view intents, and both
 * go to the presenter's approveInstall or rejectInstall.
 */
package ir.zaltavel.courier.presentation.update

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.viewbinding.ViewBinding
import com.fasterxml.jackson.core.type.TypeReference
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.Update
import ir.zaltavel.courier.data.models.serializables.UpdateNew
import ir.zaltavel.courier.databinding.ActivityUpdateBinding
import ir.zaltavel.courier.map.provider.neshan.DefaultValueProvider
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.CancelAction
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.dialog.RetryAction
import ir.zaltavel.courier.presentation.trip.chat.ChatViewUpdater
import ir.zaltavel.courier.presentation.update.di.UpdatePresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.buildIntent
import ir.zaltavel.courier.utils.serialization.Serializer
import javax.inject.Inject
import timber.log.Timber
import java.util.LinkedList

@AndroidEntryPoint
class UpdateActivity : Hilt_UpdateActivity<ActivityUpdateBinding>(), UpdateContract.View, Installer.Listener {

    companion object {
        /** The notification id read when the launching intent carries none. */
        const val DEFAULT_INDEX = -1

        /**
         * Copies each Update into an UpdateNew with only version, url and type, so just those
         * three fields cross the intent; onCreate rebuilds Update objects from the same three
         * values.
         */
        fun createIntent(context: Context, updates: List<Update>, serializer: Serializer, notificationId: Int): Intent {

            val serializableUpdates = updates.map { update ->
                UpdateNew(
                    version = update.version,
                    url = update.url,
                    type = update.type,
                )
            }

            // These two keys must match the ones read in onCreate, the launcher callback and
            // launchExternal; a mismatch silently yields the defaults, an empty list and -1.
            return buildIntent(
                context,
                UpdateActivity::class.java,
                "UpdateActivity:Updates" to serializer.toJson(serializableUpdates),
                "UpdateActivity:NotificationID" to notificationId,
            )
        }
    }

    @Inject
    lateinit var presenterFactory: UpdatePresenterFactory

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var serializer: Serializer

    @Inject
    lateinit var notificationManager: NotificationManager

    override val screenName = "Update"
    /**
     * Built on first use because the injected presenterFactory is not yet set when the activity is
     * constructed; the NONE mode does no locking, so it should only be touched from one thread.
     */
    override val presenter: UpdateContract.Presenter by lazy(LazyThreadSafetyMode.NONE) { presenterFactory.create(this) }
    @JvmField val adapter = UpdateAdapter()
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. Whatever result the external screen returns, the notification named in the
     * intent is dismissed (unless it is -1) and the activity closes.
     */
    private val externalUpdateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val notificationID = intent.getIntExtra("UpdateActivity:NotificationID", -1)
        if (notificationID != -1) {
            notificationManager.cancel(notificationID)
        }
        finish()
    }
    /**
     * Set by launchExternal before the external route starts and cleared only if nothing started;
     * saved across recreation.
     */
    private var awaitingExternalUpdate: Boolean = false
    /**
     * onNewIntent and launchInstaller do nothing while this is null.
     */
    @JvmField var installer: Installer? = null
    /**
     * Gates three things: cancelling the presenter on back, detaching it on destroy, and routing
     * onActivityResult to the presenter.
     */
    var installing: Boolean = false
    /**
     * Resolved lazily on the first read in onCreate; the result is cast to
     * DistributionUpdateGateway, so a provider that returns another type throws ClassCastException
     * there.
     */
    @JvmField val updateGateway: Lazy<DistributionUpdateGateway> = lazy(LazyThreadSafetyMode.NONE) { DefaultValueProvider(18).invoke() as DistributionUpdateGateway }

    @Inject
    lateinit var state: State

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window and any views inflated afterwards
        // use it.
        setTheme(R.style.Theme_Update)

        super.onCreate(savedInstanceState)

        // A missing, null or empty extra and any parse failure all fall through to an empty list,
        // so the gateway and the binder always receive a non-null list.
        val updatePayload = intent?.extras?.getString("UpdateActivity:Updates")?.takeIf(String::isNotEmpty)?.let {
            try {
                // The anonymous TypeReference keeps the generic element type for Jackson; without
                // it, the elements would deserialize as maps instead of UpdateNew.
                serializer.mapper.readValue<List<UpdateNew>>(it, object : TypeReference<List<UpdateNew>>() {})
                    .map { update -> Update(version = update.version, url = update.url, type = update.type) }
            } catch (t: Throwable) {
                Timber.e(t, "Given UpdateActivity:Updates is not an instance of List<*>")
                null
            }
        } ?: listOf()

        // When restoring with the flag set, the external route is already running and its launcher
        // result will finish the activity, so nothing is launched or bound again.
        awaitingExternalUpdate = savedInstanceState?.getBoolean("awaitingExternalUpdate") ?: false
        if (awaitingExternalUpdate) return

        // The two external results pass the launcher's launch function to a handler through
        // launchExternal; any other result binds the update list into this activity's layout.
        when (updateGateway.value.determineResult(updatePayload)) {
            DistributionUpdateGateway.Result.OpenMarket -> launchExternal(UpdateDialogActionHandler(this, 5) as ((Intent) -> Unit) -> Boolean)
            DistributionUpdateGateway.Result.OpenExternalUpdate ->
                launchExternal(UpdateViewBinder(this, updatePayload) as ((Intent) -> Unit) -> Boolean)
            else ->
                withBinding(UpdateViewBinder(updatePayload, this)::invoke)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("awaitingExternalUpdate", awaitingExternalUpdate)
        super.onSaveInstanceState(outState)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // The presenter is cancelled only when an install is under way.
        if (installing) {
            presenter.cancel()
        }
        // The cancelled result is set before super so the caller sees a cancellation when back
        // closes the activity.
        setResult(Activity.RESULT_CANCELED)

        super.onBackPressed()
    }

    override fun onDestroy() {
        // The presenter is detached only when an install was under way.
        if (installing) {
            detachPresenter()
        }
        super<Hilt_UpdateActivity>.onDestroy()

        // Cleared after super.onDestroy, so later callbacks can no longer reach the installer.
        installer = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Session callbacks are handled only while an installer is attached; an intent with
        // another action or without extras is logged and dropped.
        installer?.let { install ->
            val listener = install.listener
            if (intent.action != "ir.zaltavel.courier.SESSION_API_PACKAGE_INSTALLED") {
                Timber.w("Received an intent with unknown action ${intent.action}")
                return
            }
            val extras = intent.extras
            if (extras == null) {
                Timber.e("Received an intent without extras, ignoring intent.")
                return
            }
            val statusCode = extras.getInt(PackageInstaller.EXTRA_STATUS)
            val statusMessage = extras.getString(PackageInstaller.EXTRA_STATUS_MESSAGE)
            // When the extra is absent, getInt yields 0.
            val requestCode = extras.getInt("Installer:NewRequestCode")
            when (statusCode) {
                // The status carries the system confirmation screen as an Intent extra; starting
                // it lets the user decide, and a further status callback with the outcome follows.
                PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                    val confirmationIntent = extras.get(Intent.EXTRA_INTENT)
                    if (confirmationIntent is Intent) {
                        install.activity?.startActivity(confirmationIntent)
                    } else {
                        Timber.e("Installation is pending for action but $confirmationIntent is not a valid intent")
                    }
                }
                // Success goes to the listener as onInstallProgress, which this class implements
                // by approving the install.
                PackageInstaller.STATUS_SUCCESS -> listener?.onInstallProgress(requestCode)
                // Every known failure code, like any unknown code in the else branch, ends in
                // onInstallFailed with the same request code.
                PackageInstaller.STATUS_FAILURE,
                PackageInstaller.STATUS_FAILURE_BLOCKED,
                PackageInstaller.STATUS_FAILURE_ABORTED,
                PackageInstaller.STATUS_FAILURE_INVALID,
                PackageInstaller.STATUS_FAILURE_CONFLICT,
                PackageInstaller.STATUS_FAILURE_STORAGE,
                PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> {
                    Timber.w("Installation of package failed due to $statusCode, Message = $statusMessage")
                    listener?.onInstallFailed(requestCode)
                }
                else -> Timber.w("Installation of package failed due to an unknown status $statusCode, Message = $statusMessage").also {
                    listener?.onInstallFailed(requestCode)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // While installing, RESULT_OK approves and any other result rejects. If the presenter
        // returns false, the result falls back to super, as it always does when not installing.
        if (!installing)
            super.onActivityResult(requestCode, resultCode, data)
        else {
            when (resultCode) {
                Activity.RESULT_OK -> if (!presenter.approveInstall(requestCode)) super.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
                else -> if (!presenter.rejectInstall(requestCode)) super.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
        }
    }

    /**
     * The parent is ignored, and the layout is inflated without one.
     */
    override fun createBinding(parent: ViewGroup?): ActivityUpdateBinding =
        ActivityUpdateBinding.inflate(layoutInflater)

    override fun showLoading() {
        withBinding(ChatViewUpdater(11)::invoke)
    }

    /**
     * Shows a non-cancelable error dialog with the update-failed texts and three actions: exit,
     * retry and cancel. Each action goes to UpdateDialogActionHandler with its own number.
     */
    override fun showWaiting() {
        ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = getString(R.string.update_failed_title)
            subtitle = getString(R.string.update_failed_message)
            cancelable = false

            val primaryAction = Action(
                ActionType.PRIMARY,
                R.string.update_failed_exit,
                UpdateDialogActionHandler(this@UpdateActivity, 6)::invoke
            )
            actions.add(primaryAction)
            actions.add(RetryAction(UpdateDialogActionHandler(this@UpdateActivity, 7)::invoke))
            actions.add(CancelAction(UpdateDialogActionHandler(this@UpdateActivity, 8)::invoke))

        }.build().also { it.show() }
    }

    /**
     * The row is found by equality with its stored Update; clearing mandatory and setting
     * installed selects the adapter's installed branch, which shows a full indicator.
     */
    override fun showApproved(update: Update) {
        adapter.items.apply {
            val index = indexOfFirst { it.update == update }
            get(index).mandatory = false
            get(index).installed = true

            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Shows the same three-action dialog layout as showWaiting, with the empty-list texts and its
     * own handler numbers.
     */
    override fun showEmptyState() {
        ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = getString(R.string.update_list_empty_title)
            subtitle = getString(R.string.update_list_empty_message)
            cancelable = false

            val primaryAction = Action(
                ActionType.PRIMARY,
                R.string.update_list_empty_exit,
                UpdateDialogActionHandler(this@UpdateActivity, 2)::invoke
            )
            actions.add(primaryAction)
            actions.add(RetryAction(UpdateDialogActionHandler(this@UpdateActivity, 3)::invoke))
            actions.add(CancelAction(UpdateDialogActionHandler(this@UpdateActivity, 4)::invoke))

        }.build().also { it.show() }
    }

    /**
     * Progress is set to 100 but both flags are cleared, so the adapter binds the downloading
     * branch showing 100% instead of the installed branch.
     */
    override fun showRejected(update: Update) {
        adapter.items.apply {
            val index = indexOfFirst { it.update == update }
            get(index).progress = 100
            get(index).mandatory = false
            get(index).installed = false

            adapter.notifyItemChanged(index)
        }
    }

    override fun showUpdatesComplete() {
        withBinding(ChatViewUpdater(9)::invoke)
    }

    /**
     * Finishes with RESULT_OK, while the back path returns RESULT_CANCELED.
     */
    override fun showAllInstalled() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Setting mandatory selects the adapter's first branch: an indeterminate indicator with the
     * percentage text hidden.
     */
    override fun showDownloadedUpdate(update: Update) {
        adapter.items.apply {
            val index = indexOfFirst { it.update == update }
            get(index).mandatory = true
            get(index).installed = false

            adapter.notifyItemChanged(index)
        }
    }

    override fun showInstallPrompt(update: Update, progress: Int) {
        adapter.setProgress(update, progress)
    }

    /**
     * Resets the row to the downloading state at 0%.
     */
    override fun showDownloadError(update: Update) {
        adapter.setProgress(update, 0)
    }

    /**
     * The removal is notified with the size captured before clear, then the insertion follows. For
     * example, replacing 3 rows with 2 sends remove(0, 3) and then insert(0, 2).
     */
    override fun showUpdates(updates: LinkedList<Update>) {
        adapter.items.apply {
            val removedCount = size
            clear()
            adapter.notifyItemRangeRemoved(0, removedCount)
            addAll(updates.map { UpdateItem(it) })
            adapter.notifyItemRangeInserted(0, size)
        }
    }

    /**
     * Unlike the other dialogs, this one can be dismissed and offers only the exit action.
     */
    override fun showOfflineMessage() {
        ElegantDialogBuilder(this)
            .apply {
                type = DialogType.ERROR
                cancelable = true
                title = getString(R.string.error_title)
                subtitle = getString(R.string.error_message)
                actions.add(
                    Action(
                        ActionType.PRIMARY,
                        R.string.exit_page,
                        UpdateDialogActionHandler(this@UpdateActivity, 0)::invoke
                    )
                )
            }.build().also { it.show() }
    }

    /**
     * The file Uri becomes a content Uri through the app's FileProvider, using the authority
     * packageName + ".provider", and read permission is granted so the external installer can open
     * the APK. toFile requires a file: Uri, and runCatching logs any exception instead of throwing
     * it. If no activity resolves, nothing starts; otherwise the result returns with requestCode
     * to the activity that launched it.
     */
    override fun launchInstaller(uri: Uri, requestCode: Int) {
        installer?.let { install ->
            install.activity?.runCatching {
                val intent: Intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(
                        FileProvider.getUriForFile(
                            this,
                            "${this.packageName}.provider",
                            uri.toFile()
                        ),
                        "application/vnd.android.package-archive"
                    ).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                if (this.packageManager.queryIntentActivities(intent, 0).isEmpty()) {
                    Timber.d("Cannot resolve activity to install APK")
                } else {
                    this.startActivityForResult(intent, requestCode)
                }
            }?.onFailure(Timber::e)
        }
    }

    override fun refreshButtons() {
        withBinding(ChatViewUpdater(10)::invoke)
    }

    /**
     * Session success path: reported through onNewIntent and forwarded to the presenter.
     */
    override fun onInstallProgress(requestCode: Int) {
        Timber.i("Package@$requestCode installed")
        presenter.approveInstall(requestCode)
    }

    /**
     * Session failure path: every failure status ends here.
     */
    override fun onInstallFailed(requestCode: Int) {
        Timber.i("Package@$requestCode failed to install")
        presenter.rejectInstall(requestCode)
    }

    // The block gets the launcher's launch function and tells whether it started an external route.
    private fun launchExternal(block: ((Intent) -> Unit) -> Boolean) {
        // The flag is set before the block runs so that a state save during the launch records it.
        // If the block reports that nothing started, the activity finishes cancelled. If it
        // started, the notification is dismissed immediately.
        awaitingExternalUpdate = true
        val started = block.invoke(externalUpdateLauncher::launch)
        if (!started) {
            awaitingExternalUpdate = false
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            val notificationID = intent.getIntExtra("UpdateActivity:NotificationID", -1)
            if (notificationID != -1) {
                notificationManager.cancel(notificationID)
            }
        }
    }
}

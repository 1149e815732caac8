/*
 * Runs one of many unrelated UI and maintenance actions, chosen by an integer kind, with three
 * untyped arguments captured when the object is built. invoke casts the arguments for the chosen
 * branch, so a wrong argument type fails at call time with a ClassCastException and not at
 * construction. Most branches return Unit, but kind 14 returns a new map handle. Kind 17 saves a
 * bitmap on the calling thread, then builds a kind 18 instance and posts it to the share manager's
 * main handler, so the sharing UI work runs there.
 */
package androidx.compose.foundation.gestures

import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Density
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.callbacks2.DispatchFunction
import com.raizlabs.android.dbflow.config.FlowManager
import ir.map.sdk_map.maps.MapView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.DispatchingFunction0
import ir.zaltavel.courier.data.models.serializables.ReportMessage
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.domain.messaging.MessagingInteractor
import ir.zaltavel.courier.map.compose.primitive.MapMotionDurationScaleObserver
import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.newarch.features.order.presentation.model.PaymentOptionDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LegacyTripMapHandle
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetDestination
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.FlashView
import ir.zaltavel.courier.utils.extensions.startSafely
import ir.zaltavel.courier.utils.helper.MapHelper
import java.io.File
import java.security.cert.Certificate
import kotlin.jvm.internal.Ref
import net.lingala.zip4j.ZipFile
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import timber.log.Timber

/**
 * arg1 to arg3 mean something different for each kind, and each branch documents its own layout.
 * The fields are final, so one instance can be posted or invoked more than once.
 */
class ActionByKind(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Casts to function types are unchecked because of erasure, so a lambda with the wrong
     * parameter types fails only when it is called.
     */
    override fun invoke(): Any? {
        val unitValue = Unit

        // Any kind not matched below falls through to the flash-animation branch at the end.
        return when (kind) {
            // Kind 4 reads the state's value when invoke runs, not when the object was built, so
            // the callback always gets the latest value.
            4 -> {
                val handleState = arg1
                val callback = handleState as (DisplayMode, Any?) -> Any?
                val mode = arg2 as DisplayMode
                val stateRef = arg3 as MutableState<*>

                callback(mode, stateRef.value)
                unitValue
            }

            // Kind 6 applies the text first and only then closes with false, so the update lands
            // before the close runs.
            6 -> {
                val update = arg1 as (String) -> Any?
                val textState = arg2 as String
                val closeCallback = arg3 as (Boolean) -> Any?

                update(textState)
                closeCallback(false)
                unitValue
            }

            // Warning gives a Reject haptic, None gives no haptic, and every other value gives
            // Confirm. The action runs in all three cases.
            7 -> {
                val button = arg1 as ZaltavelButtonFeedback
                val haptic = arg2 as HapticFeedback
                val perform = arg3 as () -> Any?

                if (button == ZaltavelButtonFeedback.Warning) haptic.performHapticFeedback(HapticFeedbackType.Reject) else if (button != ZaltavelButtonFeedback.None) haptic.performHapticFeedback(HapticFeedbackType.Confirm)
                perform()
                unitValue
            }

            // Kind 8 packs the database file, the default preferences XML and the log folder into
            // report.zip, then uploads it together with the report message.
            8 -> {
                val interactor = arg1 as MessagingInteractor
                val context = arg2 as Context
                val reportMessage = arg3 as ReportMessage

                // Sources that do not exist are filtered out before zipping, so a missing database
                // or preferences file is simply left out of the archive.
                val sources = arrayOfNulls<File>(2)
                sources[0] = FlowManager.getContext()
                    .getDatabasePath("ZaltavelDB.db")
                // The file name follows the default SharedPreferences naming, for example package
                // "a.b" gives shared_prefs/a.b_preferences.xml.
                sources[1] = File(
                    File(context.applicationInfo.dataDir, "shared_prefs"),
                    context.packageName + "_preferences" + ".xml"
                )

                val logDir = File(context.filesDir.toString() + "/log-files")
                val zipFile = File(context.filesDir, "report.zip")

                // A compression failure is only logged, and the upload below is still attempted
                // with the same zip file.
                try {
                    ZipFile(zipFile).apply {
                        addFiles(
                            sources.filterNotNull().filter { it.exists() }
                        )

                        if (logDir.exists()) {
                            addFolder(logDir)
                        }
                    }
                } catch (exception: Exception) {
                    Timber.d(exception, "Can not compress the file")
                }

                // Both result callbacks are built from the same interactor and zip file. Only
                // exceptions thrown synchronously by this call are caught and logged here.
                try {
                    interactor.monitorClient.monitorDriver(
                        reportMessage,
                        zipFile,
                        DispatchingFunction0(
                            interactor,
                            zipFile
                        ) as () -> Unit,
                        DispatchFunction(interactor, zipFile) as (ir.zaltavel.courier.domain.network.rest.objects.ApiError?) -> Unit
                    )
                } catch (exception: Exception) {
                    Timber.d(exception, "Can not upload the file")
                }

                unitValue
            }

            // Kind 9 detaches from the observer host: it removes the lifecycle observer, then
            // unregisters the content observer from the same host's resolver.
            9 -> {
                val system = arg1 as MapMotionDurationScaleObserver
                val lifecycleOwner = arg2 as androidx.lifecycle.LifecycleObserver
                val observer = arg3 as ContentObserver

                system.lifecycle.removeObserver(
                    lifecycleOwner
                )

                system.contentResolver.unregisterContentObserver(observer)
                unitValue
            }

            // Kind 11 ignores inactive options. An active option with a null type falls back to
            // lastPaymentType.
            11 -> {
                val option = arg1 as PaymentOptionDisplayable
                val onChangePaymentType = arg2 as (PaymentType?) -> Any?
                val lastPaymentType = arg3 as PaymentType

                if (option.isActive) {
                    onChangePaymentType(option.type ?: lastPaymentType)
                }

                unitValue
            }

            // Kind 12 sets the flag to true before running the callback, so the callback already
            // sees it set.
            12 -> {
                val updateVehicle = arg1
                val callback = updateVehicle as (Any?) -> Any?
                val vehicle = arg2 as VehicleCardActionDisplayable.SwitchVehicle
                val autoDismissSchedule = arg3 as MutableState<Boolean>

                autoDismissSchedule.value = true
                callback(vehicle.vehicleType)
                unitValue
            }

            // Kind 13 passes the selected vehicle through uncast, then dismisses the sheet with
            // false.
            13 -> {
                val reminderCallback = arg1
                val callback = reminderCallback as (Any?) -> Any?
                val selectedVehicle = arg2
                val dismissSheet = arg3 as (Boolean) -> Any?

                callback(selectedVehicle)
                dismissSheet(false)
                unitValue
            }

            // Kind 14 builds and returns a map handle rather than Unit, with null as the last
            // constructor argument.
            14 -> {
                val system = arg1 as MapHelper

                LegacyTripMapHandle(
                    system,
                    arg2 as FragmentActivity,
                    arg3 as LocationProvider,
                    null
                )
            }

            // Kind 15 requires a RejectionPenalty destination, or the cast throws. Its direct flag
            // picks confirm or cancel, and either one receives the tripId.
            15 -> {
                val destination = arg1 as TripRuntimeSheetDestination
                val onConfirm = arg2 as (Int) -> Any?
                val onCancel = arg3 as (Int) -> Any?

                val pendingPenalty = destination as TripRuntimeSheetDestination.RejectionPenalty
                val isConfirm = pendingPenalty.direct

                val offerId = pendingPenalty.tripId

                if (isConfirm) {
                    onConfirm(offerId)
                } else {
                    onCancel(offerId)
                }

                unitValue
            }

            // Kind 17 writes the bitmap to a file here. On success it posts kind 18 to the main
            // handler. On failure it posts a task that hides the progress bar, if a binding
            // exists, and clears isSharing.
            17 -> {
                val manager = arg1 as AccountingShareManager
                val mainHandler = manager.mainHandler
                val renderedBitmap = arg2 as Bitmap
                val medium = arg3 as AccountingShareManager.ShareMedium

                try {
                    val imageFile = with(AccountingShareManager) { manager.saveBitmap(renderedBitmap) }

                    // The argument order manager, medium, file matches kind 18's arg1, arg2 and
                    // arg3.
                    val task = ActionByKind(manager, medium, imageFile, 18)

                    mainHandler.post(
                        Runnable { task() }
                    )

                } catch (exception: Exception) {
                    Timber.w(exception, "Failed to store accounting image file.")

                    val task = { manager.binding?.let { with(AccountingShareManager) { manager.getProgressBar(it, medium) }.visibility = View.GONE }; manager.isSharing = false }

                    mainHandler.post(
                        Runnable { task() }
                    )
                }

                unitValue
            }

            // Kind 18 hides the medium's progress bar only when the binding root is visible, but
            // it clears isSharing in every case before launching the share.
            18 -> {
                val shareManager = arg1 as AccountingShareManager
                val context = shareManager.activity

                val medium = arg2 as AccountingShareManager.ShareMedium
                val imageFile = arg3 as File

                if (shareManager.binding?.root?.visibility == View.VISIBLE) {
                    shareManager.binding?.let { binding ->
                        with(AccountingShareManager) { shareManager.getProgressBar(binding, medium) }.visibility = View.GONE
                    }
                }

                shareManager.isSharing = false

                // The authority is the package name plus ".provider", and it must match the
                // provider declared for this app.
                val imageUri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    imageFile
                )

                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpeg"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    setDataAndType(imageUri, "image/*")
                }

                // If the medium's app is installed, the intent targets that app directly.
                // Otherwise a chooser is shown. setPackage returns the same intent, so both paths
                // yield an Intent.
                val destinationPackage = medium.findInstalledPackage(context)

                val launchIntent = if (destinationPackage == null) {
                    Intent.createChooser(sendIntent, context.getString(R.string.gestures_g_create_chooser))
                } else {
                    sendIntent.setPackage(destinationPackage)
                }

                launchIntent.startSafely(context)
                unitValue
            }

            // Kind 19 clears the map container, marks the adapter's map as visible and hands it
            // the map view, then asks the presenter to reload shift details with false.
            19 -> {
                (arg1 as FragmentShiftDetailsBinding).mapContainer.removeAllViews()

                val fragment = arg2 as ShiftDetailsFragment
                val mapView = arg3 as MapView
                val adapter = fragment.adapter

                if (adapter != null) {
                    adapter.isMapVisible = true
                }

                if (adapter != null) {
                    adapter.mapView = mapView
                }

                val presenter = fragment.presenter

                if (presenter != null) {
                    presenter.loadShiftDetails(false)
                }

                unitValue
            }

            // Kind 22 runs the optional callback when one is given. Otherwise it shows the message
            // as an error toast.
            22 -> {
                val onClick = arg1
                val callback = onClick as (() -> Any?)?
                val context = arg2 as Context
                val message = arg3 as String

                if (callback != null) {
                    callback()
                } else {
                    ElegantToast(context).show(
                        ToastType.ERROR,
                        message
                    )
                }

                unitValue
            }

            // Kind 23 sets the flag to false before passing lastPaymentType to the callback.
            23 -> {
                val paymentType = arg1
                val onChangePaymentType = paymentType as (String) -> Any?
                val lastPaymentType = arg2 as String
                val autoDismissSchedule = arg3 as MutableState<Boolean>

                autoDismissSchedule.value = false
                onChangePaymentType(lastPaymentType)
                unitValue
            }

            else -> {
                // The fallback branch starts a flash animation on targetView with the fixed
                // arguments shown. arg3 is wrapped in a lambda that is passed as the last
                // argument.
                val color = arg1 as FlashView
                val targetView = arg2 as View
                val id = arg3 as () -> Any?

                color.startAnimation(
                    targetView, 2131099711, 2131100878, 700L, { id() }
                )

                unitValue
            }
        }
    }
}

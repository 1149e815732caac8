package androidx.compose.foundation.gestures

import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.style.ResolvedStyle
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.contextmenu.internal.d_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.Density
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.callbacks2.DispatchFunction
import com.raizlabs.android.dbflow.config.FlowManager
import ir.map.sdk_map.maps.MapView
import ir.zaltavel.courier.data.models.DispatchingFunction0
import ir.zaltavel.courier.data.models.serializables.ReportMessage
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonKt
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.domain.messaging.MessagingInteractor
import ir.zaltavel.courier.map.compose.primitive.MapMotionDurationScaleObserver
import ir.zaltavel.courier.map.provider.mapir.MapIrMapInstance
import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingPresentationFunction
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.newarch.features.order.presentation.model.PaymentOptionDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LegacyTripMapHandle
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetDestination
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetHostKt
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetNavigator
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.FlashView
import ir.zaltavel.courier.utils.extensions.startSafely
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.logging.FileTree
import java.io.File
import java.security.cert.Certificate
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import net.lingala.zip4j.ZipFile
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import timber.log.Timber

/**
 * kind picks one of the branches below. arg1 to arg3 are that branch's captured values, cast to
 * its expected types on each call, so a mismatched kind throws ClassCastException.
 */
class g(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Only style, node and density are kept; resolvedStyle, count and resetOuterNodeReference are
     * dropped, and kind is fixed at 2.
     */
    constructor(
        style: ResolvedStyle,
        node: StyleOuterNode,
        density: Density,
        resolvedStyle: ResolvedStyle,
        count: Ref.IntRef,
        resetOuterNodeReference: Boolean
    ) : this(style, node, density, 2)

    override fun invoke(): Any? {
        val unitValue = Unit

        return when (kind) {
            0 -> {
                val node = arg1
                val request = node as ContentInViewNode
                val spec = arg2 as UpdatableAnimationState
                val animationSpec = arg3 as BringIntoViewSpec
                val queue = request.t

                // Requests are taken from the end of the vector. Each one whose rect is null, or
                // for which J2 returns true, is removed and resumed; the loop stops at the first
                // request that fails both tests.
                while (queue.a.c != 0) {
                    val itemCount = queue.a.c
                    if (itemCount == 0) {
                        java9.util.b_2.f("MutableVector is empty.")
                        return null
                    }

                    val last = queue.a.a[itemCount - 1]
                    val resolvedRect = (last as ContentInViewNode.Request).a

                    var requestMode = false
                    val currentRect = resolvedRect.invoke()

                    if (currentRect == null) {
                        requestMode = true
                    } else if (ContentInViewNode.J2(
                            request, currentRect, 0L, 0L, 3
                        )
                    ) {
                        requestMode = true
                    }

                    if (!requestMode) break

                    val poppedIndex = queue.a.c - 1
                    val poppedItem = queue.a.o(poppedIndex)

                    (poppedItem as ContentInViewNode.Request).b.resumeWith(unitValue)
                }

                // u is cleared only once s gives a non-null rect that passes J2; a null rect
                // leaves it set.
                if (request.u) {
                    val currentRect = request.s.invoke()

                    if (currentRect != null && ContentInViewNode.J2(
                            request, currentRect, 0L, 0L, 3
                        )
                    ) {
                        request.u = false
                    }
                }

                spec.e = ContentInViewNode.H2(
                    request,
                    animationSpec,
                    0L
                )

                unitValue
            }

            1 -> {
                val node = arg1
                val bringNode = node as BringIntoViewResponderNode
                val localCoordinates = arg2 as NodeCoordinator
                val bounds = arg3 as () -> Rect?

                val targetRect = BringIntoViewResponderNode.H2(
                    bringNode,
                    localCoordinates,
                    bounds
                )

                // Returns null without calling B1 when no target rect is found.
                if (targetRect != null) {
                    bringNode.o.B1(targetRect)
                } else {
                    null
                }
            }

            2 -> {
                val style = arg1 as ResolvedStyle
                val node = arg2 as StyleOuterNode
                val density = arg3 as Density
                style.c = node
                style.b = density.density
                throw NullPointerException()
            }

            3 -> {
                val awaiter = arg1 as AwaiterQueue.Awaiter
                val queue = arg2 as AwaiterQueue<Any?>
                val expectedCount = arg3 as Ref.IntRef

                awaiter.a()
                val state = queue.c
                val targetCount = expectedCount.element

                // Compare-and-set loop: if another thread changes the state between get and
                // compareAndSet, it retries with the fresh value.
                while (true) {
                    val oldState = state.get()
                    // Bits 27 to 30 hold a 4-bit count. Example: for state 0x18000005, (state ushr
                    // 27) and 15 gives 3.
                    val currentCount = (oldState ushr 27) and 15

                    // The whole word is decremented only while that count still equals the one
                    // captured in expectedCount; otherwise it is written back unchanged.
                    val newState = if (currentCount == targetCount) {
                        oldState - 1
                    } else {
                        oldState
                    }

                    if (state.compareAndSet(oldState, newState)) {
                        break
                    }
                }

                unitValue
            }

            4 -> {
                val handleState = arg1
                val callback = handleState as (DisplayMode, Any?) -> Any?
                val mode = arg2 as DisplayMode
                val stateRef = arg3 as MutableState<*>

                // stateRef is read at call time, so the callback gets its current value rather
                // than one captured earlier.
                callback(mode, stateRef.value)
                unitValue
            }

            5 -> {
                val done = arg1 as GapAnchor?
                val slotWriter = arg2 as SlotWriter
                val errorContext = arg3 as OperationErrorContext

                // With an anchor, the writer moves by c(done) minus t before the trace is built,
                // so the frames come from that position.
                if (done != null) {
                    slotWriter.a(slotWriter.c(done) - slotWriter.t)
                }

                val stack = ComposeStackTraceBuilderKt.a(
                    slotWriter,
                    null,
                    slotWriter.t,
                    null
                )

                val lastFrame = CollectionsKt.N(stack) as ComposeStackTraceFrame?
                val location = lastFrame?.c

                // When location is null or no context frames match it, the context frames are used
                // unchanged.
                var framesAtLocation = errorContext.a(location)
                if (location != null && framesAtLocation.isNotEmpty()) {
                    // Re-point the last context frame at the writer's location.
                    val target = CollectionsKt.first(framesAtLocation) as ComposeStackTraceFrame
                    framesAtLocation = CollectionsKt.Y(
                        CollectionsKt.v(framesAtLocation),
                        CollectionsKt.listOf(
                            ComposeStackTraceFrame(
                                target.a, target.b, location
                            )
                        )
                    )
                }

                // Context frames come first, followed by the writer's own frames.
                val finalLines = CollectionsKt.Y(framesAtLocation, stack)
                val diagnostics = errorContext.c()

                ComposeStackTrace(finalLines, diagnostics)
            }

            6 -> {
                val update = arg1 as (String) -> Any?
                val textState = arg2 as String
                val closeCallback = arg3 as (Boolean) -> Any?

                update(textState)
                // closeCallback(false) runs only after update has returned.
                closeCallback(false)
                unitValue
            }

            7 -> {
                val button = arg1 as ZaltavelButtonFeedback
                val haptic = arg2 as HapticFeedback
                val perform = arg3 as () -> Any?

                ZaltavelButtonKt.performFeedback(button, haptic)
                // The action runs only after the button feedback has been performed.
                perform()
                unitValue
            }

            8 -> {
                val interactor = arg1 as MessagingInteractor
                val context = arg2 as Context
                val reportMessage = arg3 as ReportMessage

                val sources = arrayOfNulls<File>(2)
                // The candidates are the database file and the default shared preferences file,
                // named from the package name plus "_preferences.xml".
                sources[0] = FlowManager.getContext()
                    .getDatabasePath("ZaltavelDB.db")
                sources[1] = File(
                    File(context.applicationInfo.dataDir, "shared_prefs"),
                    context.packageName + "_preferences" + ".xml"
                )

                val logger = FileTree.logger
                val logDir = File(context.filesDir.toString() + "/log-files")
                val zipFile = File(context.filesDir, "report.zip")

                try {
                    ZipFile(zipFile).apply {
                        // Files that do not exist are left out, so a missing database or
                        // preferences file does not stop the archive.
                        addFiles(
                            sources.filterNotNull().filter { it.exists() }
                        )

                        // The log folder is added only when it exists.
                        if (logDir.exists()) {
                            f(logDir)
                        }
                    }
                } catch (exception: Exception) {
                    // A compression failure is only logged; the upload below still runs with the
                    // same report.zip path.
                    Timber.d(exception, "Can not compress the file")
                }

                try {
                    interactor.api.monitorDriver(
                        reportMessage,
                        zipFile,
                        DispatchingFunction0(
                            interactor,
                            zipFile
                        ),
                        DispatchFunction(interactor, zipFile)
                    )
                } catch (exception: Exception) {
                    // Exceptions thrown while starting the upload are logged and not rethrown, so
                    // this branch always returns Unit.
                    Timber.d(exception, "Can not upload the file")
                }

                unitValue
            }

            9 -> {
                val system = arg1 as MapMotionDurationScaleObserver
                val lifecycleOwner = arg2 as androidx.activity.e
                val observer = arg3 as ContentObserver

                system.host.d(
                    lifecycleOwner
                )

                // Unregistering stops the resolver from delivering further changes to this
                // observer.
                system.contentResolver.unregisterContentObserver(observer)
                unitValue
            }

            10 -> {
                val mapInstance = arg1 as MapIrMapInstance
                val bitmap = arg2 as Bitmap
                val probeRequest = arg3 as MapIrMapInstance.InitialViewportReadiness.ProbeRequest

                val defaultLatLng = MapIrMapInstance.defaultLatLng

                var isUsable = false
                // An empty bitmap is never sampled and counts as not usable.
                if (bitmap.width > 0 && bitmap.height > 0) {
                    // Any exception while sampling is logged and treated as not usable.
                    isUsable = runCatching {
                        // Samples a 15 by 15 grid inside the middle 80% of each axis. Example:
                        // width 1001 gives widthInner 1000, x from 100 to 900, and column 7 reads
                        // x = 100 + 800 * 7 / 14 = 500.
                        val widthInner = bitmap.width - 1
                        val heightInner = bitmap.height - 1
                        val minX = widthInner * 10 / 100
                        val maxX = widthInner * 90 / 100
                        val minY = heightInner * 10 / 100
                        val maxY = heightInner * 90 / 100

                        val pixels = IntArray(15 * 15)
                        var pixelIndex = 0

                        for (row in 0 until 15) {
                            val y = minY + ((maxY - minY) * row / 14)

                            for (column in 0 until 15) {
                                val x = minX + ((maxX - minX) * column / 14)
                                pixels[pixelIndex++] = bitmap.getPixel(x, y)
                            }
                        }

                        MapIrMapInstance.VisibleContentClassifier.hasVisibleContent(pixels)
                    }.onFailure { throwable ->
                        Timber.tag("MapIrMap")
                        Timber.e(
                            throwable,
                            "Failed to sample Map.ir snapshot"
                        )
                    }.getOrDefault(false)
                }

                // The probe result is applied on every path, including when sampling failed or the
                // bitmap was empty.
                mapInstance.applyReadiness(
                    mapInstance.viewportReadiness.onProbeResult(probeRequest, isUsable)
                )

                unitValue
            }

            11 -> {
                val option = arg1 as PaymentOptionDisplayable
                val onChangePaymentType = arg2 as (PaymentType?) -> Any?
                val lastPaymentType = arg3 as PaymentType

                // Disabled options do nothing; an option without its own type falls back to
                // lastPaymentType.
                if (option.isEnabled) {
                    onChangePaymentType(option.paymentType ?: lastPaymentType)
                }

                unitValue
            }

            12 -> {
                val updateVehicle = arg1
                val callback = updateVehicle as (Any?) -> Any?
                val vehicle = arg2 as VehicleCardActionDisplayable.SwitchVehicle
                val autoDismissSchedule = arg3 as MutableState<Boolean>

                // The flag is set before the callback runs, so anything the callback reads sees
                // true.
                autoDismissSchedule.setValue(true)
                callback(vehicle.targetVehicle)
                unitValue
            }

            13 -> {
                val reminderCallback = arg1
                val callback = reminderCallback as (Any?) -> Any?
                val selectedVehicle = arg2
                val dismissSheet = arg3 as (Boolean) -> Any?

                callback(selectedVehicle)
                dismissSheet(false)
                unitValue
            }

            14 -> {
                val system = arg1 as MapHelper

                LegacyTripMapHandle(
                    system,
                    arg2 as FragmentActivity,
                    arg3 as LocationProvider,
                    null
                )
            }

            15 -> {
                // destination must be a RejectionPenalty; any other subtype fails the cast with
                // ClassCastException.
                val destination = arg1 as TripRuntimeSheetDestination
                val onConfirm = arg2 as (Int) -> Any?
                val onCancel = arg3 as (Int) -> Any?

                val pendingPenalty = destination as TripRuntimeSheetDestination.RejectionPenalty
                val isConfirm = pendingPenalty.isConfirm

                val offerId = pendingPenalty.offerId

                if (isConfirm) {
                    onConfirm(offerId)
                } else {
                    onCancel(offerId)
                }

                unitValue
            }

            16 -> {
                val destination = arg1 as TripRuntimeSheetDestination
                val navigator = arg2 as TripRuntimeSheetNavigator
                val historyState = arg3 as MutableState<Any?>

                // A TurnOffPenalty closes the sheet only if it is still the current destination;
                // otherwise nothing happens.
                if (destination is TripRuntimeSheetDestination.TurnOffPenalty) {
                    if (navigator.currentDestination() == destination) {
                        TripRuntimeSheetHostKt.closeSheet(navigator, historyState)
                    }
                } else {
                    navigator.updateBackStack(
                        CollectionsKt.w(
                            (navigator.backStack as SnapshotMutableStateImpl<*>).value as List<*>
                        )
                    )
                }

                unitValue
            }

            17 -> {
                val manager = arg1 as AccountingShareManager
                val mainHandler = manager.mainHandler
                val renderedBitmap = arg2 as Bitmap
                val medium = arg3 as AccountingShareManager.ShareMedium

                try {
                    // Both outcomes are posted through the same handler, so the follow-up runs on
                    // that handler's thread whether or not saving failed; on success, kind 18
                    // shares imageFile.
                    val imageFile = manager.saveBitmap(renderedBitmap)

                    val task = g(manager, medium, imageFile, 18)

                    (mainHandler as Lazy<Handler>).value.post(
                        d_2(6, task)
                    )

                } catch (exception: Exception) {
                    Timber.w(exception, "Failed to store accounting image file.")

                    val task = AccountingPresentationFunction(22, manager, medium)

                    (mainHandler as Lazy<Handler>).value.post(
                        d_2(6, task)
                    )
                }

                unitValue
            }

            18 -> {
                val shareManager = arg1 as AccountingShareManager
                val context = shareManager.activity

                val medium = arg2 as AccountingShareManager.ShareMedium
                val imageFile = arg3 as File

                if (shareManager.isShareViewShown) {
                    shareManager.binding?.let { binding ->
                        AccountingShareManager.shareView(binding, medium).visibility = View.GONE
                    }
                }

                // isSharing is cleared before the share intent is built and launched.
                shareManager.isSharing = false

                // The authority must match a FileProvider declared as the package name plus
                // ".provider"; getUriForFile throws IllegalArgumentException if imageFile lies
                // outside that provider's configured paths.
                val imageUri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    imageFile
                )

                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpeg"
                    // The grant flags let the receiving app open the content URI without file
                    // access of its own.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    setDataAndType(imageUri, "image/*")
                }

                val destinationPackage = medium.resolvePackage(context)

                // With no package resolved, the user picks a target from a chooser; otherwise
                // setPackage returns sendIntent itself, aimed at that package.
                val launchIntent = if (destinationPackage == null) {
                    Intent.createChooser(sendIntent, context.getString(2131951709))
                } else {
                    sendIntent.setPackage(destinationPackage)
                }

                launchIntent.startSafely(context)
                unitValue
            }

            19 -> {
                (arg1 as FragmentShiftDetailsBinding).mapContainer.removeAllViews()

                val fragment = arg2 as ShiftDetailsFragment
                val mapView = arg3 as MapView
                val adapter = fragment.adapter

                if (adapter != null) {
                    adapter.hostsMapView = true
                }

                // hostsMapView is set before mapView, and neither is touched when the fragment has
                // no adapter.
                if (adapter != null) {
                    adapter.mapView = mapView
                }

                val presenter = fragment.presenter

                if (presenter != null) {
                    presenter.onMapVisibilityChanged(false)
                }

                unitValue
            }

            20 -> {
                CertificatePinner.a(
                    arg1 as CertificatePinner,
                    arg2 as List<Certificate>,
                    arg3 as String
                )
            }

            21 -> {
                ConnectPlan.a(
                    arg1 as CertificatePinner,
                    arg2 as Handshake?,
                    arg3 as Address
                )
            }

            22 -> {
                val onClick = arg1
                val callback = onClick as (() -> Any?)?
                val context = arg2 as Context
                val message = arg3 as String

                // A supplied callback replaces the toast; the error toast shows only when onClick
                // is null.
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

            23 -> {
                val paymentType = arg1
                val onChangePaymentType = paymentType as (String) -> Any?
                val lastPaymentType = arg2 as String
                val autoDismissSchedule = arg3 as MutableState<Boolean>

                // The flag is cleared before the callback runs, so the callback sees false.
                autoDismissSchedule.setValue(false)
                onChangePaymentType(lastPaymentType)
                unitValue
            }

            else -> {
                val color = arg1 as FlashView
                val targetView = arg2 as View
                val id = arg3 as () -> Any?

                color.flash(
                    targetView, 2131099711, 2131100878, 700L, id
                )

                unitValue
            }
        }
    }
}

/*
 * Runs one of six unrelated actions, chosen by the integer branch, casting the four untyped slots
 * to the types that branch needs. The actions are: restarting an infinite-transition animation
 * when its endpoints change, running movable content under a temporary change list and reader,
 * sending foreground info for a work item to the foreground service, probing a map snapshot for
 * visible content, updating a map owner's route and viewport, and swapping a sheet's drag anchors.
 * A caller must pair each branch number with slot values of the matching types, or the casts throw
 * ClassCastException.
 */
package androidx.compose.animation.core

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.WorkSpecKt
import androidx.work.impl.utils.WorkForegroundUpdater
import ir.zaltavel.courier.map.provider.neshan.NeshanMapInstance
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LanroTorMapOwnerState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.PersistentTripBottomSheetKt
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetAnchorHeights
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue
import java.util.UUID
import org.maplibre.android.maps.MapLibreMap
import timber.log.Timber

/**
 * The primary constructor orders its slots primary, tertiary, secondary, quaternary, so a
 * positional call fills secondary from the third argument. Any branch value outside 0 to 4 runs
 * the anchor branch.
 */
class d_2(
    @JvmField val primary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val branch: Int,
) : () -> Any? {
    /**
     * Fixes branch 0 and passes each argument to its slot by name, so the slot order of the
     * primary constructor does not matter here.
     */
    constructor(
        primary: Number,
        secondary: InfiniteTransition.TransitionAnimationState<*, *>,
        tertiary: Number,
        quaternary: InfiniteRepeatableSpec<*>,
    ) : this(
        primary = primary,
        tertiary = tertiary,
        secondary = secondary,
        quaternary = quaternary,
        branch = 0,
    )

    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val fromValue = primary as Number
                val animationState = secondary as InfiniteTransition.TransitionAnimationState<Any, AnimationVector>
                val toValue = tertiary as Number
                val nextAnim = quaternary as InfiniteRepeatableSpec<Any>
                val initValue = fromValue
                val targetValue = toValue
                // Endpoints are compared with equals, so a repeat of the same pair, such as 0 to 1
                // again, keeps the current animation, and only a change at either end rebuilds it.
                if (initValue != animationState.a || targetValue != animationState.b) {
                    animationState.a = initValue
                    animationState.b = targetValue
                    animationState.f = TargetBasedAnimation(
                        nextAnim,
                        animationState.c as TwoWayConverter<Any, AnimationVector>,
                        initValue,
                        targetValue,
                        null,
                    )
                    animationState.`this$0`.b.value = true
                    animationState.g = false
                    animationState.h = true
                }
            }
            1 -> {
                // Runs the movable content against the given reader and change list,
                // restoring the composer's previous state afterwards.
                val composer = primary as GapComposer
                val changeList = tertiary as ChangeList
                val reader = secondary as SlotReader
                val reference = quaternary as MovableContentStateReference
                val writer = composer.M
                val savedChangeList = writer.b
                // Each value is saved before it is replaced and put back in a finally, nested in
                // reverse order. A throw from n0 therefore still restores writer.b, G, o, v and e.
                try {
                    writer.b = changeList
                    val savedReader = composer.G
                    val savedCounts = composer.o
                    val savedUpdates = composer.v
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = reader
                        val savedWriterFlag = writer.e
                        try {
                            writer.e = false
                            composer.n0(reference.a, reference.g, reference.b)
                        } finally {
                            writer.e = savedWriterFlag
                        }
                    } finally {
                        composer.G = savedReader
                        composer.o = savedCounts
                        composer.v = savedUpdates
                    }
                } finally {
                    writer.b = savedChangeList
                }
            }
            2 -> {
                val updater = primary as WorkForegroundUpdater
                val uuid = tertiary as UUID
                val info = secondary as ForegroundInfo
                val context = quaternary as Context
                WorkForegroundUpdater.d
                val workSpecId = uuid.toString()
                val spec = updater.c.j(workSpecId)
                // Only a found spec whose b.b() is false gets the info recorded and the intent
                // sent. In every other case the call in the else branch runs and no service is
                // started.
                if (spec != null && !spec.b.b()) {
                    updater.b.a(workSpecId, info)
                    val id = WorkSpecKt.a(spec)
                    SystemForegroundDispatcher.j
                    // The intent carries the notification id, service type and notification from
                    // info, plus the id and generation from WorkSpecKt.a, under the key strings
                    // shown.
                    val intent = Intent(context, SystemForegroundService::class.java)
                    intent.setAction("ACTION_NOTIFY")
                    intent.putExtra("KEY_NOTIFICATION_ID", info.a)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                    intent.putExtra("KEY_NOTIFICATION", info.c)
                    intent.putExtra("KEY_WORKSPEC_ID", id.a)
                    intent.putExtra("KEY_GENERATION", id.b)
                    context.startService(intent)
                } else {
                    okhttp3.a_2.h("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // This branch returns null, while every other branch falls through to return Unit.
                return null
            }
            3 -> {
                val instance = primary as NeshanMapInstance
                val bitmap = tertiary as Bitmap
                val map = secondary as MapLibreMap
                val request = quaternary as NeshanMapInstance.InitialViewportReadiness.ProbeRequest
                NeshanMapInstance.DEFAULT_LAT_LNG
                // A snapshot with zero width or height counts as empty, so no pixel is read.
                val contentVisible = if (bitmap.width > 0 && bitmap.height > 0) {
                    // Samples a 15x15 grid over the central 80% of the snapshot.
                    val sampled = runCatching {
                        // Bounds use integer math. For a width of 101, maxX is 100, left is 10 and
                        // right is 90, and column 7 reads x = 10 + 80 * 7 / 14 = 50. A 1x1
                        // snapshot puts every sample at (0, 0).
                        val maxX = bitmap.width - 1
                        val maxY = bitmap.height - 1
                        val left = maxX * 10 / 100
                        val right = maxX * 90 / 100
                        val top = maxY * 10 / 100
                        val bottom = maxY * 90 / 100
                        // The 15 by 15 points fill all 225 entries row by row, so entry row * 15 +
                        // column holds that point's color. The divisor 14 places rows 0 and 14 on
                        // top and bottom.
                        val samples = IntArray(225)
                        var index = 0
                        for (row in 0 until 15) {
                            val y = top + (bottom - top) * row / 14
                            var column = 0
                            while (column < 15) {
                                samples[index] = bitmap.getPixel(left + (right - left) * column / 14, y)
                                column++
                                index++
                            }
                        }
                        NeshanMapInstance.VisibleContentClassifier.hasVisibleContent(samples)
                    }
                    // Any failure while sampling, such as getPixel throwing, is logged under the
                    // tag and treated as no visible content.
                    val error = sampled.exceptionOrNull()
                    if (error != null) {
                        val forest = Timber.Forest
                        forest.tag("NeshanMap")
                        forest.n(error, "Failed to sample Neshan snapshot")
                    }
                    sampled.getOrDefault(false)
                } else {
                    false
                }
                // Features are queried only after the snapshot passes. A missing map view, an
                // empty layer id list or a zero-sized view also gives false.
                val featuresVisible = if (contentVisible) {
                    val mapView = instance.mapView
                    if (mapView == null || instance.layerIds.isEmpty() || mapView.width == 0 || mapView.height == 0) {
                        false
                    } else {
                        // The box is the central 80% of the view in its own pixels, for example
                        // 100, 50, 900, 450 for a 1000 by 500 view, and only features on the
                        // listed layers count.
                        val area = RectF(
                            mapView.width * 0.1f,
                            mapView.height * 0.1f,
                            mapView.width * 0.9f,
                            mapView.height * 0.9f,
                        )
                        val layerIds = instance.layerIds
                        val features = map.queryRenderedFeatures(area, *layerIds)
                        features.isNotEmpty()
                    }
                } else {
                    false
                }
                // The result is true only when both the snapshot check and the feature check pass.
                // It goes with its request to the readiness tracker, and the returned state is
                // applied.
                instance.applyReadiness(instance.viewportReadiness.onProbeResult(request, featuresVisible))
            }
            4 -> {
                val ownerState = primary as LanroTorMapOwnerState
                val route = secondary as LanroTorRoute
                val viewport = quaternary as LanroTorMapViewport
                // Identity comparison drops an update made for an older key, so a late result does
                // not overwrite the current route and viewport.
                if (ownerState.currentKey === tertiary) {
                    ownerState.route = route
                    ownerState.viewport = viewport
                    ownerState.applyUpdate()
                }
            }
            else -> {
                // Swaps in the new anchors; snaps to the target when the drag mutex is free,
                // otherwise keeps the target as pending.
                val sheetState = primary as LanroTorSheetState
                val heights = tertiary as TripSheetAnchorHeights
                val draggableState = secondary as AnchoredDraggableState<LanroTorSheetValue>
                val anchors = quaternary as DraggableAnchors<LanroTorSheetValue>
                // The target is computed from the requested state and heights before the anchors
                // change, and the same value is used whether it is snapped to now or kept pending.
                val target = PersistentTripBottomSheetKt.sheetValueFor(sheetState.requestedState, heights)
                val pendingTarget = draggableState.i
                if (draggableState.c() != anchors) {
                    draggableState.j.value = anchors
                    val mutex = draggableState.b.b
                    // When g() returns true, the snap runs and f(null) in the finally is called
                    // even if snapping throws. When g() returns false, the target is only stored
                    // as pending.
                    val locked = mutex.g()
                    if (locked) {
                        try {
                            val dragScope = draggableState.k
                            // The offset is read from the anchors just assigned. A NaN offset
                            // skips the drag and leaves the pending target as it was, but the
                            // target is still recorded below.
                            val offset = draggableState.c().d(target)
                            if (!offset.isNaN()) {
                                AnchoredDragScope.b(dragScope, offset)
                                pendingTarget.value = null
                            }
                            draggableState.f(target)
                            draggableState.d.value = target
                        } finally {
                            mutex.f(null)
                        }
                    }
                    if (!locked) {
                        pendingTarget.value = target
                    }
                }
            }
        }
        return Unit
    }
}

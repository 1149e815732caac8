package app.callbacks2

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.composer.gapbuffer.GapAnchorKt
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.unit.Density
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import androidx.room.RoomConnectionManager
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.databinding.FragmentConfirmBinding
import ir.zaltavel.courier.domain.messaging.MessagingInteractor
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.trip.TripManager
import ir.zaltavel.courier.map.event.MapEventHandler
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState
import ir.zaltavel.courier.presentation.confirm.ConfirmFragment
import ir.zaltavel.courier.presentation.controlpanel.widget.notifications.NotificationsWidget
import ir.zaltavel.courier.utils.extensions.currentValue
import ir.zaltavel.courier.utils.extensions.getBindingString
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shared callback that runs one of several small lambdas, chosen by [selector],
 * on the captured [payload] and the given argument.
 */
class DispatchFunction(val payload: Any?, val selector: Int) : Function1<Any?, Any?> {

    /**
     * The interactor argument is ignored; the file becomes the payload and selector 27 is fixed,
     * so invoking this instance deletes that file.
     */
    constructor(interactor: MessagingInteractor, file: File) : this(file, 27)

    /**
     * Each branch casts payload and p1 to the types it expects, so a selector paired with the
     * wrong payload or argument type throws ClassCastException instead of returning.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                payload as AreasFilterUiState
                val index = p1 as Int
                val list = payload.areaList
                // The index must lie within areaList or list access throws; the index's decimal
                // string is passed to translate.
                return list[index].translate(index.toString())
            }
            1 -> {
                payload as MutableVector<*>
                p1 as Placeable.PlacementScope
                val content = payload.a
                val size = payload.c
                for (i in 0 until size) {
                    (content[i] as MeasureResult).k()
                }
                return Unit
            }
            2 -> {
                p1 as InspectorInfo
                throw NullPointerException()
            }
            3 -> {
                payload as LazyStaggeredGridState
                // Scrolls by the negated delta and reports the negated amount consumed
                var delta = -(p1 as Float)
                var consumed = 0f
                val layoutInfoState = payload.d
                // The scroll runs only in an allowed direction: a negative delta needs payload.d()
                // and a positive one needs payload.b(). A zero delta passes both checks and
                // consumes nothing.
                if ((!(delta < 0f) || payload.d()) && (!(delta > 0f) || payload.b())) {
                    // Leftover pending scroll from an earlier pass must be within half a pixel on
                    // entry, so it cannot be silently added to this drag.
                    if (!(Math.abs(payload.m) <= 0.5f)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll")
                    }
                    payload.m += delta
                    // Movements of half a pixel or less only accumulate in payload.m. For example,
                    // three deltas of 0.2 reach 0.6, and then a 1 px scroll is attempted.
                    if (Math.abs(payload.m) > 0.5f) {
                        val preScrollToBeConsumed = payload.m
                        // Fractions round to the nearest pixel, so 1.6 becomes 2 and -1.4 becomes
                        // -1.
                        val intDelta = preScrollToBeConsumed.roundToInt()
                        val layoutInfo = layoutInfoState as SnapshotMutableStateImpl<Any?>
                        var scrolled: LazyStaggeredGridMeasureResult? =
                            (layoutInfo.value as LazyStaggeredGridMeasureResult).a(intDelta, !payload.a)
                        // When an approach result exists, it must also accept the same integer
                        // delta. If it cannot, the main result is discarded too, so the two stay
                        // in step.
                        if (scrolled != null) {
                            val approach = payload.b
                            if (approach != null) {
                                val scrolledApproach = approach.a(intDelta, true)
                                if (scrolledApproach != null) {
                                    payload.b = scrolledApproach
                                } else {
                                    scrolled = null
                                }
                            }
                        }
                        if (scrolled != null) {
                            val lookahead = payload.a
                            val scrollOffsets = scrolled.b
                            val itemIndices = scrolled.a
                            val scrollPosition = payload.c
                            val deltaBetweenPasses = payload.s
                            if (!lookahead && lookahead) {
                                payload.b = scrolled
                                val snapshot = Snapshot.Companion.a()
                                val observer = snapshot?.e()
                                val previous = Snapshot.Companion.b(snapshot)
                                try {
                                    if (deltaBetweenPasses.a() &&
                                        Arrays.equals(itemIndices, scrollPosition.b) &&
                                        Arrays.equals(scrollOffsets, scrollPosition.d)
                                    ) {
                                        deltaBetweenPasses.b()
                                    }
                                } finally {
                                    Snapshot.Companion.e(snapshot, previous, observer)
                                }
                            } else {
                                if (lookahead) {
                                    payload.a = true
                                }
                                // Only the amount the layout actually moved (scrolled.c) leaves
                                // the pending total; the remainder stays in payload.m.
                                payload.m -= scrolled.c
                                layoutInfo.value = scrolled
                                scrollPosition.d = scrollOffsets
                                val offset = LazyStaggeredGridScrollPosition.b(scrollPosition.b, scrollOffsets)
                                (scrollPosition.e as SnapshotMutableIntStateImpl).g(offset)
                                // Backward scrolling is possible unless the first lane shows item
                                // 0 with an offset of zero or less.
                                val canScrollBackward = !(itemIndices[0] == 0 && scrollOffsets[0] <= 0)
                                (payload.g as SnapshotMutableStateImpl<Any?>).value = canScrollBackward
                                (payload.f as SnapshotMutableStateImpl<Any?>).value = scrolled.f
                                if (lookahead) {
                                    deltaBetweenPasses.c(scrolled.e, scrolled.k, scrolled.t)
                                }
                            }
                            ObservableScopeInvalidator.b(payload.q)
                            // The reported amount is the pending value before the scroll minus
                            // what is still pending, which is the part the layout applied.
                            payload.f(preScrollToBeConsumed - payload.m, scrolled)
                        } else {
                            // When no shifted result is available, the reported amount uses the
                            // unchanged current layout result, and with nothing applied it is
                            // zero.
                            payload.h?.h()
                            payload.f(
                                preScrollToBeConsumed - payload.m,
                                layoutInfo.value as LazyStaggeredGridMeasureResult
                            )
                        }
                    }
                    // Whatever could not be applied is taken out of delta and the pending value is
                    // cleared. For example, a delta of 10 with 7 applied leaves 3 pending, so 7
                    // counts as consumed.
                    if (!(Math.abs(payload.m) <= 0.5f)) {
                        delta -= payload.m
                        payload.m = 0f
                    }
                    consumed = delta
                }
                // The sign is flipped back so the caller receives consumption in its own
                // direction.
                return -consumed
            }
            4 -> {
                payload as StyleOuterNode
                p1 as GraphicsLayerScope
                val style = payload.r
                p1.c(style.F)
                p1.q(style.G)
                app.income.composables.C(style.H)
                app.income.composables.H(style.I)
                p1.i(style.J)
                p1.x(style.K)
                p1.y(style.L)
                app.income.composables.B(style.M)
                app.income.composables.N0(style.N)
                p1.t(false)
                app.income.composables.L0(style.E)
                return Unit
            }
            5 -> {
                payload as Drawable
                p1 as DrawScope
                val canvas = app.income.composables.R1().a()
                // The size is packed with width in the high 32 bits and height in the low 32 bits.
                // Each float is truncated, so a width of 100.7 gives bounds of 100.
                payload.setBounds(
                    0,
                    0,
                    Float.fromBits((p1.f() shr 32).toInt()).toInt(),
                    Float.fromBits((p1.f() and 0xffffffffL).toInt()).toInt()
                )
                payload.draw(AndroidCanvas_androidKt.a(canvas))
                return Unit
            }
            6 -> {
                payload as BasicTextContextMenuProvider
                p1 as DisposableEffectScope
                return `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(payload)
            }
            7 -> {
                payload as MouseSelectionObserver
                p1 as PointerInputChange
                // The pointer change is consumed only when payload.c accepts its c value.
                if (payload.c(p1.c)) {
                    p1.a()
                }
                return Unit
            }
            8 -> {
                payload as ArrayList<*>
                p1 as Placeable.PlacementScope
                val size = payload.size
                for (index in 0 until size) {
                    // Every placeable is placed at the origin (0, 0), in list order.
                    Placeable.PlacementScope.l(p1, payload[index] as Placeable, 0, 0)
                }
                return Unit
            }
            9 -> {
                payload as TextFieldSelectionManager
                p1 as LayoutCoordinates
                var selectionToolbarRect = Rect.e
                payload.d?.let {
                    // When the text field state has p set, the toolbar rectangle stays Rect.e.
                    if (!it.p) it else null
                }?.let { textFieldState ->
                    val start = payload.b.b((payload.o().b shr 32).toInt())
                    val end = payload.b.b((payload.o().b and 0xffffffffL).toInt())
                    val startOffsetFromDecoration = payload.d?.c()?.Y(payload.m(true)) ?: 0L
                    val endOffsetFromDecoration = payload.d?.c()?.Y(payload.m(false)) ?: 0L
                    // An Offset with x = 0 and y = the line top is packed and converted, and only
                    // its y half, in the low 32 bits, is kept.
                    val startTextLine = payload.d?.c()?.let { coords ->
                        val top = textFieldState.d()?.let { it.a.c(start).b } ?: 0f
                        Float.fromBits(
                            (coords.Y((0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                                and 0xffffffffL).toInt()
                        )
                    } ?: 0f
                    val endTextLine = payload.d?.c()?.let { coords ->
                        val top = textFieldState.d()?.let { it.a.c(end).b } ?: 0f
                        Float.fromBits(
                            (coords.Y((top.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32))
                                and 0xffffffffL).toInt()
                        )
                    } ?: 0f
                    val startX = Float.fromBits((startOffsetFromDecoration shr 32).toInt())
                    val endX = Float.fromBits((endOffsetFromDecoration shr 32).toInt())
                    // Taking min and max makes left not exceed right and top not exceed bottom,
                    // whichever way the selection runs.
                    val l = min(startX, endX)
                    val r = max(startX, endX)
                    val t = min(startTextLine, endTextLine)
                    var b = max(
                        Float.fromBits((startOffsetFromDecoration and 0xffffffffL).toInt()),
                        Float.fromBits((endOffsetFromDecoration and 0xffffffffL).toInt())
                    )
                    // Adds 25 times the density to the bottom, so at density 2 the rectangle grows
                    // by 50 px.
                    val topPadding = textFieldState.a.g.density * 25
                    b = topPadding + b
                    selectionToolbarRect = Rect(l, t, r, b)
                }

                // Returns null when the text field has no coordinates, and Rect.e unless both
                // coordinates report d().
                return payload.d?.c()?.let { textFieldCoordinates ->
                    if (textFieldCoordinates.d() && p1.d()) {
                        RectKt.b(
                            p1.n(LayoutCoordinatesKt.c(textFieldCoordinates), selectionToolbarRect.e()),
                            selectionToolbarRect.d()
                        )
                    } else {
                        Rect.e
                    }
                }
            }
            10 -> {
                payload as FloatProducer
                p1 as SemanticsPropertyReceiver
                // Progress semantics are set only for a value above zero. The producer is called
                // again for the range info, so it may return a different value the second time.
                if (payload.invoke() > 0f) {
                    p1.d(
                        SemanticsProperties.c,
                        ProgressBarRangeInfo(payload.invoke(), 0f..1f, 0)
                    )
                }

                return Unit
            }
            11 -> {
                payload as SlotTable
                p1 as MovableContentStateReference

                return payload.i(GapAnchorKt.a(p1.e))
            }
            12 -> {
                payload as FontFamilyResolverImpl
                p1 as TypefaceRequest
                // The request is resolved again with its first field set to null while the other
                // four are kept.
                return payload.b(
                    TypefaceRequest(
                        null,
                        p1.b,
                        p1.c,
                        p1.d,
                        p1.e
                    )
                ).value
            }
            13 -> {
                payload as Density
                p1 as FontVariation.Setting
                return "'null' ${p1.a(payload)}"
            }
            14 -> {
                payload as MediatorLiveData<Any?>
                payload.j(p1)
                return Unit
            }
            15 -> {
                payload as Bundle
                p1 as String

                // True means the key is absent from the bundle.
                return !payload.containsKey(p1)
            }

            16 -> {
                payload as RoomConnectionManager
                p1 as SupportSQLiteDatabase
                payload.h = p1

                return Unit
            }

            17 -> {
                payload as CapacityFilterUiState
                p1 as Int
                val index = p1
                val list = payload.capacityList
                // The index must lie within capacityList or list access throws; the index's
                // decimal string is passed to translate.
                return list[index].translate(index.toString())
            }
            18 -> {
                payload as GuaranteeFilterUiState
                p1 as Int
                val index = p1
                val list = payload.guaranteeList
                return list[index].translate(index.toString())

            }
            19 -> {
                payload as IntervalFilterUiState
                p1 as Int
                val index = p1
                val list = payload.intervalList
                return list[index].translate(index.toString())

            }
            20 -> {
                payload as ReceiveContentNode
                p1 as DragAndDropEvent
                DragAndDropRequestPermission_androidKt.a(payload, p1)
                return Unit
            }
            21 -> {
                payload as TripManager
                p1 as Trip
                // The state's current value is cast to State, so any other value type throws here.
                return p1.isActive(payload.state.currentValue() as State)
            }
            22 -> {
                payload as MapView
                p1 as Context
                // The context is ignored and the same MapView is returned on every call.
                return payload
            }
            23 -> {
                payload as LeagueFaqsUiState
                p1 as Int
                val index = p1
                val list = payload.faqList
                return list[index].translate(index.toString())

            }
            24 -> {
                payload as ConfirmFragment
                p1 as FragmentConfirmBinding
                p1.shiftStartTitle.text = p1.getBindingString(R.string.shift_start_capital)
                p1.shiftEndTitle.text = p1.getBindingString(R.string.shift_end_capital)
                val isScanned = payload.state.isScanned()
                // Navigation happens only for a scanned state, after a 5 * 1000 = 5000 ms delay on
                // the fragment's handler.
                if (isScanned) {
                    payload.handler.postDelayed({
                        payload.findNavController().navigate(R.id.action_confirm_to_shiftRadiusFragment)
                    }, 5 * 1000L)
                }

                return Unit

            }

            25 -> {
                payload as NotificationsWidget
                p1 as View
                payload.presenter.openMessageCenter()

                return Unit
            }
            26 -> {
                payload as Ref.FloatRef
                p1 as Offset
                // Any offset resets the captured float to zero; the offset itself is not read.
                payload.element = 0f
                return Unit
            }
            27 -> {
                payload as File
                p1 as ApiError
                // The ApiError content is not used; any error leads to the file deletion.
                MessagingInteractor.deleteFiles(payload)
                return Unit
            }
            28 -> {
                payload as Array<TroubleMessage>
                p1 as DatabaseWrapper
                // cleanUp runs before the saves, so it cannot remove the messages saved here. An
                // empty array results in only cleanUp running.
                TroubleMessage.objects.cleanUp()
                payload.forEach {
                    it.save(p1)
                }
                return Unit
            }
            else -> {
                // Every selector outside 0 to 28, including negative ones, lands here and expects
                // a LatLng payload.
                payload as LatLng
                p1 as MapEventHandler
                p1.handleCoordinate(
                    MapCoordinate(
                        payload.b(),
                        payload.c()
                    )
                )
                return Unit
            }



        }

    }

}

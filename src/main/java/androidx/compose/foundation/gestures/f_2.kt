/*
 * Bundles many unrelated one-argument callbacks into one function type and chooses one of them by
 * an integer case. The callbacks cover scroll and fling steps, badge placement, text-field outline
 * clipping, border drawing, lifecycle and layout effects, map rendering, lazy-list building,
 * upload flows, trip-state reducers and screen binding. Each constructor stores up to three
 * captured values in first, second and third and fixes caseIndex. invoke casts those values and
 * its argument back to the types that case expects, so the caller must pass them in the matching
 * order. invoke returns Unit unless the chosen branch returns its own value.
 */
package androidx.compose.foundation.gestures

import android.location.Location
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.border.BorderLogicKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.tokens.BadgeTokens
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$34$lambda$33$$inlined$onDispose$1`
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleStartEffectImpl$lambda$19$lambda$18$$inlined$onDispose$1`
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import com.google.android.material.progressindicator.LinearProgressIndicator
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.GuaranteeAllocation
import ir.zaltavel.courier.data.models.shift.SalaryOffer
import ir.zaltavel.courier.databinding.BottomSheetShiftDetailBinding
import ir.zaltavel.courier.databinding.FragmentAlsaTraBinding
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding
import ir.zaltavel.courier.databinding.ItemShiftsAllocationBinding
import ir.zaltavel.courier.databinding.LayoutDeliverBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.domain.location.NewFusedClient
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.`ComposableSingletons$AccountingContentKt`
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ScreenActionHandler
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingPageState
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.ActionLambda
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.newarch.features.order.presentation.model.PaymentOptionDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.UploadBikeImageUseCase
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.UploadCarImageUseCase
import ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel
import ir.zaltavel.courier.newarch.features.registration.presentation.car.`CarRegistrationViewModel$uploadCarImage$lambda$14$$inlined$map$1`
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.`MotorRegistrationViewModel$uploadBikeImage$lambda$10$$inlined$map$1`
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.ProfilePhotoPreviewLayoutListener
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.`ProfilePhotoCameraPreviewKt$ProfilePhotoCameraPreview$lambda$12$lambda$11$$inlined$onDispose$1`
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.AlsaTraHandler
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.removeBatchOffers
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler.updateAlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.removeOffers
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.removeTrips
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LegacyTripMapHandle
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorTurnOffConfirmation
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.CourseClickAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCardActions
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseCardState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetDestination
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetNavigator
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.SafeClickAction
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment
import ir.zaltavel.courier.presentation.common.location.`CurrentLocationMapOverlayKt$CurrentLocationProviderLifecycleEffect$lambda$14$lambda$13$$inlined$onDispose$1`
import ir.zaltavel.courier.presentation.common.location.MapVisibilityObserver
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailBottomSheet
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder.GuaranteeAllocationViewHolder
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment
import ir.zaltavel.courier.presentation.deliver.DeliverAction
import ir.zaltavel.courier.presentation.deliver.DeliverClickAction
import ir.zaltavel.courier.presentation.deliver.DeliverFragment
import ir.zaltavel.courier.presentation.deliver.DeliverTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape
import ir.zaltavel.courier.presentation.trip.map.RetainedTripMapRenderer
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.bindingFormattedString
import ir.zaltavel.courier.utils.extensions.bindingString
import ir.zaltavel.courier.utils.extensions.formatAmountStyled
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.isGoneOrEmpty
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setupHoverAndClick
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.view.MaterialRippleLayout
import itemcontent.ItemContentLambda
import java.io.File
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import app.deferred.DispatchingAction

/**
 * Because caseIndex is a val, each instance keeps serving the same branch for its whole life.
 * Callers use it as a plain (Any?) -> Any? and supply only the per-call argument.
 */
class f_2 : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own branches, and any other value
     * falls through to the final else branch, which binds the deliver layout.
     */
    @JvmField
    val caseIndex: Int

    /**
     * This is the first captured value, and its real type depends on caseIndex. A value of the
     * wrong type is only caught by the cast inside invoke, where it fails with a
     * ClassCastException.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        owner: LifecycleOwner,
        locationProvider: LocationProvider,
        trackerKey: Any?
    ) {
        // Fixes the instance to case 25, which reads first as the LifecycleOwner, second as the
        // LocationProvider and third as the tracker key.
        caseIndex = 25
        val initialState = Lifecycle.State.DESTROYED
        first = owner
        second = locationProvider
        third = trackerKey
    }

    constructor(
        first: RangeSliderState,
        activeTrackColor: Long,
        inactiveTrackColor: Long,
        activeTickColor: Long,
        inactiveTickColor: Long,
        thumbTrackGapSize: Float,
        trackInsideCornerSize: Float,
        drawStopIndicator: Function2<*, *, *>,
        drawTick: Function3<*, *, *, *>
    ) {
        // Only the range-slider state and the two drawing lambdas are stored, in the slots case 7
        // reads them from.
        caseIndex = 7
        this.first = first
        this.second = drawStopIndicator
        this.third = drawTick
    }

    constructor(
        first: SliderState,
        activeTrackColor: Long,
        inactiveTrackColor: Long,
        activeTickColor: Long,
        inactiveTickColor: Long,
        thumbTrackGapSize: Float,
        trackInsideCornerSize: Float,
        drawStopIndicator: Function2<*, *, *>,
        drawTick: Function3<*, *, *, *>,
        enabled: Boolean
    ) {
        // Stores the slider state and the two drawing lambdas for case 6.
        caseIndex = 6
        this.first = first
        this.second = drawStopIndicator
        this.third = drawTick
    }

    constructor(
        first: ContentInViewNode,
        second: UpdatableAnimationState,
        third: Job,
        four: NestedScrollScope
    ) {
        // The slots are filled out of parameter order. second receives the Job and third receives
        // the NestedScrollScope, because the casts in case 0 expect that layout.
        caseIndex = 0
        this.first = first
        this.second = third
        this.third = four
    }

    /**
     * This is the general entry point for any case. The caller must choose caseIndex and pass
     * values whose types match that branch's casts, or invoke will throw when it runs.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        first: Ref.FloatRef,
        second: ScrollScope,
        third: Ref.FloatRef,
        four: DefaultFlingBehavior
    ) {
        // first and third are mutable FloatRef cells shared with the caller. Case 1 writes the
        // last animated value and the velocity into them, so the caller can read the updated
        // values after each frame.
        caseIndex = 1
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The argument is named binding, but its type changes per case: a Float, an AnimationScope, a
     * DrawScope, a Bundle, a File, a TripRuntimeState, a view binding and others.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: Any?): Any? {
        when (caseIndex) {
            // The node's boolean q picks a sign of +1 or -1. The sign is applied before the
            // velocity goes through the node's helper and the scope, and applied again afterwards,
            // so consumedVelocity comes back in the caller's sign. For example, with velocity 100
            // and sign -1, -100 goes in; if -60 comes back, the consumed velocity is 60.
            0 -> {
                val node = first as ContentInViewNode
                val job = second as Job
                val scope = third as NestedScrollScope
                val velocity = binding as Float
                val direction = if (node.q) 1.0f else -1.0f
                val availableVelocity = direction * velocity
                val scrollingLogic = node.p
                val consumedVelocity = scrollingLogic.i(
                    scrollingLogic.g(scope.a(scrollingLogic.g(scrollingLogic.j(availableVelocity))))
                ) * direction
                // Only a strict shortfall in magnitude cancels the job. With 60 consumed out of
                // 100 the scroll animation is cancelled, while an exact match lets it continue.
                if (abs(consumedVelocity) < abs(velocity)) {
                    job.cancel(
                        CancellationException(
                            "Scroll animation cancelled because scroll was not consumed ($consumedVelocity < $velocity)",
                            null
                        )
                    )
                }
            }
            // Handles one animation frame. The delta is the current animated value minus the value
            // stored on the previous frame, and that delta is handed to scrollBy.
            1 -> {
                val previousValue = first as Ref.FloatRef
                val scrollScope = second as ScrollScope
                val velocity = third as Ref.FloatRef
                val animationScope = binding as AnimationScope<*, *>
                val delta = ((animationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat() -
                    previousValue.element
                val consumed = scrollScope.scrollBy(delta)
                // The stored value becomes the full animated value, not the previous value plus
                // what was consumed. Any distance left unconsumed is therefore dropped rather than
                // carried into the next frame.
                previousValue.element = ((animationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
                // Stores the velocity the animation reports for its current position, so the
                // caller can read it through the shared FloatRef.
                velocity.element = (animationScope.a.b().invoke(animationScope.f) as Number).toFloat()
                // A gap above half a pixel between requested and consumed distance triggers the
                // scope's a(). For example, a delta of 20 with 19.2 consumed leaves 0.8, so a() is
                // called; with 19.6 consumed it is not.
                if (abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
            }
            2 -> {
                val state = second as TextFieldSelectionState
                binding as Offset
                throw NullPointerException()
            }
            // The Offset argument is only type-checked by the cast. The stored action runs with no
            // arguments whatever the position.
            3 -> {
                val action = first as Function0<*>
                binding as Offset
                action.invoke()
            }
            // Places the content and a badge relative to it. When the badge's a exceeds the
            // converted BadgeTokens.a, the branch uses the paddings BadgeKt.a and BadgeKt.b;
            // otherwise it uses BadgeKt.c for both axes.
            4 -> {
                val badgePlaceable = first as Placeable
                val scope: Density = second as MeasureScope
                val contentPlaceable = third as Placeable
                val textRelatedPos = binding as Placeable.PlacementScope
                val densityValue = scope.M0(BadgeTokens.a)
                val contentRect = badgePlaceable.a > densityValue
                val textHorizontalPadding = if (contentRect) BadgeKt.a else BadgeKt.c
                val textVerticalPadding = if (contentRect) BadgeKt.b else BadgeKt.c

                // The content goes at the origin first, and the badge is placed after it relative
                // to the content's own measurements.
                Placeable.PlacementScope.n(textRelatedPos, contentPlaceable, 0, 0)

                // x is the smaller of two values: the content's a minus the horizontal padding,
                // and the value e() reports minus the badge's a. If e() yields its infinite
                // fallback, toInt clamps it to Int.MAX_VALUE, and min then keeps the first value.
                // For example, 100 - 6 = 94 against 80 - 20 = 60 gives x = 60.
                val textPosX = min(
                    contentPlaceable.a - scope.M0(textHorizontalPadding),
                    textRelatedPos.e(BadgeKt.e, Float.POSITIVE_INFINITY).toInt() - badgePlaceable.a
                )

                // y is the larger of the padding minus the badge's b and the value e() reports. A
                // negative-infinity fallback becomes Int.MIN_VALUE, so max keeps the first term.
                // For example, a padding of 4 and b of 16 give -12.
                val textPosY = max(
                    scope.M0(textVerticalPadding) + -badgePlaceable.b,
                    textRelatedPos.e(BadgeKt.d, Float.NEGATIVE_INFINITY).toInt()
                )

                Placeable.PlacementScope.n(textRelatedPos, badgePlaceable, textPosX, textPosY)
            }
            // Draws the outlined text field's content with a horizontal band removed around the
            // label. The label size arrives as a Size read through a property reference.
            5 -> {
                val parentSize = first as Function0<*>
                val paddingValues = second as PaddingValues
                val actionsAlignment = third as Alignment.Horizontal
                val drawScope = binding as ContentDrawScope
                val labelGap = OutlinedTextFieldKt.a

                // The Size is packed into one Long. The high 32 bits hold the float read as the
                // width, and the low 32 bits, read further down, hold the height.
                val parentSizeValue = ((parentSize as MutablePropertyReference0).get() as Size).a
                val parentWidth = Float.fromBits((parentSizeValue shr 32).toInt())
                // A label width of zero or less skips the clip entirely and draws the content
                // plainly.
                if (parentWidth > 0.0f) {
                    val gap = drawScope.O1(OutlinedTextFieldKt.a)
                    val contentLeft = drawScope.O1(paddingValues.b(drawScope.layoutDirection))
                    val contentRight = drawScope.O1(paddingValues.c(drawScope.layoutDirection))
                    // The label's start position is the horizontal alignment of the rounded label
                    // width inside the draw width minus both paddings, shifted right by the left
                    // padding.
                    val actionsPosition = actionsAlignment.a(
                        parentWidth.roundToInt(),
                        (Float.fromBits((drawScope.f() shr 32).toInt()) - contentLeft - contentRight).roundToInt(),
                        drawScope.layoutDirection
                    ) + contentLeft
                    // Adding and then subtracting halfWidth cancels out, so the band runs from the
                    // start position minus the gap to the start position plus the width plus the
                    // gap. For example, start 16, width 40 and gap 4 give a band from 12 to 60.
                    // Both edges are then clamped to 0 and to the draw width.
                    val halfWidth = parentWidth / 2
                    val cutOutCenterX = actionsPosition + halfWidth
                    val leftEdge = cutOutCenterX - halfWidth - gap
                    val cutOutLeft = if (leftEdge < 0.0f) 0.0f else leftEdge
                    val rightEdge = cutOutCenterX + halfWidth + gap
                    val drawWidth = Float.fromBits((drawScope.f() shr 32).toInt())
                    val cutOutRight = if (rightEdge > drawWidth) drawWidth else rightEdge
                    val parentHeight = Float.fromBits((parentSizeValue and 0xffffffffL).toInt())
                    // The band is centred vertically on y = 0, from minus half the label height to
                    // plus half, so it straddles the top edge of the drawing area.
                    val cutOutTop = -parentHeight / 2
                    val cutOutBottom = parentHeight / 2
                    val drawContext = drawScope.R1()
                    val previousSize = drawContext.d()
                    // The canvas is saved before the clip and restored in finally. This way the
                    // clip and size never leak into later drawing, even if drawing the content
                    // throws.
                    drawContext.a().save()
                    try {
                        drawContext.a.b(cutOutLeft, cutOutTop, cutOutRight, cutOutBottom, 0)
                        drawScope.o2()
                    } finally {
                        androidx.compose.animation.ComposeInlineSteps.restoreDrawState(drawContext, previousSize)
                    }
                } else {
                    drawScope.o2()
                }
            }
            6 -> {
                val sliderState = first as SliderState
                val drawScope = binding as DrawScope
                val defaults = SliderDefaults
                if (Dp.c(Float.NaN, Float.NaN)) {
                    val orientation = Orientation.Vertical
                    Float.fromBits((drawScope.f() and 0xffffffffL).toInt())
                } else {
                    drawScope.O1(Float.NaN)
                }
                throw NullPointerException()
            }
            7 -> {
                val sliderState = first as RangeSliderState
                val drawScope = binding as DrawScope
                val defaults = SliderDefaults
                if (Dp.c(Float.NaN, Float.NaN)) {
                    Float.fromBits((drawScope.f() and 0xffffffffL).toInt())
                } else {
                    drawScope.O1(Float.NaN)
                }
                throw NullPointerException()
            }
            // Sets up a lifecycle effect. It builds an observer in mode 0 that shares the empty
            // observerRef, then hands that observer to the owner's lifecycle through a().
            8 -> {
                val owner = first as LifecycleOwner
                val effectScope = second as LifecycleStartStopEffectScope
                val effect = third as Function1<*, *>
                binding as DisposableEffectScope
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = androidx.lifecycle.compose.a_2(effectScope, observerRef, effect, 0)
                owner.lifecycle.a(observer)
                // The disposal object receives the same owner, observer and ref, so that on
                // dispose it can undo exactly what this call registered.
                return `LifecycleEffectKt$LifecycleStartEffectImpl$lambda$19$lambda$18$$inlined$onDispose$1`(
                    owner,
                    observer,
                    observerRef
                )
            }
            // This case is identical to case 8, except the observer is built in mode 1 with the
            // resume/pause scope, and the resume-effect disposal object is returned.
            9 -> {
                val owner = first as LifecycleOwner
                val effectScope = second as LifecycleResumePauseEffectScope
                val effect = third as Function1<*, *>
                binding as DisposableEffectScope
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = androidx.lifecycle.compose.a_2(effectScope, observerRef, effect, 1)
                owner.lifecycle.a(observer)
                return `LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$34$lambda$33$$inlined$onDispose$1`(
                    owner,
                    observer,
                    observerRef
                )
            }
            // Draws a border for a rounded rectangle and picks one of three paths. A negative
            // stroke width is treated as zero first.
            10 -> {
                val borderLogic = first as BorderLogic
                val rect = second as RoundRect
                val brush = third as Brush
                val drawScope = binding as DrawScope
                var strokeWidth = borderLogic.b.b
                if (strokeWidth < 0.0f) {
                    strokeWidth = 0.0f
                }
                val borderOffset = strokeWidth / 2
                val boxWidth = 2 * strokeWidth
                // minSide is the smaller absolute value of rect.b() and rect.a(), which are the
                // two components packed below as the size.
                val minSide = min(abs(rect.b()), abs(rect.a()))
                val left = rect.a
                val top = rect.b
                val fillsRect = boxWidth > minSide
                val rectRadius = rect.e
                val rectStyle = Stroke(strokeWidth)

                // Offsets and sizes are passed as two floats packed into one long.
                if (fillsRect) {
                    // When twice the stroke exceeds the smaller side, the whole rounded rectangle
                    // is drawn with no stroke style. For example, a stroke of 40 on a 100 by 60
                    // rectangle gives 80 > 60. Each packed long puts one float's raw bits in the
                    // high half and masks the other to 32 bits, so sign extension of the low value
                    // cannot overwrite the high half.
                    DrawScope.m2(
                        drawScope,
                        brush,
                        (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                        (rect.b().toRawBits().toLong() shl 32) or (rect.a().toRawBits().toLong() and 0xffffffffL),
                        rectRadius,
                        0.0f,
                        null,
                        null,
                        0,
                        240
                    )
                } else if (Float.fromBits((rectRadius shr 32).toInt()) < borderOffset) {
                    // This path runs when the corner radius's high float is smaller than half the
                    // stroke, for example a radius of 1 with a stroke of 4. The inner rectangle is
                    // inset by the full stroke on every side, and the clip bounds both calls
                    // below.
                    val clipLeft = left + strokeWidth
                    val clipTop = top + strokeWidth
                    val clipRight = rect.c - strokeWidth
                    val clipBottom = rect.d - strokeWidth
                    val drawContext = drawScope.R1()
                    val previousSize = drawContext.d()
                    drawContext.a().save()
                    try {
                        // Clip to the inner bounds before filling the rounded rect
                        drawContext.a.b(clipLeft, clipTop, clipRight, clipBottom, 0)
                        DrawScope.m2(
                            drawScope,
                            brush,
                            (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                            (rect.b().toRawBits().toLong() shl 32) or (rect.a().toRawBits().toLong() and 0xffffffffL),
                            rectRadius,
                            0.0f,
                            null,
                            null,
                            0,
                            240
                        )
                    } finally {
                        // The drawing state is restored in finally, so the clip ends even if
                        // drawing throws.
                        androidx.compose.animation.ComposeInlineSteps.restoreDrawState(drawContext, previousSize)
                    }
                } else {
                    // In the stroke path, both edges move in by half the stroke and both extents
                    // shrink by the full stroke, so the stroke's outer edge meets the rectangle.
                    // For example, a stroke of 4 on a 100 by 60 rectangle starts at left + 2 and
                    // top + 2 with a size of 96 by 56. The radius is adjusted by BorderLogicKt.a
                    // using that half width.
                    val strokeLeft = left + borderOffset
                    val strokeTop = top + borderOffset
                    val strokeWidthSize = rect.b() - strokeWidth
                    val strokeHeightSize = rect.a() - strokeWidth
                    DrawScope.m2(
                        drawScope,
                        brush,
                        (strokeLeft.toRawBits().toLong() shl 32) or (strokeTop.toRawBits().toLong() and 0xffffffffL),
                        (strokeWidthSize.toRawBits().toLong() shl 32) or
                            (strokeHeightSize.toRawBits().toLong() and 0xffffffffL),
                        BorderLogicKt.a(borderOffset, rectRadius),
                        0.0f,
                        rectStyle,
                        null,
                        0,
                        208
                    )
                }
            }
            // Draws a border for a plain Rect. It makes the same fill-or-stroke choice as case 10,
            // but without a corner-radius path.
            11 -> {
                val borderLogic = first as BorderLogic
                val rect = second as Rect
                val brush = third as Brush
                val drawScope = binding as DrawScope
                var strokeWidth = borderLogic.b.b
                if (strokeWidth < 0.0f) {
                    strokeWidth = 0.0f
                }
                val doubledWidth = strokeWidth * 2
                val right = rect.c
                val top = rect.b
                val bottom = rect.d
                val left = rect.a
                val fillsRect = doubledWidth > min(abs(right - left), abs(bottom - top))
                // When filling, the rectangle's own e() and d() values give the offset and size.
                // Otherwise the offset moves in by half the stroke and the size shrinks by the
                // full stroke. For example, rect (0, 0, 100, 50) with stroke 6 is drawn at (3, 3)
                // with size 94 by 44.
                val topLeft = if (fillsRect) {
                    rect.e()
                } else {
                    val halfWidth = strokeWidth / 2
                    ((left + halfWidth).toRawBits().toLong() shl 32) or
                        ((halfWidth + top).toRawBits().toLong() and 0xffffffffL)
                }
                DrawScope.L1(
                    drawScope,
                    brush,
                    topLeft,
                    if (fillsRect) {
                        rect.d()
                    } else {
                        ((rect.c - left - strokeWidth).toRawBits().toLong() shl 32) or
                            ((bottom - top - strokeWidth).toRawBits().toLong() and 0xffffffffL)
                    },
                    0.0f,
                    if (fillsRect) Fill else Stroke(strokeWidth),
                    null,
                    0,
                    104
                )
            }
            // Draws the batch map. The renderer is created only on the first call and kept on the
            // fragment, so later calls reuse it along with its map container and compose view.
            12 -> {
                val fragment = first as AlsaTraFragment
                val host = second as Fragment
                val params = third as TripMapProvider.AlsaTraMapParams
                val batchBinding = binding as FragmentAlsaTraBinding
                var renderer = fragment.mapRenderer
                if (renderer == null) {
                    renderer = RetainedTripMapRenderer(
                        batchBinding.mapContainer,
                        batchBinding.mapComposeView,
                        host.S2(),
                        host.v3(),
                        fragment.mapHelper,
                        fragment.mapLayerDecisionResolver,
                        fragment.locationProvider,
                        fragment.clock
                    )
                    fragment.mapRenderer = renderer
                }
                // Only checks that the provider has been initialized
                fragment.tripMapProvider
                // The marker order is fixed: the current-location marker first when present, then
                // the offer markers, then the courier markers.
                val markers = buildList<MapMarker> {
                    params.currentLocationMarker?.let { add(it) }
                    addAll(params.offerMarkers)
                    addAll(params.courierMarkers)
                }
                renderer.render(TripMapContent(null, markers))
            }
            // Passes each location update, together with both stored callbacks, to the client's
            // fallbackToNetworkIfInaccurate.
            13 -> {
                val locationProvider = first as NewFusedClient
                val callback = second as Function1<*, *>
                val defaultLocation = third as Function1<*, *>
                val location = binding as Location
                locationProvider.fallbackToNetworkIfInaccurate(location, callback, defaultLocation)
            }
            // Builds the accounting list in a fixed order: an optional salary entry, then one
            // entry per item, then a footer that depends on the page state.
            14 -> {
                val data = first as AccountingUiState
                val tutorialManager = second as UpdateTutorial
                val callback = third as AccountingCallbacks
                val lazyScope = binding as LazyListScope
                val salary = data.salary
                if (salary != null) {
                    // The salary entry is keyed by the salary id as a string. It is skipped
                    // entirely when the salary is null.
                    val key = salary.id.toString()
                    val salaryContent = DispatchingAction(salary, tutorialManager, callback, 2)
                    LazyListScope.f(lazyScope, key, ComposableLambdaImpl(salaryContent, true, -2142155123), 2)
                }
                val count = data.items.size
                // The item count comes from data.items.size. Keys and content are both built from
                // the same state object, so they line up index by index.
                val itemKey = ScreenActionHandler(data, 0)
                val itemContent = ItemContentLambda(data, tutorialManager, callback)
                LazyListScope.d(lazyScope, count, itemKey, ComposableLambdaImpl(itemContent, true, 106239773), 4)

                val pageState = data.pageState
                // A loading footer appears only for PagingLoading and an error footer only for
                // PagingError. Any other page state adds no footer.
                if (pageState == AccountingPageState.PagingLoading) {
                    LazyListScope.f(lazyScope, null, `ComposableSingletons$AccountingContentKt`.a, 3)
                } else if (pageState == AccountingPageState.PagingError) {
                    val errorContent = androidx.compose.foundation.text.selection.LazyItemByKind(callback, 3)
                    LazyListScope.f(lazyScope, null, ComposableLambdaImpl(errorContent, true, 1510387886), 3)
                }
            }
            // The Boolean argument is only cast and never read. A disabled option does nothing at
            // all.
            15 -> {
                val option = first as PaymentOptionDisplayable
                val callback = second as Function1<Any?, Any?>
                val selectedForPreserve = third as PaymentType?
                binding as Boolean
                if (option.enabled) {
                    // If the option has no payment type, the preserved selection is passed
                    // instead. When both are null, the callback receives null.
                    callback(option.paymentType ?: selectedForPreserve)
                }
            }
            // Adds one lazy entry per menu item. The count is read from the menu state when the
            // list is built.
            16 -> {
                val screenState = first as ProfileUIState
                val callback = second as Function1<*, *>
                val onToggle = third as Function1<*, *>
                val lazyScope = binding as LazyListScope
                val count = screenState.menuState.items.size
                val itemKey = ScreenActionHandler(screenState, 7)
                val itemContent = ItemContentLambda(screenState, callback, onToggle, 2)
                LazyListScope.d(lazyScope, count, itemKey, ComposableLambdaImpl(itemContent, true, -584570817), 4)
            }
            // Returns the upload flow wrapped with the onFinish mapping. The caller receives the
            // wrapped flow from this call. The file comes first and the id second in the
            // repository call.
            17 -> {
                val viewModel = first as CarRegistrationViewModel
                val tripId = second as String
                val onFinish = third as Function1<*, *>
                val file = binding as File
                val useCase: UploadCarImageUseCase = viewModel.uploadCarImageUseCase
                val flow: Flow<*> = useCase.repository.uploadCarImage(file, tripId)
                return `CarRegistrationViewModel$uploadCarImage$lambda$14$$inlined$map$1`(flow, onFinish)
            }
            // This mirrors case 17 for the bike image, using the bike use case's repository.
            18 -> {
                val viewModel = first as MotorRegistrationViewModel
                val tripId = second as String
                val onFinish = third as Function1<*, *>
                val file = binding as File
                val useCase: UploadBikeImageUseCase = viewModel.uploadBikeImageUseCase
                val flow: Flow<*> = useCase.repository.uploadBikeImage(file, tripId)
                return `MotorRegistrationViewModel$uploadBikeImage$lambda$10$$inlined$map$1`(flow, onFinish)
            }
            // Registers a layout-change listener on the preview view. The same view and listener
            // instance are returned inside the disposal object, so the listener can be removed on
            // dispose.
            19 -> {
                val previewView = first as PreviewView
                val imageCapture = second as ImageCapture
                val updateViewportRatio = third as Function1<*, *>
                binding as DisposableEffectScope
                val listener = ProfilePhotoPreviewLayoutListener(imageCapture, updateViewportRatio)
                previewView.addOnLayoutChangeListener(listener)
                return `ProfilePhotoCameraPreviewKt$ProfilePhotoCameraPreview$lambda$12$lambda$11$$inlined$onDispose$1`(
                    previewView,
                    listener
                )
            }
            // Trip ids are collected into a set, so duplicate ids collapse before removal. Trips
            // are removed first, then the offers, and the status is replaced last on the resulting
            // copy.
            20 -> {
                val trips = first as List<Trip>
                val activeOfferIds = second as List<*>
                val status = third as TripRuntimeStatus
                val tripRuntimeState = binding as TripRuntimeState
                val clearedTripIds = trips
                    .map { it.id }
                    .toSet()
                return tripRuntimeState.removeTrips(clearedTripIds)
                    .removeOffers(activeOfferIds)
                    .copy(status = status)
            }
            // Merges incoming trips into the current state and returns a new TripRuntimeState. The
            // state passed in is used only as the source of the copy.
            21 -> {
                val newTrips = first as List<Trip>
                val removedOfferIds = second as Set<Int>
                val canonicalOffers = third as List<AlsaTra>
                val current = binding as TripRuntimeState
                val terminalOfferStatuses = AlsaTraHandler.TERMINAL_STATES

                val currentTrips = current.trips
                val currentTripIds = currentTrips.map { it.id }.toSet()
                // Only incoming trips whose id is not already present are kept, and they are
                // placed ahead of the existing ones. For example, with current ids 1 and 2 and
                // incoming trips 2 and 3, the result is the trips with ids 3, 1 and 2.
                val addedTrips = newTrips.filter { it.id !in currentTripIds }

                var updated = current
                    .copy(trips = addedTrips + currentTrips)
                    .removeBatchOffers(removedOfferIds)
                // Canonical offers are applied one at a time in list order, after the removed
                // offers are dropped. A later offer therefore acts on the result of the earlier
                // ones.
                for (offer in canonicalOffers) {
                    updated = updated.updateAlsaTra(offer)
                }
                // The status is always set to HANDLING_CURRENT_BATCH_OFFERS, whatever the incoming
                // state held.
                return updated.copy(status = TripRuntimeStatus.HANDLING_CURRENT_BATCH_OFFERS)
            }
            // Builds a map handle from the saved-state Bundle passed in, together with the
            // captured helper, activity and provider.
            22 -> {
                val mapHelper = first as MapHelper
                val activity = second as FragmentActivity
                val locationProvider = third as LocationProvider
                val savedState = binding as Bundle
                return LegacyTripMapHandle(mapHelper, activity, locationProvider, savedState)
            }
            // Runs when a rating drag ends. The drag delta is turned into a rating by the actions'
            // ratingForDrag.
            23 -> {
                val actions = first as PickupCourseCardActions
                val cardState = second as PickupCourseCardState
                val onDragStateChange = third as Function1<Any?, Any?>
                val delta = binding as Float
                val newRating = (actions.ratingForDrag.invoke(delta) as Number).toInt()
                val currentRating = cardState.rating
                // onRatingChange receives the old rating and then the new one, and only when they
                // differ. The drag-state reset and onDragEnd run in either case.
                if (newRating != currentRating) {
                    actions.onRatingChange.invoke(currentRating, newRating)
                }
                onDragStateChange(0.0f)
                actions.onDragEnd.invoke()
            }
            // The confirmation is forwarded only while the navigator's current destination still
            // equals the sheet captured at creation. Otherwise it is silently dropped.
            24 -> {
                val navigator = first as TripRuntimeSheetNavigator
                val sheet = second as TripRuntimeSheetDestination
                val navigateToIssueDetail = third as Function1<Any?, Any?>
                val confirmation = binding as LanroTorTurnOffConfirmation
                if (navigator.currentDestination() == sheet) {
                    navigateToIssueDetail(confirmation)
                }
            }
            // Registers the visibility observer and returns a disposal object that holds the same
            // owner, observer, flag, provider and tracker.
            25 -> {
                val lifecycleOwner = first as LifecycleOwner
                val targetState = Lifecycle.State.RESUMED
                val locationProvider = second as LocationProvider
                binding as DisposableEffectScope
                // This flag is shared by the observer, this branch and the disposal object, and it
                // records whether the provider has already been activated for this tracker.
                val isProviderEnabled = Ref.BooleanRef()
                val currentLocationTracker = third
                val visibilityObserver = MapVisibilityObserver(
                    lifecycleOwner,
                    isProviderEnabled,
                    locationProvider,
                    currentLocationTracker
                )
                lifecycleOwner.lifecycle.a(visibilityObserver)
                // RESUMED is the highest lifecycle state, so this check passes only when the owner
                // is already resumed at registration. Setting the flag immediately after
                // activating keeps the activation from being repeated through the shared flag.
                if (lifecycleOwner.lifecycle.currentState >= targetState && !isProviderEnabled.element) {
                    locationProvider.activate(currentLocationTracker, LocationProvider.ActiveReason.MAP_VISIBLE)
                    isProviderEnabled.element = true
                }
                return `CurrentLocationMapOverlayKt$CurrentLocationProviderLifecycleEffect$lambda$14$lambda$13$$inlined$onDispose$1`(
                    lifecycleOwner,
                    visibilityObserver,
                    isProviderEnabled,
                    locationProvider,
                    currentLocationTracker
                )
            }
            // Fills the shift detail sheet. The amount is formatted with the host fragment's x3()
            // value, and the call-to-action text is always shown.
            26 -> {
                val sheet = first as ShiftDetailBottomSheet
                val salaryOffer = second as SalaryOffer
                val hostFragment = third as Fragment
                val sheetBinding = binding as BottomSheetShiftDetailBinding

                sheet.showDetails(
                    headerAmount = salaryOffer.amount.formatAmountStyled(hostFragment.x3()),
                    iconName = salaryOffer.iconName,
                    headerTitle = salaryOffer.title,
                    ctaText = sheetBinding.bindingString(2131953049),
                    showCta = true
                )
            }
            // Updates an allocation row's progress from the milliseconds left until midnight. This
            // happens only when holder.host.w() is true.
            27 -> {
                val holder = first as GuaranteeAllocationViewHolder
                val alloc = second as GuaranteeAllocation
                val rowBinding = third as ItemShiftsAllocationBinding
                val millisToNextMidnight = binding as Long

                if (holder.host.w()) {
                    // The milliseconds are turned into whole minutes plus one, and that count is
                    // subtracted from the threshold. For example, a threshold of 480 and 3,600,000
                    // ms give 60 + 1 = 61 minutes, so the progress is 419. If more minutes remain
                    // than the threshold, the result is negative.
                    val remainingMinutesInt = alloc.threshold - (millisToNextMidnight / 60000L + 1L).toInt()
                    val thresholdInt = alloc.threshold
                    val progressView: LinearProgressIndicator = rowBinding.progressIndicator
                    progressView.max = thresholdInt
                    progressView.progress = remainingMinutesInt
                    // The same threshold and computed progress value go to the shared label
                    // binder, so the label and the bar show the same numbers.
                    GuaranteeAllocationViewHolder.bindProgressLabel(
                        alloc.threshold,
                        remainingMinutesInt,
                        rowBinding
                    )
                }
            }
            28 -> {
                // Hands the fragment, view, saved state and binding to the fragment's static setup
                // in that order.
                CourseDetailsFragment.setupViewCreated(
                    first as CourseDetailsFragment,
                    second as View,
                    third as Bundle?,
                    binding as FragmentCourseDetailsBinding
                )
            }
            else -> {
                // Binds the deliver layout for the current course. The tutorial steps run first,
                // then the view bindings, and the presenter is initialised last.
                val fragment = first as DeliverFragment
                val hostFragment = second as Fragment
                val course = third as Course
                val deliverBinding = binding as LayoutDeliverBinding

                // The tutorial part runs only while the fragment is waiting for pickup and the map
                // is not ready.
                if (fragment.state.isWaitingPickup() && !fragment.state.isMapReady()) {
                    // If J2() returns null, the whole branch returns here. None of the views below
                    // get bound, and the presenter is not initialised.
                    val activity = hostFragment.J2() ?: return Unit

                    fragment.tutorialManager.bind(activity, deliverBinding)

                    val manager: DeliverTutorialManager = fragment.tutorialManager
                    // The binding is read back from the manager instead of reusing deliverBinding.
                    // The tutorial is shown only if the manager holds a bound binding and the call
                    // button is neither gone nor empty.
                    val tutorialBinding = manager.boundBinding() as LayoutDeliverBinding?
                    if (tutorialBinding != null) {
                        val targetView: View = tutorialBinding.btnCall
                        if (!targetView.isGoneOrEmpty()) {
                            val properties = TutorialProperties(TutorialShape.CIRCLE, 2131951992, targetView.width)
                            manager.tutorialManager.show(properties, manager.tutorialHost(), targetView)
                        }
                    }

                    // Sound is switched off whenever this tutorial section runs, even if no
                    // tutorial was shown.
                    fragment.state.setSoundOff(true)
                }

                val billNumberView: ElegantTextView = deliverBinding.tvBillNumber
                // The bill number view is marked selected before its text is set. A missing
                // package info or bill number becomes an empty string, and its digits are then
                // replaced.
                billNumberView.isSelected = true
                billNumberView.text = course.packageInfo?.billNumber.valueOrEmpty().replaceDigits()

                val callButton: ActionButtonView = deliverBinding.btnCall
                val callAction = ActionLambda(26, fragment, course)
                callButton.setTextSizeResource(2131166515)
                val callText: TextView = callButton.text
                // The call button's label is a leading space followed by the resource string. It
                // is wrapped in a SpannedString before being set on the button's TextView.
                val builder = SpannableStringBuilder()
                builder.append(" ")
                builder.append(callButton.getStringRes(2131951990))
                callText.setText(SpannedString(builder))
                callButton.setOnSafeClick(SafeClickAction(callAction, 5))

                val addressTitle: TextView = deliverBinding.tvInstantAddressTitle
                val trip = fragment.currentTrip()
                // The address title text is formatted with the current trip's source title. A null
                // trip passes null as the argument.
                addressTitle.setText(deliverBinding.bindingFormattedString(2131951985, trip?.sourceTitle))
                addressTitle.setOnSafeClick(CourseClickAction(4, hostFragment, fragment))

                val notAvailableButton: MaterialRippleLayout = deliverBinding.btnNotAvailable
                notAvailableButton.setupHoverAndClick(fragment.settings, DeliverAction(fragment, 1))
                deliverBinding.btnCancel.setOnSafeClick(DeliverClickAction(fragment, 0))

                val counterView: TextView = deliverBinding.tvCourseCounter
                // A course index of -1 shows the fallback string. Otherwise the position is the
                // index plus one and is shown with the total course count. For example, index 0 of
                // 3 courses gives "1" and "3" after digit replacement. With no current course, the
                // index defaults to 0, so the position shows as 1.
                val counterText: String = if (fragment.currentTrip()?.courses?.size == -1) {
                    fragment.v3().getString(2131951989)
                } else if (fragment.currentCourse?.index == -1) {
                    fragment.v3().getString(2131951989)
                } else {
                    val activity = fragment.v3()
                    val position = ((fragment.currentCourse?.index ?: 0) + 1).toString().replaceDigits()
                    val total = fragment.currentTrip()?.courses?.size
                    activity.getFormattedString(2131951988, position, total.valueOrEmpty().replaceDigits())
                }
                counterView.text = counterText

                // The presenter is initialised after all views are bound. It receives the course,
                // the current trip, the trouble message and the clock's current time.
                fragment.presenter.initialize(
                    course,
                    fragment.currentTrip(),
                    fragment.troubleMessage(),
                    fragment.clock.now()
                )
            }
        }
        // Every branch that does not return its own value reaches this line and returns Unit.
        return Unit
    }
}

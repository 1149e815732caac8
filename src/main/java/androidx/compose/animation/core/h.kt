package androidx.compose.animation.core

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ScreenActionHandler
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.DriverCarInfoDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables.RegistrationItemContent
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables.ReviewErrorMessageContent
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.DriverBikeInfoDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ReviewDisplayable
import kotlin.jvm.internal.Ref
import rating.RatingLambda

/**
 * The first two constructors set branch to 0 and 1. The third accepts any value, and any value
 * other than 0, 1 or 2 runs the car branch.
 */
class h : (Any?) -> Unit {
    @JvmField val branch: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(
        first: Ref.ObjectRef<*>,
        dimension: Float,
        second: Animation<*, *>,
        third: AnimationState<*, *>,
        fourth: Function1<*, *>,
    ) {
        branch = 0
        this.first = first
        this.dimension = dimension
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Rect,
        second: Outline.Generic,
        third: Brush,
        dimension: Float,
        fourth: Path,
    ) {
        branch = 1
        this.first = first
        this.second = second
        this.third = third
        this.dimension = dimension
        this.fourth = fourth
    }

    constructor(
        first: ReviewDisplayable?,
        second: Any?,
        dimension: Float,
        third: Any?,
        fourth: RegistrationCallbacks?,
        branch: Int,
    ) {
        this.branch = branch
        this.first = first
        this.second = second
        this.dimension = dimension
        this.third = third
        this.fourth = fourth
    }

    /**
     * Declared after the constructors but assigned in each of them. It is passed as the float to
     * h, the half stroke width, or the padding, depending on the branch.
     */
    @JvmField val dimension: Float

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val scope = first as Ref.ObjectRef<AnimationScope<Any, AnimationVector>>
                val animation = second as Animation<Any, AnimationVector>
                val state = third as AnimationState<Any, AnimationVector>
                val onFrame = fourth as (AnimationScope<Any, AnimationVector>) -> Unit
                // p1 must be a Long here. scope.element must already be set, or the !! throws.
                val frameTime = p1 as Long
                SuspendAnimationKt.h(
                    scope.element!!,
                    frameTime,
                    dimension,
                    animation,
                    state,
                    onFrame,
                )
            }
            1 -> {
                // Strokes the outline, then fills the path scaled up by one pixel around the pivot.
                val rect = first as Rect
                val outline = second as Outline.Generic
                val brush = third as Brush
                val strokeHalf = dimension
                val path = fourth as Path
                val scope = p1 as DrawScope
                // The translation by the negated rect origin is undone in the outer finally, so
                // the canvas offset is restored even if drawing throws.
                val left = -rect.a
                val top = -rect.b
                scope.R1().a.f(left, top)
                try {
                    DrawScope.W0(
                        scope,
                        outline.a,
                        brush,
                        0.0f,
                        Stroke(strokeHalf * 2, 0.0f, 0, 0, null, 30),
                        null,
                        0,
                        52,
                    )
                    // The high 32 bits of f() are read as one float and the low 32 bits as
                    // another. If they are 200 and 100, scaleX is 201/200 = 1.005 and scaleY is
                    // 101/100 = 1.01.
                    val width = Float.intBitsToFloat((scope.f() shr 32).toInt())
                    val one = 1f
                    val scaleX = (width + one) / Float.intBitsToFloat((scope.f() shr 32).toInt())
                    val scaleY = (Float.intBitsToFloat((scope.f() and 0xffffffffL).toInt()) + one) /
                        Float.intBitsToFloat((scope.f() and 0xffffffffL).toInt())
                    val pivot = scope.b2()
                    val drawContext = scope.R1()
                    // The value read from d() before scaling is written back with h() in the
                    // finally, even if the fill throws.
                    val previousSize = drawContext.d()
                    drawContext.a().save()
                    try {
                        drawContext.a.e(scaleX, scaleY, pivot)
                        DrawScope.W0(scope, path, brush, 0.0f, null, null, 0, 28)
                    } finally {
                        drawContext.a().h()
                        drawContext.h(previousSize)
                    }
                } finally {
                    scope.R1().a.f(-left, -top)
                }
            }
            2 -> {
                val review = first as ReviewDisplayable?
                val bikeInfo = second as DriverBikeInfoDisplayable
                val uiState = third as MotorRegistrationUiState
                val callbacks = fourth as MotorRegistrationCallbacks
                val lazyColumn = p1 as LazyListScope
                val padding = dimension
                // The review item is added only for a non-null review that is not approved.
                if (review != null) {
                    if (!review.isApproved) {
                        val itemKey = review.textOrDefault("")
                        lazyColumn.item(itemKey, null, composableLambdaInstance(729991971, true, ReviewErrorMessageContent(review, padding, 0)) as @Composable LazyItemScope.() -> Unit)
                    }
                }
                // The item count is uiItems.size. The car branch below differs only in types and
                // in the integer tags passed to the helpers.
                lazyColumn.items(bikeInfo.uiItems.size, ScreenActionHandler(bikeInfo, 10) as ((Int) -> Any)?, { null }, composableLambdaInstance(
                        -429255407,
                        true,
                        RegistrationItemContent(bikeInfo, padding, uiState, callbacks, 0),
                    ) as @Composable LazyItemScope.(Int) -> Unit)
            }
            else -> {
                val review = first as ReviewDisplayable?
                val carInfo = second as DriverCarInfoDisplayable
                val uiState = third as CarRegistrationUiState
                val callbacks = fourth as CarRegistrationCallbacks
                val lazyColumn = p1 as LazyListScope
                val padding = dimension
                if (review != null) {
                    if (!review.isApproved) {
                        val itemKey = review.textOrDefault("")
                        lazyColumn.item(itemKey, null, composableLambdaInstance(-1246044478, true, ReviewErrorMessageContent(review, padding, 1)) as @Composable LazyItemScope.() -> Unit)
                    }
                }
                lazyColumn.items(carInfo.uiItems.size, RatingLambda(carInfo, 7) as ((Int) -> Any)?, { null }, composableLambdaInstance(
                        1294670384,
                        true,
                        RegistrationItemContent(carInfo, padding, uiState, callbacks, 1),
                    ) as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
    }
}

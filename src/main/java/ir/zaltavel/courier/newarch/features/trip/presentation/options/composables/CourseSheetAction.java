/*
 * Zero-argument callback whose behavior is picked by variant, with owner and handler typed only as
 * Object and cast inside invoke(). Variants 0 and 1 treat owner as a CourseInfo and pass its phone
 * to a Function1 handler; every other variant treats owner as a CoroutineScope and launches a
 * coroutine built around a ModalBottomSheetState handler. Each path returns Unit.INSTANCE.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material.ModalBottomSheetState;

import ir.zaltavel.courier.newarch.features.trip.domain.model.CourseInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CourseSheetAction implements Function0 {
    // selects which branch invoke() runs and how owner and handler are cast
    public final int variant;
    public final Object owner;
    public final Object handler;

    /**
     * Types are not checked here; a variant paired with the wrong owner or handler class fails
     * with ClassCastException only once invoke() runs.
     */
    public CourseSheetAction(int variant, Object owner, Object handler) {
        this.variant = variant;
        this.owner = owner;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CourseInfo courseInfo = (CourseInfo) this.owner;
                Function1 function1 = (Function1) this.handler;
                String str = courseInfo.getPhone();
                // A null phone means the handler is not called at all.
                if (str != null) {
                    function1.invoke(str);
                }
                return Unit.INSTANCE;
            case 1:
                CourseInfo courseInfo2 = (CourseInfo) this.owner;
                Function1 function12 = (Function1) this.handler;
                String str2 = courseInfo2.getPhone();
                if (str2 != null) {
                    function12.invoke(str2);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                // The Job returned by launch is discarded, so invoke() returns without waiting for
                // the coroutine, and EmptyCoroutineContext adds nothing to the scope's own
                // context.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripDestinationsBottomSheetKt$TripDestinationsBottomSheet$close$1((ModalBottomSheetState) this.handler, null));
                return Unit.INSTANCE;
        }
    }
}

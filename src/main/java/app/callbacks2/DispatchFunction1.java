/*
 * Bundles many unrelated one-argument lambdas into one Function1 whose behaviour is chosen by
 * caseId. The branches tag semantics nodes with drawable ids, find the Activity behind the Context
 * a composition local scope returns, and react to a SeekableTransitionState change. Others are
 * constant or no-op callbacks, or paired converters between Compose value types and
 * AnimationVector1D, 2D or 4D. caseId is set once in a constructor, and each invoke depends only
 * on it and the argument, so no state is shared between calls. Converter pairs such as 13 and 14
 * write and read the same packed-long layout, so a change to one side needs the matching change in
 * the other.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.draganddrop.DragAndDropTargetNode;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class DispatchFunction1 implements Function1 {
    /**
     * Selects the branch that invoke runs and never changes after construction; any value not
     * matched by cases 0 to 28 runs the default branch.
     */
    public final int caseId;

    public DispatchFunction1(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so passing a value of another type for the
        // chosen caseId fails with ClassCastException before any work is done.
        switch (this.caseId) {
            case 0:
                FilterItem additionalField = (FilterItem) obj;
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Records the drawable's resource id as a semantics property of the node; case 2
                // does the same with a different drawable.
                ComposeSemanticsExtensionKt.setDrawableId(semantics, R.drawable.ic_send_failed);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                ComposeSemanticsExtensionKt.setDrawableId(semantics2, R.drawable.ic_settings);
                return Unit.INSTANCE;
            case 3:
                CompositionLocalAccessorScope obtain = (CompositionLocalAccessorScope) obj;
                int localActivityValue = LocalActivityKt.a;
                // Walks the context wrappers until an Activity is found
                for (Context currentValue = (Context) obtain.W(AndroidCompositionLocals_androidKt.b); currentValue instanceof ContextWrapper; currentValue = ((ContextWrapper) currentValue).getBaseContext()) {
                    // The Activity check runs before the base context is followed, so the first
                    // Activity met in the chain is returned.
                    if (currentValue instanceof Activity) {
                        return (Activity) currentValue;
                    }
                }
                // Reached when the chain ends in a Context that is neither an Activity nor a
                // ContextWrapper, or when the scope yields null, since null fails the instanceof
                // test.
                return null;
            case 4:
                AnimationScope clock = (AnimationScope) obj;
                return Unit.INSTANCE;
            case 5:
                SeekableTransitionState seekableTransitionState = (SeekableTransitionState) obj;
                // Keeps f from before the observer call, so the block below runs only when that
                // call changed it.
                long previousDuration = seekableTransitionState.f;
                SnapshotStateObserver snapshotStateObserver = seekableTransitionState.h;
                if (snapshotStateObserver != null) {
                    // When h is null this call is skipped, f stays the same and the method just
                    // returns Unit.
                    snapshotStateObserver.e(seekableTransitionState, TransitionKt.a, seekableTransitionState.g);
                }
                long currentDuration = seekableTransitionState.f;
                if (previousDuration != currentDuration) {
                    SeekableTransitionState.SeekingAnimationState seekingAnimationState = seekableTransitionState.o;
                    // With no o state, o() is called only when the new f is non-zero; a new f of 0
                    // leaves everything as it is.
                    if (seekingAnimationState == null) {
                        if (currentDuration != 0) {
                            seekableTransitionState.o();
                        }
                    } else if (seekingAnimationState.a > currentDuration) {
                        // When the state's a is already past the new f, l() is called instead of
                        // updating the state.
                        seekableTransitionState.l();
                    } else {
                        // Otherwise the existing state object is kept, and only g and possibly h
                        // take the new f.
                        seekingAnimationState.g = currentDuration;
                        if (seekingAnimationState.b == null) {
                            // h is derived only while b is null: (1 - e.a(0)) times the new f goes
                            // through MathKt.c; for e.a(0) = 0.25 and f = 400 the product is 0.75
                            // * 400 = 300.0.
                            seekingAnimationState.h = MathKt.c((1.0d - seekingAnimationState.e.a(0L)) * seekableTransitionState.f);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                return new AnimationVector1D((Float) obj);
            case 7:
                // The Integer is unboxed and widened to float, so 3 becomes 3.0f; values above
                // 2^24 may not be exact after widening.
                return new AnimationVector1D((Integer) obj);
            case 8:
                // The cast truncates toward zero rather than rounding: 2.9 gives 2 and -2.9 gives
                // -2, unlike the Math.round used in cases 18 and 20.
                return Integer.valueOf((int) ((AnimationVector1D) obj).a);
            case 9:
                return new AnimationVector1D(((Dp) obj).a);
            case 10:
                return new Dp(((AnimationVector1D) obj).a);
            case 11:
                long dpOffsetBits = ((DpOffset) obj).a;
                return new AnimationVector2D(DpOffset.a(dpOffsetBits), DpOffset.b(dpOffsetBits));
            case 12:
                AnimationVector2D convertToVector2 = (AnimationVector2D) obj;
                // Packs the raw bits of a into the high 32 bits and b into the low 32 bits; &
                // binds tighter than |, and the mask stops a negative low int (for example -1.0f)
                // from sign-extending over the high half. With a = 1.0f and b = 2.0f the long is
                // 0x3F800000_40000000.
                return new DpOffset((long) Float.floatToRawIntBits(convertToVector2.a) << 32 | Float.floatToRawIntBits(convertToVector2.b) & 4294967295L);
            case 13:
                long sizeBits = ((Size) obj).a;
                // Reverses the packing of case 14: the arithmetic shift brings the high half down,
                // the int casts keep 32 bits each, and intBitsToFloat restores each float exactly.
                return new AnimationVector2D(Float.intBitsToFloat((int) (sizeBits >> 32)), Float.intBitsToFloat((int) (sizeBits & 4294967295L)));
            case 14:
                AnimationVector2D convertToVector3 = (AnimationVector2D) obj;
                return new Size((long) Float.floatToRawIntBits(convertToVector3.a) << 32 | Float.floatToRawIntBits(convertToVector3.b) & 4294967295L);
            case 15:
                long offsetBits = ((Offset) obj).a;
                return new AnimationVector2D(Float.intBitsToFloat((int) (offsetBits >> 32)), Float.intBitsToFloat((int) (offsetBits & 4294967295L)));
            case 16:
                AnimationVector2D convertToVector4 = (AnimationVector2D) obj;
                // Same packing as cases 12 and 14; case 15 is its inverse.
                return new Offset((long) Float.floatToRawIntBits(convertToVector4.a) << 32 | Float.floatToRawIntBits(convertToVector4.b) & 4294967295L);
            case 17:
                long intOffsetBits = ((IntOffset) obj).a;
                // The (int) casts keep the sign of each half, so a low half of 0xFFFFFFFF becomes
                // -1 before it is widened to float.
                return new AnimationVector2D((int) (intOffsetBits >> 32), (int) (intOffsetBits & 4294967295L));
            case 18:
                AnimationVector2D convertToVector5 = (AnimationVector2D) obj;
                // Math.round on a float returns an int, which is masked like the float bits above:
                // a = 2.6 and b = -1.4 round to 3 and -1, packed as high 3 and low 0xFFFFFFFF.
                return new IntOffset((long) Math.round(convertToVector5.a) << 32 | Math.round(convertToVector5.b) & 4294967295L);
            case 19:
                long intSizeBits = ((IntSize) obj).a;
                return new AnimationVector2D((int) (intSizeBits >> 32), (int) (intSizeBits & 4294967295L));
            case 20:
                AnimationVector2D convertToVector6 = (AnimationVector2D) obj;
                int round = Math.round(convertToVector6.a);
                // Sizes are clamped at zero after rounding: a = -0.6 rounds to -1, since
                // Math.round(-0.6f) is floor(-0.1), and then becomes 0, while b = 4.5 rounds to 5.
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(convertToVector6.b);
                if (round2 < 0) {
                    round2 = 0;
                }
                // Packs a into the high half like case 18; because of the clamping, the low half
                // never has its sign bit set.
                return new IntSize((round2 & 4294967295L) | ((long) round << 32));
            case 21:
                Rect toVector = (Rect) obj;
                // Copies the four Rect fields into the vector in order; case 22 copies them back
                // in the same order, so the pair gives back the same values.
                return new AnimationVector4D(toVector.a, toVector.b, toVector.c, toVector.d);
            case 22:
                AnimationVector4D convertToVector7 = (AnimationVector4D) obj;
                return new Rect(convertToVector7.a, convertToVector7.b, convertToVector7.c, convertToVector7.d);
            case 23:
                // Unlike case 8, this keeps the fraction and returns the float boxed.
                return Float.valueOf(((AnimationVector1D) obj).a);
            case 24:
                DragAndDropEvent dropEvent = (DragAndDropEvent) obj;
                // Accepts every event: the argument is not inspected and the result is always
                // true.
                return Boolean.TRUE;
            case 25:
                ((ContentDrawScope) obj).o2();
                return Unit.INSTANCE;
            case 26:
                PointerInputChange change = (PointerInputChange) obj;
                // As in cases 0 and 4, the argument is ignored and only Unit is returned.
                return Unit.INSTANCE;
            case 27:
                DragAndDropEvent targetEvent = (DragAndDropEvent) obj;
                throw null;
            case 28:
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                throw null;
            default:
                InspectorInfo defaultInspectorInfo = (InspectorInfo) obj;
                throw null;
        }
    }

    public DispatchFunction1(DragAndDropTargetNode dragAndDropTargetNode) {
        // Always selects case 27; the node passed in is not kept.
        this.caseId = 27;
    }
}

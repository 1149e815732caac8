/*
 * Implements three one-argument callbacks chosen by caseIndex, all sharing floatArg and one
 * captured object. Case 0 turns a frame time into a Transition play time scaled down by floatArg.
 * Case 1 stores the incoming Size times floatArg in a MutableState, writing only when a dimension
 * changes. The default case passes floatArg minus the input to a captured Function1.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class m implements Function1 {
    public final int caseIndex;
    public final float floatArg;
    public final Object captured;

    public m(float factor, MutableState mutableState) {
        this.caseIndex = 1;
        this.floatArg = factor;
        this.captured = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0:
                long frameTime = ((Number) obj).longValue();
                Transition transition = (Transition) this.captured;
                if (!transition.j()) {
                    MutableLongState mutableLongState = transition.g;
                    // Long.MIN_VALUE in g means no start time yet. The first frame therefore
                    // becomes the start, and the state in transition.a.a is set to true.
                    if (((SnapshotMutableLongStateImpl) mutableLongState).b() == Long.MIN_VALUE) {
                        ((SnapshotMutableLongStateImpl) mutableLongState).q(frameTime);
                        ((SnapshotMutableStateImpl) transition.a.a).setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - ((SnapshotMutableLongStateImpl) mutableLongState).b();
                    // A floatArg of 0 skips the division and is reported to k as true. Otherwise,
                    // start 1000, frame 1600 and floatArg 2 give 300.
                    if (this.floatArg != 0.0f) {
                        elapsed = MathKt.c((double) elapsed / this.floatArg);
                    }
                    transition.q(elapsed);
                    transition.k(elapsed, this.floatArg == 0.0f);
                }
                return unit;
            case 1:
                Size size = (Size) obj;
                float scaledWidth = Float.intBitsToFloat((int) (size.a >> 32)) * this.floatArg;
                float scaledHeight = Float.intBitsToFloat((int) (size.a & 4294967295L)) * this.floatArg;
                MutableState mutableState = (MutableState) this.captured;
                if (Float.intBitsToFloat((int) (((Size) mutableState.getValue()).a >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((Size) mutableState.getValue()).a & 4294967295L)) != scaledHeight) {
                    // Width goes in the high 32 bits and height in the low 32 as raw float bits,
                    // the layout decoded above. For example, 100x50 at 0.5 stores 50x25.
                    long packed = ((long) Float.floatToRawIntBits(scaledWidth) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L);
                    mutableState.setValue(new Size(packed));
                }
                return unit;
            default:
                ((Function1) this.captured).invoke(Float.valueOf(this.floatArg - ((Number) obj).floatValue()));
                return unit;
        }
    }

    public m(Object obj, float f, int i) {
        this.caseIndex = i;
        this.captured = obj;
        this.floatArg = f;
    }
}

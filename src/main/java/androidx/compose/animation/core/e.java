/*
 * Drives a SeekableTransitionState from frame times. Kind 0 only stores the incoming Long time in
 * the state's m field. Any other kind measures the time since that stored value, scales it by q,
 * advances every entry of the n list and the separate o animation through
 * SeekableTransitionState.m, and then compacts n. A kind 0 call sets the baseline that the next
 * delta is measured from.
 */
package androidx.compose.animation.core;

import androidx.collection.ObjectList;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class e implements Function1 {
    /**
     * Branch selector for invoke: 0 records the time, and any other value advances the animations.
     */
    public final int kind;
    public final SeekableTransitionState state;

    public e(SeekableTransitionState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SeekableTransitionState seekableTransitionState = this.state;
        switch (i) {
            case 0:
                seekableTransitionState.m = ((Long) obj).longValue();
                return Unit.INSTANCE;
            default:
                // Elapsed time since the last recorded value; m is overwritten right after, so the
                // next call measures from this frame.
                long longValue = ((Long) obj).longValue() - seekableTransitionState.m;
                seekableTransitionState.m = ((Long) obj).longValue();
                // The delta is divided by q and rounded to the nearest long, e.g. 16000000 with q
                // of 2.0 gives 8000000.
                long scaledDelta = MathKt.roundToLong((double) longValue / seekableTransitionState.q);
                ObjectList objectList = seekableTransitionState.n;
                if (objectList.e()) {
                    int count = objectList.b;
                    int removed = 0;
                    // Each entry is advanced by the same scaled delta and gets its c flag set
                    // before the compaction below reads the flags.
                    for (int index = 0; index < count; index++) {
                        SeekableTransitionState.SeekingAnimationState seekingAnimationState = (SeekableTransitionState.SeekingAnimationState) ((Object[]) objectList.a)[index];
                        SeekableTransitionState.m(seekingAnimationState, scaledDelta);
                        seekingAnimationState.c = true;
                    }
                    Transition transition = seekableTransitionState.e;
                    if (transition != null) {
                        transition.r();
                    }
                    int size = objectList.b;
                    Object[] items = (Object[]) objectList.a;
                    IntProgression range = RangesKt.j(0, size);
                    int first = range.a;
                    int last = range.b;
                    // Compact the list, dropping the animations that have finished
                    if (first <= last) {
                        // Each entry is copied left by the number of flagged entries seen before
                        // it, and removed counts the flagged ones, so the kept entries keep their
                        // order; e.g. with flags false, true, false, the third entry lands in slot
                        // 1 and removed ends at 1.
                        while (true) {
                            items[first - removed] = items[first];
                            if (((SeekableTransitionState.SeekingAnimationState) ((Object[]) objectList.a)[first]).c) {
                                removed++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    // The slots from size - removed up to size are passed to ArraysKt.z with null,
                    // and b then shrinks by the same count.
                    ArraysKt.z(null, size - removed, items, size);
                    objectList.b -= removed;
                }
                SeekableTransitionState.SeekingAnimationState animationState = seekableTransitionState.o;
                // The lone o animation takes the same delta. Its d is passed to p, and when d is
                // exactly 1.0f the reference is cleared, so later frames skip it.
                if (animationState != null) {
                    animationState.g = seekableTransitionState.f;
                    SeekableTransitionState.m(animationState, scaledDelta);
                    seekableTransitionState.p(animationState.d);
                    if (animationState.d == 1.0f) {
                        seekableTransitionState.o = null;
                    }
                    seekableTransitionState.o();
                }
                return Unit.INSTANCE;
        }
    }
}

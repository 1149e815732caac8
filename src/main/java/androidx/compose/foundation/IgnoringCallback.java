package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda that does nothing, shared by several call sites and told apart by variant: 2 is
 * the empty placement block of a layout that places no children, 3 the callback of a preview that
 * ignores what it is given. Every variant returns Unit.
 */
public final class IgnoringCallback implements Function1 {
    public final int variant;

    public IgnoringCallback(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

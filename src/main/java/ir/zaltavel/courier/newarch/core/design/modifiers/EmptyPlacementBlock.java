/*
 * Ignores its scope argument and returns Kotlin's Unit singleton, so invoking it has no effect.
 */
package ir.zaltavel.courier.newarch.core.design.modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Placement block that places nothing.
public final class EmptyPlacementBlock implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

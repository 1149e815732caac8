/*
 * Wraps a callback that takes an Integer as a no-argument function: invoke boxes the stored index,
 * passes it to callback and returns Unit.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectCallback implements Function0 {
    public final int variant;
    public final Function1<Integer, Unit> callback;
    public final int index;

    public TabSelectCallback(Function1 callback, int index, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Integer valueOf = this.index;
        // Every branch, including variant 0 used by the level tabs, makes the same call, so the
        // result is independent of variant.
        switch (i) {
            case 0:
                this.callback.invoke(valueOf);
                break;
            case 1:
                this.callback.invoke(valueOf);
                break;
            default:
                this.callback.invoke(valueOf);
                break;
        }
        return Unit.INSTANCE;
    }
}

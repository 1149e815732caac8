/*
 * Runs two callbacks in order, first and then second, and returns Unit; both variant values behave
 * the same way.
 */
package app.compose.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualCallback implements Function0 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public DualCallback(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Both branches are identical, and if first throws, second is never invoked.
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}

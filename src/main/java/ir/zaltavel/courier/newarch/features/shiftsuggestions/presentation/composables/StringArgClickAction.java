/*
 * Wraps a one-argument callback and a fixed string so that the call can be made later with no
 * arguments, as a Function0.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringArgClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String argument;

    /**
     * The parameter order (callback, argument, kind) differs from the field order, so callers must
     * pass kind last.
     */
    public StringArgClickAction(Function1 callback, String argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every kind invokes the callback once with the stored argument, even if it is
                // null, and then returns Unit.
                this.callback.invoke(this.argument);
                break;
            default:
                this.callback.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}

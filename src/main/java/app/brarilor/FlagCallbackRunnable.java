/*
 * Invokes two Boolean callbacks in order, first and then second: variant 0 passes false to first
 * and true to second, while any other variant passes false to both.
 */
package app.brarilor;

import kotlin.jvm.functions.Function1;

public final class FlagCallbackRunnable implements Runnable {
    public final int variant;
    public final Function1 first;
    public final Function1 second;

    public FlagCallbackRunnable(int i, Function1 function1, Function1 function12) {
        this.variant = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final void run() {
        // Any nonzero variant, such as 1 or -1, takes the default branch.
        switch (this.variant) {
            case 0:
                this.first.invoke(Boolean.FALSE);
                this.second.invoke(Boolean.TRUE);
                return;
            default:
                Boolean valueOf = Boolean.FALSE;
                this.first.invoke(valueOf);
                this.second.invoke(valueOf);
                return;
        }
    }
}

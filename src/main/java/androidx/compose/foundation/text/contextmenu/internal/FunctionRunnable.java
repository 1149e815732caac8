package androidx.compose.foundation.text.contextmenu.internal;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable that runs a Function0, as its callers in the tree post it to a Handler (no library holds
 * this class; it is the project's own merged lambda class). The callers pass a kind and the function;
 * the only kind they use runs the function.
 */
public final class FunctionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FunctionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Function0<?>) this.target).invoke();
    }
}

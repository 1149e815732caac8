/*
 * Builds a no-argument callback that, when invoked, stores function c into a field of back handler
 * b and returns Unit. Mode 0 writes a Function0 into a ComposeBackHandler; any other mode writes a
 * Function2 into a ComposePredictiveBackHandler.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerCompat;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function0 {
    // Selects which handler receives the callback.
    public final int a;

    public final BackHandlerCompat b;
    public final Function c;

    public c_2(BackHandlerCompat backHandlerCompat, Function function, int i) {
        this.a = i;
        this.b = backHandlerCompat;
        this.c = function;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // Both casts depend on the mode, so pairing mode 0 with a predictive handler, or
                // with a function that is not a Function0, throws ClassCastException.
                ComposeBackHandler composeBackHandler = (ComposeBackHandler) this.b;
                Function0 function0 = (Function0) this.c;
                composeBackHandler.c = function0;
                return Unit.INSTANCE;
            default:
                ComposePredictiveBackHandler composePredictiveBackHandler = (ComposePredictiveBackHandler) this.b;
                Function2 function2 = (Function2) this.c;
                composePredictiveBackHandler.d = function2;
                return Unit.INSTANCE;
        }
    }
}

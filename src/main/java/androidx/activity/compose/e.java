/*
 * Registers a back handler with a dispatcher when a disposable effect starts and returns the
 * matching dispose object. Mode 0 registers a ComposeBackHandler and any other mode a
 * ComposePredictiveBackHandler; the scope argument is cast but not otherwise used.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    // Selects which handler is registered.
    public final int a;

    public final BackHandlerDispatcherCompat b;
    /**
     * Cast to a concrete handler type in invoke, so its runtime class must fit the mode.
     */
    public final BackHandlerCompat c;

    public e(BackHandlerDispatcherCompat backHandlerDispatcherCompat, BackHandlerCompat backHandlerCompat, int i) {
        this.a = i;
        this.b = backHandlerDispatcherCompat;
        this.c = backHandlerCompat;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0: {
                ComposeBackHandler composeBackHandler = (ComposeBackHandler) this.c;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                BackHandlerDispatcherCompat backHandlerDispatcherCompat = this.b;
                // Registration happens on each invocation; the returned object is built from the
                // same dispatcher and handler, so its dispose step refers to exactly the pair
                // added here.
                backHandlerDispatcherCompat.addHandler(composeBackHandler);
                return new BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1(backHandlerDispatcherCompat, composeBackHandler);
            }
            default: {
                ComposePredictiveBackHandler composePredictiveBackHandler = (ComposePredictiveBackHandler) this.c;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                BackHandlerDispatcherCompat backHandlerDispatcherCompat = this.b;
                backHandlerDispatcherCompat.addHandler(composePredictiveBackHandler);
                return new PredictiveBackHandlerKt$PredictiveBackHandler$lambda$4$0$$inlined$onDispose$1(backHandlerDispatcherCompat, composePredictiveBackHandler);
            }
        }
    }
}

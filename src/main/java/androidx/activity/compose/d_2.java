/*
 * Applies an enabled flag to a back handler when a lifecycle start/stop effect runs, then returns
 * an object built from the scope and the handler for the stop-or-dispose step. Mode 0 targets a
 * ComposeBackHandler; any other mode targets a ComposePredictiveBackHandler by calling its f with
 * the flag.
 */
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    // Selects which handler is updated.
    public final int a;

    public final BackHandlerCompat c;
    /**
     * Fixed at construction, so every run reapplies the same value; a different flag needs a new
     * instance.
     */
    public final boolean b;

    public d_2(BackHandlerCompat backHandlerCompat, boolean z, int i) {
        this.a = i;
        this.c = backHandlerCompat;
        this.b = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0: {
                ComposeBackHandler composeBackHandler = (ComposeBackHandler) this.c;
                LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) obj;
                OnBackPressedCallback onBackPressedCallback = composeBackHandler.a;
                boolean z = this.b;
                // The callback's enabled state is set before the handler's own b.g call, and both
                // receive the same flag.
                onBackPressedCallback.setEnabled(z);
                composeBackHandler.b.g(z);
                return new BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1(scope, composeBackHandler);
            }
            default: {
                ComposePredictiveBackHandler composePredictiveBackHandler = (ComposePredictiveBackHandler) this.c;
                LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) obj;
                composePredictiveBackHandler.f(this.b);
                return new PredictiveBackHandlerKt$PredictiveBackHandler$lambda$3$0$$inlined$onStopOrDispose$1(scope, composePredictiveBackHandler);
            }
        }
    }
}

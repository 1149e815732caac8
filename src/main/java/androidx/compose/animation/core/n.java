package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

/**
 * The branch ignores obj and returns a new onDispose object bound to the same transition.
 */
public final class n implements Function1 {
    public final int caseIndex;
    public final Transition transition;

    public n(Transition transition, int i) {
        this.caseIndex = i;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every caseIndex builds the rememberTransition handler.
        switch (this.caseIndex) {
            default:
                return new TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1(this.transition);
        }
    }
}

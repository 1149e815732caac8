/*
 * Builds the object a dispose callback returns for the captured transition. Case 0 returns the one
 * tied to rememberTransition, and any other case the one tied to updateTransition.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class n implements Function1 {
    public final int caseIndex;
    public final Transition transition;

    public n(Transition transition, int i) {
        this.caseIndex = i;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1(this.transition);
            default:
                return new TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1(this.transition);
        }
    }
}

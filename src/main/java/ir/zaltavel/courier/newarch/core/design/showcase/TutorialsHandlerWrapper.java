/*
 * Recompose callback for showTutorials. It holds every argument of one call, and when Compose
 * invokes it with a Composer it calls showTutorials again with the same values. The stored changed
 * flags get bit 0 set and pass through updateChangedFlags before reuse, while contentChanged is
 * passed as it was stored.
 */
package ir.zaltavel.courier.newarch.core.design.showcase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TutorialsHandlerWrapper implements Function2 {
    // Selects the branch in invoke; both branches recompose the handler the same way.
    public final int kind;
    public final boolean $enabled;
    public final Function0 $onNext;
    public final Function0 $onSkip;
    public final Function1 $onStart;
    public final Function1 $onEnd;
    /**
     * The content lambda, cast to Function3 when handed back to showTutorials.
     */
    public final ComposableLambdaImpl $content;
    /**
     * Changed flags of the call being repeated; bit 0 is ORed in on each re-run.
     */
    public final int $$changed;
    public final int $contentChanged;

    public TutorialsHandlerWrapper(boolean enabled, Function0 onNext, Function0 onSkip, Function1 onStart, Function1 onEnd, ComposableLambdaImpl content, int changed, int contentChanged, int kind) {
        this.kind = kind;
        this.$enabled = enabled;
        this.$onNext = onNext;
        this.$onSkip = onSkip;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
        this.$content = content;
        this.$$changed = changed;
        this.$contentChanged = contentChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) composerArg;
                // Setting bit 0 forces the repeated call to run its body even if no parameter
                // changed since the last composition.
                TutorialsHandlerKt.showTutorials(this.$enabled, this.$onNext, this.$onSkip, this.$onStart, this.$onEnd, (Function3) this.$content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$contentChanged);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) composerArg;
                TutorialsHandlerKt.showTutorials(this.$enabled, this.$onNext, this.$onSkip, this.$onStart, this.$onEnd, (Function3) this.$content, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$contentChanged);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Serves as a recompose lambda: given a Composer and an Integer, it calls one of three composables
 * again with the arguments it stored and returns Unit. Mode 0 calls BackHandlerKt.a, mode 1 calls
 * fadeAnimation and any other mode calls AppTheme.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ir.zaltavel.courier.newarch.core.design.FadeAnimationKt;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    // Selects which composable is invoked.
    public final int a;

    public final boolean b;
    /**
     * Its role depends on the mode: in mode 1 it is passed through as an argument, in the other
     * modes it is the source of the changed flags.
     */
    public final int c;
    public final Function e;
    public final int d;

    public f_2(boolean flag, int first, ComposableLambdaImpl content, int second) {
        // This constructor always selects mode 1, storing first in c and second in d.
        this.a = 1;
        this.b = flag;
        this.c = first;
        this.e = content;
        this.d = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0: {
                Function0 function0 = (Function0) this.e;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before computing flags, so for example c = 6 becomes 7; the
                // Integer argument is only null-checked and its value never reaches the call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                BackHandlerKt.a(this.b, function0, composer, changed, this.d);
                break;
            }
            case 1: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.e;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In mode 1 the flags come from d instead, and c is passed to fadeAnimation
                // unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.d | 1);
                FadeAnimationKt.fadeAnimation(this.b, this.c, composableLambdaImpl, composer, changed);
                break;
            }
            default: {
                Function2 function2 = (Function2) this.e;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                ThemeKt.AppTheme(this.b, function2, composer, changed, this.d);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public f_2(boolean flag, Function function, int first, int second, int mode) {
        this.a = mode;
        this.b = flag;
        this.e = function;
        this.c = first;
        this.d = second;
    }
}

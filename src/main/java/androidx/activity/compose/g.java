/*
 * Re-invokes a composable from a Composer and an Integer using stored arguments and returns Unit.
 * The two constructors fix the mode: the one taking a String selects mode 1 and the one taking a
 * Function2 selects mode 0, with field d holding whichever object was passed.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.LockedLeagueKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda. Mode 0 calls PredictiveBackHandler, and any other mode calls LockedLeague.
 */
public final class g implements Function2 {
    // Selects which composable is invoked.
    public final int a;

    public final boolean b;
    public final Object d;
    public final int c;

    // The leading int is not stored.
    public g(int i, String str, boolean flag, int value) {
        this.a = 1;
        this.b = flag;
        this.d = str;
        this.c = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0: {
                Function2 function2 = (Function2) this.d;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on, so c = 4 gives 5; the last argument is always 0 in this
                // mode.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.c | 1);
                PredictiveBackHandlerKt.PredictiveBackHandler(this.b, function2, composer, changed, 0);
                break;
            }
            default: {
                String str = (String) this.d;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 does not use c for the flags and always passes the constant 7; c goes
                // through as the final argument instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                LockedLeagueKt.LockedLeague(this.b, str, composer, changed, this.c);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public g(boolean flag, Function2 function2, int value) {
        this.a = 0;
        this.b = flag;
        this.d = function2;
        this.c = value;
    }
}

/*
 * Wraps the login bottom sheet or the whole login screen as a two-argument composable, chosen by
 * type. Type 0 calls LoginBottomSheet without any check. Type 1 calls it only when composer.s
 * returns true, and calls L otherwise. The default builds a SystemBarScaffold. Its content slot is
 * a type-0 LoginContentLambda over the same state and callbacks, passed through
 * ComposableLambdaKt.c.
 */
package login.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.zaltavel.courier.newarch.core.design.SystemBarContainersKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.ComposableSingletons$LoginScreenKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.LoginBottomSheetKt;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginSheetLambda implements Function2 {
    public final LoginUiState uiState;
    public final LoginCallbacks callbacks;
    // Selects which of the merged lambda bodies runs.
    public final int type;

    /**
     * The int argument is not stored; this constructor always yields type 0.
     */
    public LoginSheetLambda(LoginUiState loginUiState, LoginCallbacks loginCallbacks, int i) {
        this.type = 0;
        this.uiState = loginUiState;
        this.callbacks = loginCallbacks;
    }

    /**
     * The byte only tells this overload apart; here the int becomes the type.
     */
    public LoginSheetLambda(LoginUiState loginUiState, LoginCallbacks loginCallbacks, int i, byte b) {
        this.type = i;
        this.uiState = loginUiState;
        this.callbacks = loginCallbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LoginBottomSheetKt.LoginBottomSheet(this.uiState, this.callbacks, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Bit 0 of intValue and whether its low two bits differ from 2 are what decide
                // between the two calls below.
                if (composer2.s(intValue & 1, (intValue & 3) != 2)) {
                    LoginBottomSheetKt.LoginBottomSheet(this.uiState, this.callbacks, composer2, 0);
                } else {
                    composer2.L();
                }
                Unit unit = Unit.a;
                return unit;
            default:
                Composer composer3 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer3.s(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The scaffold's other lambda slot is a fixed singleton from the screen. The
                    // content lambda's type-0 body expects PaddingValues as its first argument.
                    SystemBarContainersKt.SystemBarScaffold(null, null, ComposableSingletons$LoginScreenKt.LoginScreenLambda$1, ComposableLambdaKt.c(-2065254539, new LoginContentLambda(this.uiState, this.callbacks, 0), composer3), composer3, 3456, 3);
                } else {
                    composer3.L();
                }
                Unit unit2 = Unit.a;
                return unit2;
        }
    }
}

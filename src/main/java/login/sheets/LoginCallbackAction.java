/*
 * Turns one of three login callback sequences into a no-argument action, chosen by type.
 */
package login.sheets;

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginCallbackAction implements Function0<Object> {
    public final LoginCallbacks callbacks;
    // Selects which of the merged lambda bodies runs.
    public final int type;

public LoginCallbackAction(LoginCallbacks loginCallbacks, int i) {
        this.type = i;
        this.callbacks = loginCallbacks;
    }

@Override
public final Object invoke() {
        switch (this.type) {
            case 0:
                Unit unit = Unit.INSTANCE;
                LoginCallbacks loginCallbacks = this.callbacks;
                // In both sheet branches the hide callback runs first, so the follow-up callback
                // is invoked after the hide request.
                loginCallbacks.getOnHideBottomSheet().invoke();
                loginCallbacks.getOnRequestCodeFromSheet().invoke();
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                LoginCallbacks loginCallbacks2 = this.callbacks;
                loginCallbacks2.getOnHideBottomSheet().invoke();
                loginCallbacks2.getOnConfirmEndPoint().invoke();
                return unit2;
            // Any type other than 0 or 1 opens the debug options without hiding the sheet.
            default:
                Unit unit3 = Unit.INSTANCE;
                this.callbacks.getOnShowDebugOptions().invoke();
                return unit3;
        }
    }
}

/*
 * Wraps a focus request as a no-argument action. Every type value runs the same body, which asks
 * the stored FocusRequester for focus through ComposeBridges and returns Unit. The int passed to
 * the constructor therefore never changes the behaviour.
 */
package login.sheets;

import androidx.compose.ui.focus.FocusRequester;

import app.compose.lambda.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestFocusAction implements Function0<Object> {
    public final FocusRequester focusRequester;
    // Selects which of the merged lambda bodies runs.
    public final int type;

    public RequestFocusAction(FocusRequester focusRequester, int i) {
        this.type = i;
        this.focusRequester = focusRequester;
    }

    @Override 
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ComposeBridges.requestFocus(this.focusRequester);
                return Unit.INSTANCE;
            default:
                ComposeBridges.requestFocus(this.focusRequester);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Moves focus to a stored FocusRequester when a keyboard action runs, through the ComposeBridges
 * helper.
 */
package login.sheets;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusRequester;

import app.compose.lambda.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusKeyActionLambda implements Function1 {
    public final int kind;
    public final FocusRequester requester;

    public FocusKeyActionLambda(FocusRequester focusRequester, int i) {
        this.kind = i;
        this.requester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) obj;
        // Every branch does the same thing, so kind has no effect on behaviour; the default label
        // sits before case 2, but Java still matches 2 by value.
        switch (i) {
            case 0:
                // getClass() makes a null scope throw NullPointerException before focus is
                // requested.
                $this$KeyboardActions.getClass();
                ComposeBridges.requestFocus(this.requester);
                break;
            default:
                $this$KeyboardActions.getClass();
                ComposeBridges.requestFocus(this.requester);
                break;
            case 2:
                $this$KeyboardActions.getClass();
                ComposeBridges.requestFocus(this.requester);
                break;
        }
        return Unit.INSTANCE;
    }
}

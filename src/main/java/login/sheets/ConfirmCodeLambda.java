/*
 * Captures the arguments of either the confirm code input or the deliver screen composable so the
 * call can be replayed when Compose invokes it with a Composer. Each of the two constructors sets
 * kind and fills the same fields, and invoke casts them back and passes them on in that
 * constructor's parameter order. The callbackOne to callbackFour slots hold four callbacks for
 * kind 1, but for kind 0 they hold a button type, a button state, a focus requester and a keyboard
 * controller. Two masks are kept, and only the first is rewritten before the call.
 */
package login.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import ir.zaltavel.courier.newarch.features.login.presentation.composables.ConfirmCodeInputKt;
import ir.zaltavel.courier.newarch.features.login.presentation.model.CodeButtonType;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginButtonState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmCodeLambda implements Function2 {
    // Selects which composable is recomposed: 0 confirm code input, 1 deliver screen.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 onBack;
    public final Function0 onRetry;
    /**
     * Typed as Object because kind 0 stores non-function values here; the casts in invoke must
     * match what each constructor stored.
     */
    public final Object callbackOne;
    public final Object callbackTwo;
    public final Object callbackThree;
    public final Object callbackFour;
    public final Modifier modifier;
    public final Function1 onValueChange;
    /**
     * Rewritten on every invoke: its low bit is set and the result passes through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Handed to the composable unchanged as its last int argument, with no flag update.
     */
    public final int changedFlagsTwo;

    /**
     * Kind 0: onBack, onValueChange and onRetry receive the three callback parameters in order,
     * and the four values between the strings and the Modifier go to callbackOne to callbackFour.
     */
    public ConfirmCodeLambda(String str, String str2, CodeButtonType codeButtonType, LoginButtonState loginButtonState, FocusRequester focusRequester, SoftwareKeyboardController softwareKeyboardController, Modifier modifier, Function0 function0, Function1 function1, Function0 function02, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.callbackOne = codeButtonType;
        this.callbackTwo = loginButtonState;
        this.callbackThree = focusRequester;
        this.callbackFour = softwareKeyboardController;
        this.modifier = modifier;
        this.onBack = function0;
        this.onValueChange = function1;
        this.onRetry = function02;
        this.changedFlags = i;
        this.changedFlagsTwo = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set kind, so it is 0 or 1, and the default branch serves kind
        // 1.
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                CodeButtonType codeButtonType = (CodeButtonType) this.callbackOne;
                LoginButtonState loginButtonState = (LoginButtonState) this.callbackTwo;
                FocusRequester focusRequester = (FocusRequester) this.callbackThree;
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.callbackFour;
                Modifier modifier = this.modifier;
                Function1 function1 = this.onValueChange;
                Function0 function0 = this.onRetry;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed only as a type and null check. The stored mask
                // gets its low bit set so Compose does not skip the field; for example, a stored
                // mask of 6 becomes 7 before updateChangedFlags.
                int l = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConfirmCodeInputKt.CodeInputField(str, str2, codeButtonType, loginButtonState, focusRequester, softwareKeyboardController, modifier, this.onBack, function1, function0, (Composer) obj, l, this.changedFlagsTwo);
                return Unit.INSTANCE;
            default:
                DeliverUiState deliverUiState = (DeliverUiState) this.first;
                TripSourceInfo tripSourceInfo = (TripSourceInfo) this.second;
                // onRetry and onBack are read into locals numbered in reverse, but DeliverScreen
                // still receives onBack then onRetry, the order in which the kind 1 constructor
                // took them.
                Function0 function02 = this.onRetry;
                Function0 function03 = this.onBack;
                Function0 function04 = (Function0) this.callbackOne;
                Function0 function05 = (Function0) this.callbackTwo;
                Function0 function06 = (Function0) this.callbackThree;
                Function0 function07 = (Function0) this.callbackFour;
                Modifier modifier2 = this.modifier;
                Function1 function12 = this.onValueChange;
                ((Integer) obj2).intValue();
                int l3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DeliverScreenKt.DeliverScreen(deliverUiState, tripSourceInfo, function03, function02, function04, function05, function06, function07, modifier2, function12, (Composer) obj, l3, this.changedFlagsTwo);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: all four callbackOne to callbackFour slots hold Function0 values, which invoke casts
     * back as Function0.
     */
    public ConfirmCodeLambda(DeliverUiState deliverUiState, TripSourceInfo tripSourceInfo, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Modifier modifier, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.first = deliverUiState;
        this.second = tripSourceInfo;
        this.onBack = function0;
        this.onRetry = function02;
        this.callbackOne = function03;
        this.callbackTwo = function04;
        this.callbackThree = function05;
        this.callbackFour = function06;
        this.modifier = modifier;
        this.onValueChange = function1;
        this.changedFlags = i;
        this.changedFlagsTwo = i2;
    }
}

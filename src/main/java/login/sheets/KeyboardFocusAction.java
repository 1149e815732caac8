/*
 * Links keyboard and focus events to a soft-keyboard controller. Type 0 acts as a keyboard action
 * and hides the keyboard. Every other type reads its argument as a FocusState and shows the
 * keyboard when focus is gained. Types 1 through 4 and the default branch have identical bodies,
 * so any type other than 0 behaves the same. A null controller turns each branch into a no-op that
 * still returns Unit.
 */
package login.sheets;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardFocusAction implements Function1<Object, Object> {
    /**
     * Nullable; every branch checks it before calling hide or show.
     */
    public final SoftwareKeyboardController keyboardController;
    // Selects which of the merged lambda bodies runs.
    public final int type;

/**
 * Any int is accepted; every value other than 0 selects the focus behaviour.
 */
public KeyboardFocusAction(SoftwareKeyboardController softwareKeyboardController, int i) {
        this.type = i;
        this.keyboardController = softwareKeyboardController;
    }

@Override // kotlin.jvm.functions.Function1
public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((KeyboardActionScope) p1).getClass();
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                if (softwareKeyboardController == null) {
                    return unit;
                }
                // Hiding does not depend on the current focus state.
                softwareKeyboardController.hide();
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ((FocusState) p1).getClass();
                // The focus branches call show() only when the FocusState is focused. Otherwise
                // they return without touching the controller.
                if (!((FocusState) p1).isFocused()) {
                    return unit2;
                }
                SoftwareKeyboardController softwareKeyboardController2 = this.keyboardController;
                if (softwareKeyboardController2 == null) {
                    return unit2;
                }
                softwareKeyboardController2.show();
                return unit2;
            case 2:
                // A wrong argument type fails at this cast with ClassCastException; a null one
                // fails at getClass().
                FocusState it = (FocusState) p1;
                Unit unit3 = Unit.INSTANCE;
                it.getClass();
                if (!it.isFocused()) {
                    return unit3;
                }
                SoftwareKeyboardController softwareKeyboardController3 = this.keyboardController;
                if (softwareKeyboardController3 == null) {
                    return unit3;
                }
                softwareKeyboardController3.show();
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                ((FocusState) p1).getClass();
                if (!((FocusState) p1).isFocused()) {
                    return unit4;
                }
                SoftwareKeyboardController softwareKeyboardController4 = this.keyboardController;
                if (softwareKeyboardController4 == null) {
                    return unit4;
                }
                softwareKeyboardController4.show();
                return unit4;
            case 4:
                FocusState it2 = (FocusState) p1;
                Unit unit5 = Unit.INSTANCE;
                it2.getClass();
                if (!it2.isFocused()) {
                    return unit5;
                }
                SoftwareKeyboardController softwareKeyboardController5 = this.keyboardController;
                if (softwareKeyboardController5 == null) {
                    return unit5;
                }
                softwareKeyboardController5.show();
                return unit5;
            // Catches type 5 and any value outside 0–4, including negatives.
            default:
                FocusState it3 = (FocusState) p1;
                Unit unit6 = Unit.INSTANCE;
                it3.getClass();
                if (!it3.isFocused()) {
                    return unit6;
                }
                SoftwareKeyboardController softwareKeyboardController6 = this.keyboardController;
                if (softwareKeyboardController6 == null) {
                    return unit6;
                }
                softwareKeyboardController6.show();
                return unit6;
        }
    }
}

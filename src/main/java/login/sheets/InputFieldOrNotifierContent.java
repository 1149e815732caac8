/*
 * Defers one of two composable calls until a composer is supplied. It captures every argument at
 * construction and replays them in invoke. The constructor used fixes type, and type decides two
 * things: how the shared Object and Function fields are cast back, and whether they go to the
 * login input field or to the instant-trip notifier content. The casts succeed only because each
 * constructor fills the fields in the order its matching branch reads them.
 */
package login.sheets;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.InstantTripNotifierScreenKt;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.InputKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldOrNotifierContent implements Function2 {
    /**
     * Holds a Modifier for type 0 and an InstantTripsNotifierUiState for type 1.
     */
    public final Object modifierOrUiState;
    /**
     * Holds a String for type 0 and a List for type 1.
     */
    public final Object textOrList;
    /**
     * These Object fields hold Strings and input helpers for type 0, and Function1 callbacks for
     * type 1.
     */
    public final Object secondTextOrCallback;
    public final Object thirdTextOrCallback;
    public final Object keyboardOptionsOrCallback;
    public final Object keyboardActionsOrCallback;
    public final Object focusRequesterOrCallback;
    public final Object keyboardControllerOrAction;
    /**
     * These three hold Function2 slot content for type 0 and Function0 actions for type 1.
     */
    public final Function firstContentOrAction;
    public final Function secondContentOrAction;
    public final Function thirdContentOrAction;
    /**
     * Change flags captured from the original call; bit 0 is OR-ed in before replay.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The one field with the same kind of value in both branches. It is the fourth argument of the
     * input field and the third of the notifier.
     */
    public final Function1 onChangeCallback;
    // Selects which of the merged lambda bodies runs.
    public final int type;

/**
 * Selects type 0, storing each argument where the input-field branch reads it back.
 */
public InputFieldOrNotifierContent(Modifier modifier, String str, String str2, Function1 function1, String str3, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, FocusRequester focusRequester, SoftwareKeyboardController softwareKeyboardController, Function2 function2, Function2 function22, Function2 function23, int i, int i2) {
        this.type = 0;
        this.modifierOrUiState = modifier;
        this.textOrList = str;
        this.secondTextOrCallback = str2;
        this.onChangeCallback = function1;
        this.thirdTextOrCallback = str3;
        this.keyboardOptionsOrCallback = keyboardOptions;
        this.keyboardActionsOrCallback = keyboardActions;
        this.focusRequesterOrCallback = focusRequester;
        this.keyboardControllerOrAction = softwareKeyboardController;
        this.firstContentOrAction = function2;
        this.secondContentOrAction = function22;
        this.thirdContentOrAction = function23;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

/**
 * Selects type 1, spreading the callbacks and actions over the same fields in the order the
 * notifier branch reads them.
 */
public InputFieldOrNotifierContent(InstantTripsNotifierUiState instantTripsNotifierUiState, List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.type = 1;
        this.modifierOrUiState = instantTripsNotifierUiState;
        this.textOrList = list;
        this.onChangeCallback = function1;
        this.secondTextOrCallback = function12;
        this.thirdTextOrCallback = function13;
        this.keyboardOptionsOrCallback = function14;
        this.keyboardActionsOrCallback = function15;
        this.focusRequesterOrCallback = function16;
        this.keyboardControllerOrAction = function0;
        this.firstContentOrAction = function02;
        this.secondContentOrAction = function03;
        this.thirdContentOrAction = function04;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

@Override // kotlin.jvm.functions.Function2
public final Unit invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is OR-ed into the stored change flags before updateChangedFlags. A literal
                // 0 fills the second change word, and defaultFlags goes unchanged as the last
                // argument.
                InputKt.InputField((Modifier) this.modifierOrUiState, (String) this.textOrList, (String) this.secondTextOrCallback, this.onChangeCallback, (String) this.thirdTextOrCallback, (KeyboardOptions) this.keyboardOptionsOrCallback, (KeyboardActions) this.keyboardActionsOrCallback, (FocusRequester) this.focusRequesterOrCallback, (SoftwareKeyboardController) this.keyboardControllerOrAction, (Function2) this.firstContentOrAction, (Function2) this.secondContentOrAction, (Function2) this.thirdContentOrAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike the input-field branch, defaultFlags also goes through updateChangedFlags
                // here, as a second change word.
                InstantTripNotifierScreenKt.InstantTripNotifierContent((InstantTripsNotifierUiState) this.modifierOrUiState, (List) this.textOrList, this.onChangeCallback, (Function1) this.secondTextOrCallback, (Function1) this.thirdTextOrCallback, (Function1) this.keyboardOptionsOrCallback, (Function1) this.keyboardActionsOrCallback, (Function1) this.focusRequesterOrCallback, (Function0) this.keyboardControllerOrAction, (Function0) this.firstContentOrAction, (Function0) this.secondContentOrAction, (Function0) this.thirdContentOrAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
                return Unit.INSTANCE;
        }
    }
}

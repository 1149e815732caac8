/*
 * Function2 that stores every argument of one ProfilePhotoCaptureScreen call and, when invoked
 * with a Composer, calls that screen again with the same modifier, UI state, six actions, six
 * handlers and bit words. No field changes after construction, so repeated invocations always pass
 * identical arguments.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfilePhotoCaptureScreenComposable implements Function2 {
    public final Modifier modifier;
    /**
     * Captured once, so a rerun shows this snapshot rather than any later UI state value.
     */
    public final ProfilePhotoCaptureUiState uiState;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    /**
     * Handlers are Function1 and actions are Function0, so mixing the two groups fails to compile
     * at the call in invoke, but swapping two handlers within the group would not.
     */
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final int changed;
    public final int changed1;
    /**
     * Handed on unchanged as the final argument, unlike the two changed words, which are remapped
     * on each call.
     */
    public final int defaultMask;

    /**
     * Arguments are forwarded by position, so their order must match ProfilePhotoCaptureScreen's
     * parameters: six actions, then six handlers.
     */
    public ProfilePhotoCaptureScreenComposable(Modifier modifier, ProfilePhotoCaptureUiState profilePhotoCaptureUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i, int i2, int i3) {
        // Fields are assigned straight from the parameters, with no copying or null checks.
        this.modifier = modifier;
        this.uiState = profilePhotoCaptureUiState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.fifthHandler = function15;
        this.sixthHandler = function16;
        this.changed = i;
        this.changed1 = i2;
        this.defaultMask = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored changed bits are used with the lowest bit set,
        // then remapped by updateChangedFlags; the second word goes through it as is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go by position; the composer comes before the three int words, which come last
        // in the order changed, changed1, defaultMask.
        ProfilePhotoCaptureScreenKt.ProfilePhotoCaptureScreen(this.modifier, this.uiState, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, composer, flags, RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}

package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ProfilePhotoCaptureScreen with the arguments captured when this instance was built.
 */
public final class ProfilePhotoCaptureScreenComposable implements Function2 {
    public final Modifier modifier;
    public final ProfilePhotoCaptureUiState uiState;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final int changed;
    public final int defaultMask;

    /**
     * Arguments are forwarded by position, so their order must match ProfilePhotoCaptureScreen's
     * parameters: five actions, then four handlers.
     */
    public ProfilePhotoCaptureScreenComposable(Modifier modifier, ProfilePhotoCaptureUiState profilePhotoCaptureUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        this.modifier = modifier;
        this.uiState = profilePhotoCaptureUiState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored changed bits are used with the lowest bit set,
        // then remapped by updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaultMask is passed through unchanged, so parameters that took defaults keep them.
        ProfilePhotoCaptureScreenKt.ProfilePhotoCaptureScreen(this.modifier, this.uiState, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}

/*
 * A two-mode Kotlin Function2 used as composable content for BoxStatusActivity; the constructor
 * chosen fixes the mode and what captured holds. In mode 0, invoke reads a BoxStatusUiState from
 * the captured state and calls BoxStatusScreen with it and four callbacks bound to the activity's
 * back, retry, editingModeChanged and submitBoxStatus methods, each kept in the composer. In mode
 * 1 it passes the captured Flow to the activity's HandleEvents. Both modes return Unit.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.BoxStatusScreenKt;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

public final class BoxStatusContentLambda implements Function2 {
    // 0 renders the screen from a state, 1 handles events from a flow.
    public final int kind;
    /**
     * Holds a MutableState in mode 0 or a Flow in mode 1; invoke casts it according to kind, so
     * the two must agree or the cast throws.
     */
    public final Object captured;
    public final BoxStatusActivity activity;

    /**
     * Mode 0 constructor: each invoke reads the screen state afresh from this mutableState.
     */
    public BoxStatusContentLambda(BoxStatusActivity boxStatusActivity, MutableState mutableState) {
        this.kind = 0;
        this.activity = boxStatusActivity;
        this.captured = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.captured;
        BoxStatusActivity boxStatusActivity = this.activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int classInit = BoxStatusActivity.CLASS_INIT;
                // The second argument is an Integer of flags; its low bit and whether its low two
                // bits equal 2 go to composer.s, so flags 2 give (0, false) and flags 3 give (1,
                // true). When composer.s returns false, composer.L runs instead and no screen is
                // emitted.
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    State state = (State) value;
                    BoxStatusUiState uiState = (BoxStatusUiState) state.getValue();
                    boolean backChanged = composer.E(boxStatusActivity);
                    Object back = composer.C();
                    Object empty = Composer.Companion.a;
                    // A new function reference is made and passed to composer.t only when
                    // composer.E reports true for the activity or composer.C returns
                    // Composer.Companion.a; otherwise the object from composer.C is reused. The
                    // same check repeats for retry, editing and submit.
                    if (backChanged || back == empty) {
                        back = new BoxStatusActivity$onCreate$1$1$1$1(0, boxStatusActivity, BoxStatusActivity.class, "back", "back()V", 0);
                        composer.t(back);
                    }
                    // The first constructor argument above matches the parameter count in the JVM
                    // signature, 0 for back()V and 1 for editingModeChanged(Z)V, which is why
                    // these casts are Function0 for back and retry but Function1 for editing and
                    // submit.
                    Function0 onBack = (Function0) ((KFunction) back);
                    boolean retryChanged = composer.E(boxStatusActivity);
                    Object retry = composer.C();
                    if (retryChanged || retry == empty) {
                        retry = new BoxStatusActivity$onCreate$1$1$2$1(0, boxStatusActivity, BoxStatusActivity.class, "retry", "retry()V", 0);
                        composer.t(retry);
                    }
                    Function0 onRetry = (Function0) ((KFunction) retry);
                    boolean editingChanged = composer.E(boxStatusActivity);
                    Object editing = composer.C();
                    if (editingChanged || editing == empty) {
                        editing = new BoxStatusActivity$onCreate$1$1$3$1(1, boxStatusActivity, BoxStatusActivity.class, "editingModeChanged", "editingModeChanged(Z)V", 0);
                        composer.t(editing);
                    }
                    Function1 onEditingModeChanged = (Function1) ((KFunction) editing);
                    boolean submitChanged = composer.E(boxStatusActivity);
                    Object submit = composer.C();
                    if (submitChanged || submit == empty) {
                        submit = new BoxStatusActivity$onCreate$1$1$4$1(1, boxStatusActivity, BoxStatusActivity.class, "submitBoxStatus", "submitBoxStatus(Ljava/lang/Boolean;)V", 0);
                        composer.t(submit);
                    }
                    BoxStatusScreenKt.BoxStatusScreen(uiState, onBack, onRetry, onEditingModeChanged, (Function1) ((KFunction) submit), composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Any kind other than 0 lands here; the two constructors set only 0 or 1.
            default: {
                Composer composer = (Composer) composerArg;
                int classInit = BoxStatusActivity.CLASS_INIT;
                // The value from RecomposeScopeImplKt.a(1) is passed on as the int argument of
                // HandleEvents.
                int changedFlags = RecomposeScopeImplKt.a(1);
                boxStatusActivity.HandleEvents((Flow) value, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor: invoke hands this flow to the activity's HandleEvents.
     */
    public BoxStatusContentLambda(BoxStatusActivity boxStatusActivity, Flow flow, int i) {
        this.kind = 1;
        this.activity = boxStatusActivity;
        this.captured = flow;
    }
}

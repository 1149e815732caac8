/*
 * One Function2 class serves two composable lambdas for AlarmControlFragment, chosen by kind. With
 * kind 0 it reads an AlarmControlUiState from the captured state, builds or reuses five callback
 * references bound to the fragment, and passes them to AlarmControlScreen. With kind 1 it forwards
 * a captured Flow to the fragment's HandleEvents. The constructor that is used fixes kind, and
 * argument is cast to State or Flow to match.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.composables.AlarmControlScreenKt;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model.AlarmControlUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

public final class AlarmControlScreenLambda implements Function2 {
    // 0: renders the screen from a state, 1: collects events from a flow
    public final int kind;
    public final AlarmControlFragment fragment;
    /**
     * Holds a MutableState when kind is 0 and a Flow when kind is 1; a mismatched pairing fails
     * with ClassCastException inside invoke.
     */
    public final Object argument;

    public AlarmControlScreenLambda(AlarmControlFragment alarmControlFragment, MutableState mutableState) {
        this.kind = 0;
        this.fragment = alarmControlFragment;
        this.argument = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly, so any other kind value takes the Flow branch.
        switch (this.kind) {
            case 0:
                State state = (State) this.argument;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    // The state is read once per pass, and that same value goes to
                    // AlarmControlScreen.
                    AlarmControlUiState alarmControlUiState = (AlarmControlUiState) state.getValue();
                    AlarmControlFragment alarmControlFragment = this.fragment;
                    boolean zE = composer.E(alarmControlFragment);
                    Object objC = composer.C();
                    Object empty = Composer.Companion.a;
                    // Every callback goes through this same check against composer.E(fragment) and
                    // the Composer.Companion.a marker, in a fixed order: volume, preview,
                    // vibration, display mode, back.
                    if (zE || objC == empty) {
                        // The first constructor argument is the target's parameter count:
                        // descriptor volumeChanged(F)V takes one float and returns void, hence 1
                        // and the cast to Function1.
                        objC = new AlarmControlFragment$inflateLayout$1$1$1$1$1(1, alarmControlFragment, AlarmControlFragment.class, "volumeChanged", "volumeChanged(F)V", 0);
                        composer.t(objC);
                    }
                    Function1 function1 = (Function1) ((KFunction) objC);
                    boolean zE2 = composer.E(alarmControlFragment);
                    Object objC2 = composer.C();
                    if (zE2 || objC2 == empty) {
                        objC2 = new AlarmControlFragment$inflateLayout$1$1$1$2$1(0, alarmControlFragment, AlarmControlFragment.class, "playVolumePreview", "playVolumePreview()V", 0);
                        composer.t(objC2);
                    }
                    Function0 function0 = (Function0) ((KFunction) objC2);
                    boolean zE3 = composer.E(alarmControlFragment);
                    Object objC3 = composer.C();
                    if (zE3 || objC3 == empty) {
                        objC3 = new AlarmControlFragment$inflateLayout$1$1$1$3$1(1, alarmControlFragment, AlarmControlFragment.class, "vibrationChanged", "vibrationChanged(Z)V", 0);
                        composer.t(objC3);
                    }
                    Function1 function12 = (Function1) ((KFunction) objC3);
                    boolean zE4 = composer.E(alarmControlFragment);
                    Object objC4 = composer.C();
                    if (zE4 || objC4 == empty) {
                        // The descriptor lists a DisplayMode and a long (J), so the arity is 2 and
                        // the reference is used as a Function2.
                        objC4 = new AlarmControlFragment$inflateLayout$1$1$1$4$1(2, alarmControlFragment, AlarmControlFragment.class, "displayModeChanged", "displayModeChanged-Uv8p0NA(Lir/zaltavel/courier/newarch/core/appearance/domain/DisplayMode;J)V", 0);
                        composer.t(objC4);
                    }
                    Function2 function2 = (Function2) ((KFunction) objC4);
                    boolean zE5 = composer.E(alarmControlFragment);
                    Object objC5 = composer.C();
                    if (zE5 || objC5 == empty) {
                        objC5 = new AlarmControlFragment$inflateLayout$1$1$1$5$1(0, alarmControlFragment, AlarmControlFragment.class, "back", "back()V", 0);
                        composer.t(objC5);
                    }
                    // Argument order must match AlarmControlScreen: state, volume, preview,
                    // vibration, display mode, then back.
                    AlarmControlScreenKt.AlarmControlScreen(alarmControlUiState, function1, function0, function12, function2, (Function0) ((KFunction) objC5), composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                Flow flow = (Flow) this.argument;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // HandleEvents receives RecomposeScopeImplKt.a(1) as its third argument in place
                // of obj2.
                this.fragment.HandleEvents(flow, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }

    public AlarmControlScreenLambda(AlarmControlFragment alarmControlFragment, Flow flow, int i) {
        this.kind = 1;
        this.fragment = alarmControlFragment;
        this.argument = flow;
    }
}

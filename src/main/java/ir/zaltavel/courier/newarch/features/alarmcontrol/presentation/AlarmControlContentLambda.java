/*
 * Builds the Compose content of AlarmControlFragment on each pass. It turns the view model's
 * uiState into stateB through FlowExtKt.b and renders AlarmControlScreenLambda inside AppTheme. It
 * then sends the view model's events to HandleEvents and hands a cached effect object to
 * EffectsKt.e. Every step works on the fragment captured at construction.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlarmControlContentLambda implements Function2 {
    public final AlarmControlFragment fragment;

    public AlarmControlContentLambda(AlarmControlFragment alarmControlFragment) {
        this.fragment = alarmControlFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit test on the changed flags: changed = 2 makes the second argument false, while 0, 1
        // or 3 make it true; when composer.s returns false the body is bypassed and composer.L
        // runs instead.
        if (composer.s(changed & 1, (changed & 3) != 2)) {
            AlarmControlFragment alarmControlFragment = this.fragment;
            // stateB must exist before the next line, because the screen lambda built there
            // captures it.
            MutableState stateB = FlowExtKt.b(alarmControlFragment.getViewModel().uiState, composer, 0, 7);
            ThemeKt.AppTheme(false, ComposableLambdaKt.c(-601539268, new AlarmControlScreenLambda(alarmControlFragment, stateB), composer), composer, 54, 0);
            alarmControlFragment.HandleEvents(alarmControlFragment.getViewModel().getEvents(), composer, 0);
            // The effect block is remembered and only recreated when the fragment instance changes
            boolean fragmentChanged = composer.E(alarmControlFragment);
            Object effect = composer.C();
            if (fragmentChanged || effect == Composer.Companion.a) {
                effect = new AlarmControlFragment$inflateLayout$1$1$2$1(alarmControlFragment, null);
                composer.t(effect);
            }
            EffectsKt.e(composer, Unit.INSTANCE, (Function2) effect);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content for AlarmControlFragment: collects uiState, draws the themed screen, handles events
 * and starts an effect.
 */
public final class AlarmControlContentLambda implements Function2 {
    public final AlarmControlFragment fragment;

    public AlarmControlContentLambda(AlarmControlFragment alarmControlFragment) {
        this.fragment = alarmControlFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 1 and the low two bits of changed decide whether this group runs or takes the else
        // branch.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AlarmControlFragment alarmControlFragment = this.fragment;
            MutableState stateB = (MutableState) FlowExtKt.collectAsStateWithLifecycle(alarmControlFragment.getViewModel().uiState, (LifecycleOwner) null, null, null, composer, 0, 7);
            ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-601539268, true, new AlarmControlScreenLambda(alarmControlFragment, stateB), composer, 54), composer, 54, 0);
            alarmControlFragment.handleEvents(alarmControlFragment.getViewModel().events, composer, 0);
            // The effect block is remembered and only recreated when the fragment instance changes
            boolean fragmentChanged = composer.changedInstance(alarmControlFragment);
            Object effect = composer.rememberedValue();
            // Checking the empty sentinel also creates the effect on first composition, not just
            // on fragment change.
            if (fragmentChanged || effect == Composer.Companion.getEmpty()) {
                effect = new AlarmControlFragment$inflateLayout$1$1$2$1(alarmControlFragment, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

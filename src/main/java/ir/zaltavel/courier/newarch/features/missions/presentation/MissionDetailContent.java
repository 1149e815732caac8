/*
 * Compose content for MissionDetailFragment: it turns the view model's UI state flow into a
 * MutableState and renders MissionDetailContent2 with the fragment and that state inside
 * ThemeKt.ClockProvider, taking the other branch when the check on changed fails.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MissionDetailContent implements Function2<Composer, Integer, Unit> {
    public final MissionDetailFragment fragment;

    public MissionDetailContent(MissionDetailFragment missionDetailFragment) {
        this.fragment = missionDetailFragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int intValue = changed;
        // The check gets the low bit of changed and whether its two low bits differ from 2; for
        // example, changed = 2 passes 0 and false, and changed = 3 passes 1 and true.
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            MissionDetailFragment missionDetailFragment = this.fragment;
            // The state is read from the fragment's view model each time this branch runs.
            MutableState uiState = FlowExtKt.b(missionDetailFragment.getViewModel().getUiState(), composer, 0, 7);
            // MissionDetailContent2 gets both the fragment and the state read above.
            ThemeKt.ClockProvider(6, composer, ComposableLambdaKt.c(-629286910, new MissionDetailContent2(missionDetailFragment, uiState), composer));
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Deferred action that asks the fragment for its view model when invoked. It sends a
 * DisplayModeChange intent carrying the DisplayMode captured at construction, then returns Unit.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model.AlarmControlIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisplayModeChangeAction implements Function0 {
    public final AlarmControlFragment fragment;
    public final DisplayMode displayMode;

    public DisplayModeChangeAction(AlarmControlFragment alarmControlFragment, DisplayMode displayMode) {
        this.fragment = alarmControlFragment;
        this.displayMode = displayMode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getViewModel() runs at invoke time rather than in the constructor, so the intent goes to
        // whatever view model the fragment returns at that moment.
        AlarmControlViewModel viewModel = this.fragment.getViewModel();
        viewModel.sendIntent(new AlarmControlIntent.DisplayModeChange(this.displayMode));
        return Unit.INSTANCE;
    }
}

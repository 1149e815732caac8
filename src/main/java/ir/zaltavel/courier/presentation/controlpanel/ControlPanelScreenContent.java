/*
 * Provides composable bodies for the control panel's modals plus one plain callback, chosen by
 * variant. Variants 0 to 2 wrap a ControlPanelModalContent in AppTheme. They feed it a
 * lifecycle-aware State collected from the box-status view model (variant 0) or the shift-detail
 * view model (variants 1 and 2). Any other variant ignores its arguments and calls the presenter's
 * setPowerState(true).
 */
package ir.zaltavel.courier.presentation.controlpanel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlPanelScreenContent implements Function2 {
    /**
     * Maps to the inner content: 0 gives ControlPanelModalContent variant 2, 1 gives 0, and 2
     * gives 1. Any other value runs the setPowerState branch.
     */
    public final int variant;
    public final ControlPanelFragment fragment;

    public ControlPanelScreenContent(ControlPanelFragment controlPanelFragment, int i) {
        this.variant = i;
        this.fragment = controlPanelFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the changed flags say nothing is new (low two bits equal 2), the composer
                // may skip this body and jump to the end of its group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final ControlPanelFragment controlPanelFragment = this.fragment;
                    // collectAsStateWithLifecycle is called in composition on every execution, as
                    // Compose state helpers must be. The State it returns, not its current value,
                    // goes to the inner content.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1148261760, true, new ControlPanelModalContent(controlPanelFragment, (MutableState) FlowExtKt.collectAsStateWithLifecycle(controlPanelFragment.getBoxStatusViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7), 2), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    final ControlPanelFragment controlPanelFragment2 = this.fragment;
                    // Same shape as variant 0 but fed from the shift-detail view model. Variant 2
                    // differs from this one only in the inner content variant and the lambda key.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(402847976, true, new ControlPanelModalContent(controlPanelFragment2, (MutableState) FlowExtKt.collectAsStateWithLifecycle(controlPanelFragment2.getShiftDetailViewModel().getState(), (LifecycleOwner) null, null, null, composer2, 0, 7), 0), composer2, 54), composer2, 48, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    final ControlPanelFragment controlPanelFragment3 = this.fragment;
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(470064877, true, new ControlPanelModalContent(controlPanelFragment3, (MutableState) FlowExtKt.collectAsStateWithLifecycle(controlPanelFragment3.getShiftDetailViewModel().getState(), (LifecycleOwner) null, null, null, composer3, 0, 7), 1), composer3, 54), composer3, 48, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch never casts its arguments, so it can be called with any values.
                ControlPanelPresenter controlPanelPresenter = this.fragment.presenter;
                if (controlPanelPresenter != null) {
                    controlPanelPresenter.setPowerState(true);
                    return Unit.INSTANCE;
                }
                // Without a presenter nothing is changed, and the caller gets null instead of
                // Unit.
                return null;
        }
    }
}

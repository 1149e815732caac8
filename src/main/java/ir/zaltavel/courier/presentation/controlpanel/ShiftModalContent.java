/*
 * Wraps a LanveNiaContent modal body in AppTheme and supplies it with state. On each execution it
 * collects the shift-detail view model's state flow as a lifecycle-aware Compose State. It then
 * builds a remembered composable lambda around a LanveNiaContent that holds that State, the
 * fragment and the trip map. ComposeContentInitializer installs these bodies into the ComposeView.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that wraps LanveNiaContent in AppTheme with the shift-detail state
 * collected here. Variant 0 maps to content variant 1 (LanveNia), variant 1 maps to 0
 * (HasNoCapacityModal), and any other variant maps to 2 (IsNotInAreaModal).
 */
public final class ShiftModalContent implements Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    public final ControlPanelFragment fragment;
    /**
     * Forwarded to LanveNiaContent, whose trip-map callback captures it.
     */
    public final InstantTripMap tripMap;

    public ShiftModalContent(ControlPanelFragment controlPanelFragment, InstantTripMap instantTripMap, int i) {
        this.variant = i;
        this.fragment = controlPanelFragment;
        this.tripMap = instantTripMap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // When the changed flags say nothing is new and skipping is allowed, the body is
                // skipped, and the previous theme and modal stay as they were.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final ControlPanelFragment controlPanelFragment = this.fragment;
                    // collectAsStateWithLifecycle must run in composition on every execution so
                    // its remembered collector keeps its slot. The State itself is passed, not its
                    // value, so LanveNiaContent reads it and recomposes on its own.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(2067397623, true, new LanveNiaContent(controlPanelFragment, this.tripMap, (MutableState) FlowExtKt.collectAsStateWithLifecycle(controlPanelFragment.getShiftDetailViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7), 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final ControlPanelFragment controlPanelFragment2 = this.fragment;
                    // Each branch collects the same view model state; only the lambda key and the
                    // LanveNiaContent variant differ.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-527009748, true, new LanveNiaContent(controlPanelFragment2, this.tripMap, (MutableState) FlowExtKt.collectAsStateWithLifecycle(controlPanelFragment2.getShiftDetailViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7), 0), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final ControlPanelFragment controlPanelFragment3 = this.fragment;
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1183885166, true, new LanveNiaContent(controlPanelFragment3, this.tripMap, (MutableState) FlowExtKt.collectAsStateWithLifecycle(controlPanelFragment3.getShiftDetailViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7), 2), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
        }
    }
}

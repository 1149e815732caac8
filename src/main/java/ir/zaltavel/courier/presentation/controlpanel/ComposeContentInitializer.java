/*
 * Fills the control panel's ComposeView with one of three shift modals and then opens the Compose
 * modal. The caller passes the fragment binding to invoke. The variant picks which
 * ShiftModalContent variant is wrapped in a ComposableLambdaImpl, and that body in turn renders a
 * LanveNiaContent.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeContentInitializer implements Function1 {
    /**
     * Selects the modal: 0 and 1 are passed through to ShiftModalContent, and every other value
     * becomes 2. Example: variant 1 gives ShiftModalContent 1, which renders LanveNiaContent 0,
     * the HasNoCapacityModal.
     */
    public final int variant;
    public final ControlPanelFragment fragment;
    public final InstantTripMap tripMap;

    public ComposeContentInitializer(ControlPanelFragment controlPanelFragment, InstantTripMap instantTripMap, int i) {
        this.variant = i;
        this.fragment = controlPanelFragment;
        this.tripMap = instantTripMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be the fragment's binding; any other type fails this cast with
        // ClassCastException.
        FragmentControlPanelBinding it = (FragmentControlPanelBinding) obj;
        switch (i) {
            case 0:
                ComposeView composeView = it.composeView;
                final ControlPanelFragment controlPanelFragment = this.fragment;
                // The trip map given to the constructor is handed unchanged to the modal body,
                // which captures it in its trip-map callback.
                composeView.setContent((Function2) new ComposableLambdaImpl(-1339485870, true, new ShiftModalContent(controlPanelFragment, this.tripMap, 0)));
                controlPanelFragment.showComposeModal();
                break;
            case 1:
                ComposeView composeView2 = it.composeView;
                final ControlPanelFragment controlPanelFragment2 = this.fragment;
                composeView2.setContent((Function2) new ComposableLambdaImpl(358626801, true, new ShiftModalContent(controlPanelFragment2, this.tripMap, 1)));
                controlPanelFragment2.showComposeModal();
                break;
            default:
                ComposeView composeView3 = it.composeView;
                final ControlPanelFragment controlPanelFragment3 = this.fragment;
                composeView3.setContent((Function2) new ComposableLambdaImpl(1520944023, true, new ShiftModalContent(controlPanelFragment3, this.tripMap, 2)));
                controlPanelFragment3.showComposeModal();
                break;
        }
        return Unit.INSTANCE;
    }
}

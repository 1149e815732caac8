/*
 * Serves two callbacks for the sheet host, and the constructor that ran decides which. Branch 0
 * hands a SheetDismissAction to the function held in sheetVisibleState and returns an object built
 * from that state. Branch 1 receives a new ModalBottomSheetValue, runs handleBack when the sheet
 * becomes hidden, and accepts every change by returning TRUE. sheetVisibleState therefore holds a
 * Function1 in one branch and a Boolean in the other.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SheetStateListener implements Function1 {
    public final int branchIndex;
    public final MutableState sheetVisibleState;
    public final TripRuntimeSheetNavigator navigator;
    public final MutableState hiddenState;

    public SheetStateListener(MutableState sheetVisibleState, TripRuntimeSheetNavigator navigator, MutableState hiddenState) {
        this.branchIndex = 0;
        this.sheetVisibleState = sheetVisibleState;
        this.navigator = navigator;
        this.hiddenState = hiddenState;
    }

    /**
     * Differs from the first constructor only in parameter order, and that order is what sets
     * branchIndex to 1.
     */
    public SheetStateListener(TripRuntimeSheetNavigator navigator, MutableState sheetVisibleState, MutableState hiddenState) {
        this.branchIndex = 1;
        this.navigator = navigator;
        this.sheetVisibleState = sheetVisibleState;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.branchIndex) {
            case 0: {
                MutableState state = this.sheetVisibleState;
                ((Function1) state.getValue()).invoke(new SheetDismissAction(this.navigator, this.hiddenState, 1));
                return new TripRuntimeSheetHostKt$TripRuntimeSheetHost$lambda$16$lambda$15$$inlined$onDispose$1(state);
            }
            default: {
                ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) input;
                if (modalBottomSheetValue == ModalBottomSheetValue.Hidden) {
                    // A hidden sheet goes back unless the flag is set while the turn-off penalty is shown.
                    if (((Boolean) this.sheetVisibleState.getValue()).booleanValue() && (this.navigator.currentDestination() instanceof TripRuntimeSheetDestination.TurnOffPenalty)) {
                        return Boolean.TRUE;
                    }
                    // handleBack receives hiddenState, not sheetVisibleState.
                    TripRuntimeSheetHostKt.handleBack(this.navigator, this.hiddenState);
                }
                // Values other than Hidden pass through without any action.
                return Boolean.TRUE;
            }
        }
    }
}

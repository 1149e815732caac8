/*
 * Delegates to handleBack with the captured navigator and visible state; branchIndex only changes
 * what is returned.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetDismissAction implements Function0 {
    public final int branchIndex;
    public final TripRuntimeSheetNavigator navigator;
    public final MutableState visibleState;

    public SheetDismissAction(TripRuntimeSheetNavigator navigator, MutableState visibleState, int branchIndex) {
        this.branchIndex = branchIndex;
        this.navigator = navigator;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.branchIndex) {
            case 0:
                // Index 0 discards whatever handleBack returns and yields Unit.
                TripRuntimeSheetHostKt.handleBack(this.navigator, this.visibleState);
                return Unit.INSTANCE;
            default:
                // Any other index returns handleBack's own result; SheetStateListener builds this
                // action with index 1.
                return TripRuntimeSheetHostKt.handleBack(this.navigator, this.visibleState);
        }
    }
}

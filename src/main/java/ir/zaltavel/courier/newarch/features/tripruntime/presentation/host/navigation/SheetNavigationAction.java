/*
 * No-argument callback that calls replace on the navigator with one of two fixed singleton
 * destinations. Kind 0 gives FarFromDestination and any other kind gives FarFromSource.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetDestination;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetNavigationAction implements Function0 {
    /**
     * 0 selects FarFromDestination; every other value selects FarFromSource.
     */
    public final int kind;
    public final TripRuntimeSheetNavigator navigator;

    public SheetNavigationAction(TripRuntimeSheetNavigator tripRuntimeSheetNavigator, int i) {
        this.kind = i;
        this.navigator = tripRuntimeSheetNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.replace(TripRuntimeSheetDestination.FarFromDestination.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.navigator.replace(TripRuntimeSheetDestination.FarFromSource.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

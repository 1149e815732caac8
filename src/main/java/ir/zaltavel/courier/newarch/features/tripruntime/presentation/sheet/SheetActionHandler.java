/*
 * Closes the sheet through the navigator and then hands the selected value to onSelected, so the
 * callback runs after the close call. branchIndex only decides the cast: 0 and 1 expect an
 * Integer, and any other index expects a TripSupportToolsAction. A value of another type fails
 * with ClassCastException.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetActionHandler implements Function1 {
    public final int branchIndex;
    public final TripRuntimeSheetNavigator navigator;
    public final Function1 onSelected;

    public SheetActionHandler(TripRuntimeSheetNavigator navigator, Function1 onSelected, int branchIndex) {
        this.branchIndex = branchIndex;
        this.navigator = navigator;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.branchIndex) {
            case 0: {
                Integer selected = (Integer) input;
                this.navigator.close();
                this.onSelected.invoke(selected);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer selected = (Integer) input;
                this.navigator.close();
                this.onSelected.invoke(selected);
                return Unit.INSTANCE;
            }
            default: {
                // TripRuntimeSheetContent builds this handler with index 2 for onPenaltyConfirm,
                // so that callback receives the cast action.
                TripSupportToolsAction action = (TripSupportToolsAction) input;
                this.navigator.close();
                this.onSelected.invoke(action);
                return Unit.INSTANCE;
            }
        }
    }
}

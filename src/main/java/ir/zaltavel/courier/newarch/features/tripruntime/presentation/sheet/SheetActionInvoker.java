/*
 * Reads a payload from a sheet destination and passes it to onAction, as a no-argument callback.
 * With branchIndex 0 the destination must be a TurnOffPenalty, and its confirmation is passed.
 * With any other index it must be SupportTools, and its routes data is passed. The payload is read
 * on each invoke, not at construction.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorTurnOffConfirmation;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRoutesSheetData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetActionInvoker implements Function0 {
    public final int branchIndex;
    public final Function1 onAction;
    public final TripRuntimeSheetDestination destination;

    public SheetActionInvoker(Function1 onAction, TripRuntimeSheetDestination destination, int branchIndex) {
        this.branchIndex = branchIndex;
        this.onAction = onAction;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        switch (this.branchIndex) {
            case 0: {
                // A destination of another kind makes this cast throw ClassCastException, so the
                // index must match the destination given to the constructor.
                LanroTorTurnOffConfirmation confirmation = ((TripRuntimeSheetDestination.TurnOffPenalty) this.destination).getConfirmation();
                this.onAction.invoke(confirmation);
                return Unit.INSTANCE;
            }
            default: {
                TripRoutesSheetData routesData = ((TripRuntimeSheetDestination.SupportTools) this.destination).getRoutesData();
                this.onAction.invoke(routesData);
                return Unit.INSTANCE;
            }
        }
    }
}

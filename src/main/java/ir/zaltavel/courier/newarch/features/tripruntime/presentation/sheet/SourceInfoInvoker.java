/*
 * Dismisses first and then reports the source of a SourceInfo destination through onResult.
 * branchIndex 0 passes only the phone string, and any other index passes the whole TripSourceInfo.
 * The destination is cast on each invoke, so a destination of another kind throws
 * ClassCastException after onDismiss has already run.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceInfoInvoker implements Function0 {
    public final int branchIndex;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final TripRuntimeSheetDestination destination;

    public SourceInfoInvoker(Function0 onDismiss, Function1 onResult, TripRuntimeSheetDestination destination, int branchIndex) {
        this.branchIndex = branchIndex;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        switch (this.branchIndex) {
            case 0: {
                this.onDismiss.invoke();
                // Only the phone string leaves this branch; onResult never sees the rest of
                // TripSourceInfo.
                String phone = ((TripRuntimeSheetDestination.SourceInfo) this.destination).getSourceInfo().getPhone();
                this.onResult.invoke(phone);
                return Unit.INSTANCE;
            }
            default: {
                this.onDismiss.invoke();
                TripSourceInfo sourceInfo = ((TripRuntimeSheetDestination.SourceInfo) this.destination).getSourceInfo();
                this.onResult.invoke(sourceInfo);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Turns sheet data into a TripRuntimeSheetNavigator destination, with the behaviour chosen by
 * kind. Kind 0 takes a TripSourceInfo and makes its sheet the whole stack. Any other kind takes
 * TripRoutesSheetData and appends a routes sheet to the stack already there.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetDestination;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetNavigator;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRoutesSheetData;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SheetDataHandler implements Function1 {
    /**
     * Only 0 selects the source-info path; every other value selects the routes path.
     */
    public final int kind;
    public final TripRuntimeSheetNavigator navigator;

    public SheetDataHandler(TripRuntimeSheetNavigator tripRuntimeSheetNavigator, int i) {
        this.kind = i;
        this.navigator = tripRuntimeSheetNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The argument must be a TripSourceInfo for kind 0, otherwise the cast throws
                    // ClassCastException.
                    TripSourceInfo data = (TripSourceInfo) obj;
                    TripRuntimeSheetDestination.SourceInfo sourceInfo = new TripRuntimeSheetDestination.SourceInfo(data);
                    // Replaces the sheet stack with the source info sheet only
                    this.navigator.setDestinations(CollectionsKt.listOf(sourceInfo));
                    return Unit.INSTANCE;
                }
            default:
                {
                    TripRoutesSheetData data2 = (TripRoutesSheetData) obj;
                    TripRuntimeSheetDestination.Routes routes = new TripRuntimeSheetDestination.Routes(data2);
                    TripRuntimeSheetNavigator navigator = this.navigator;
                    // Adds the routes sheet to the current stack
                    navigator.setDestinations(CollectionsKt.plus((Collection) (List) ((SnapshotMutableStateImpl) navigator.getDestinations()).getValue(), routes));
                    return Unit.INSTANCE;
                }
        }
    }
}

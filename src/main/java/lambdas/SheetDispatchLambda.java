package lambdas;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorRouteAction;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the rejection reasons of a trip from the trip host: the sheet stack is emptied first, then
 * the host navigates to the trip's rejection route, e.g. trip 42 gives trip_runtime/rejection/42.
 * Kind 28 is the only kind the project creates.
 */
public final class SheetDispatchLambda implements Function1<Object, Object> {
    public final int kind;
    public final TripRuntimeSheetNavigator navigator;
    public final LanroTorRouteAction routeAction;

    public SheetDispatchLambda(int kind, TripRuntimeSheetNavigator navigator, LanroTorRouteAction routeAction) {
        this.kind = kind;
        this.navigator = navigator;
        this.routeAction = routeAction;
    }

    @Override
    public Object invoke(Object tripId) {
        navigator.clear();
        routeAction.invoke("trip_runtime/rejection/" + ((Number) tripId).intValue());
        return Unit.INSTANCE;
    }
}

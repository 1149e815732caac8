/*
 * Handles a click on a trip route item by passing one of the item's values to onClick.
 */
package v3;

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRouteItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TripRouteItemClickAction implements Function0 {
    public final int kind;
    public final TripRouteItem item;
    public final Function1 onClick;

    public TripRouteItemClickAction(TripRouteItem tripRouteItem, Function1 onClick, int kind) {
        this.kind = kind;
        this.item = tripRouteItem;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes the destination LatLng and any other kind passes the phone string. Both
        // values are read at click time, and when the value is null onClick is not called. onClick
        // receives a LatLng or a String depending on kind, so the callback must accept the type
        // for the kind it is built with.
        switch (this.kind) {
            case 0:
                LatLng latLng = this.item.getDestination();
                if (latLng != null) {
                    this.onClick.invoke(latLng);
                }
                break;
            default:
                String str = this.item.getPhone();
                if (str != null) {
                    this.onClick.invoke(str);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs two map widget callbacks into one Function1, picked by type, with a loosely typed target
 * and argument. Type 0 has a MapInteractor fetch instant trips for a stored list each time it is
 * invoked. Any other type forwards a location to a MapContract.Presenter, but only while the
 * MapWidget target is resumed. MapWidgetReadyCallback builds the second form with type 1 as the
 * MapController's location callback.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.location.Location;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class MapWidgetCallback implements Function1 {
    public final int type;
    /**
     * Held as Object so one class serves both forms. The casts in invoke throw ClassCastException
     * if the target and argument do not match the type.
     */
    public final Object target;
    public final Object argument;

    public MapWidgetCallback(int i, Object target, Object argument) {
        this.type = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // Type 0 needs a MapInteractor target and a List argument: the list of heat map
                // tiles the instant trips are fetched for.
                MapInteractor mapInteractor = (MapInteractor) obj3;
                List list = (List) obj2;
                List trips = (List) obj;
                mapInteractor.fetchInstantTrips(list);
                return Unit.INSTANCE;
            default:
                // Locations that arrive while the widget is not resumed are dropped, not queued;
                // only later updates after resume reach the presenter.
                MapWidget mapWidget = (MapWidget) obj3;
                MapContract.Presenter presenter = (MapContract.Presenter) obj2;
                Location location = (Location) obj;
                if (mapWidget.isResumed()) {
                    presenter.onLocationChanged(location);
                }
                return Unit.INSTANCE;
        }
    }
}

package ir.zaltavel.courier.data.models.map;

import androidx.core.app.NotificationCompat;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.domain.network.rest.AllocationClient;
import ir.zaltavel.courier.domain.network.rest.DriverStatusClient;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Only indexes 21 and 22 read the argument; every other index returns Unit (only 18 is ever
 * built). For 21 and 22 the argument must be a NotificationCompat.Builder, or the cast throws
 * ClassCastException.
 */
public final class MapActionDispatcher implements Function1 {
    public final int index;

    public MapActionDispatcher(int index) {
        this.index = index;
    }

    // Dispatches to the lambda selected by index
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every case but 21 and 22 ignores the argument and only returns Unit.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21: {
                NotificationCompat.Builder builder = (NotificationCompat.Builder) obj;
                // Sets the small icon on the builder, then returns Unit.
                builder.setSmallIcon(R.drawable.map_action_dispatcher_image_2);
                return unit;
            }
            case 22: {
                NotificationCompat.Builder builder = (NotificationCompat.Builder) obj;
                builder.setSmallIcon(R.drawable.map_action_dispatcher_image);
                return unit;
            }
            case 23:
                return unit;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return unit;
        }
    }
}

package ir.zaltavel.courier.data.models.map;

import androidx.core.app.NotificationCompat;

import ir.zaltavel.courier.domain.network.rest.AllocationClient;
import ir.zaltavel.courier.domain.network.rest.DriverStatusClient;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The expected argument type depends on index: MapEntry for 0 to 17, NotificationCompat.Builder
 * for 21 and 22, and ApiError for 24, 25, 27 and the default. A mismatch throws
 * ClassCastException.
 */
public final class MapActionDispatcher implements Function1 {
    public final int index;

    public MapActionDispatcher(int i) {
        this.index = i;
    }

    // Dispatches to the lambda selected by index
    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Cases 18 to 20 and 23 ignore the argument and only return Unit.
        switch (i) {
            case 0:
                return Map.entryValue0((Map.MapEntry) obj);
            case 1:
                return Map.entryValue1((Map.MapEntry) obj);
            case 2:
                return Map.entryValue2((Map.MapEntry) obj);
            case 3:
                return Map.entryValue3((Map.MapEntry) obj);
            case 4:
                return Map.entryValue4((Map.MapEntry) obj);
            case 5:
                return Map.entryValue5((Map.MapEntry) obj);
            case 6:
                return Map.entryValue6((Map.MapEntry) obj);
            case 7:
                return Map.entryValue7((Map.MapEntry) obj);
            case 8:
                return Map.entryValue8((Map.MapEntry) obj);
            case 9:
                return Map.entryValue9((Map.MapEntry) obj);
            case 10:
                return Map.entryValue10((Map.MapEntry) obj);
            case 11:
                return Map.entryValue11((Map.MapEntry) obj);
            case 12:
                return Map.entryValue12((Map.MapEntry) obj);
            case 13:
                return Map.entryValue13((Map.MapEntry) obj);
            case 14:
                return Map.entryValue14((Map.MapEntry) obj);
            case 15:
                return Map.entryValue15((Map.MapEntry) obj);
            case 16:
                return Map.entryValue16((Map.MapEntry) obj);
            case 17:
                return Map.entryValue17((Map.MapEntry) obj);
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21: {
                NotificationCompat.Builder builder = (NotificationCompat.Builder) obj;
                // Sets the small icon on the builder's Notification directly, then returns Unit.
                builder.mNotification.icon = 2131231372;
                return unit;
            }
            case 22: {
                NotificationCompat.Builder builder = (NotificationCompat.Builder) obj;
                builder.mNotification.icon = 2131231334;
                return unit;
            }
            case 23:
                return unit;
            case 24:
                return AllocationClient.ignoreApiError((ApiError) obj);
            case 25:
                return DriverStatusClient.turnOffSyncHttpFailure((ApiError) obj);
            // The success handlers at 26 and 28 take any object without a cast.
            case 26:
                return DriverStatusClient.ackTripMessageSuccess(obj);
            case 27:
                return DriverStatusClient.ackTripMessageHttpFailure((ApiError) obj);
            case 28:
                return DriverStatusClient.turnOffSuccess(obj);
            // Any index from 29 up, or below 0, lands here and is cast to ApiError.
            default:
                return DriverStatusClient.turnOffHttpFailure((ApiError) obj);
        }
    }
}

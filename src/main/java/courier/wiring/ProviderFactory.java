/*
 * Produces one value on demand, with the int kind chosen at construction selecting what invoke
 * builds or fetches. The branches cover map factory providers, shared object mappers for three
 * converters, and default design-token sets. They also cover location request objects built from
 * NewFusedClient's interval constants and stock callbacks taken from the REST client classes.
 * Nothing is cached here: cases 1, 2, 13 and 14 build a new object on each call, while the others
 * return whatever the called getter or static field yields.
 */
package courier.wiring;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.core.location.LocationRequestCompat;
import androidx.core.util.Preconditions;

import com.google.android.gms.location.LocationRequest;

import ir.zaltavel.courier.data.models.OfferedCourseListConverter;
import ir.zaltavel.courier.data.models.ServiceLevelConverter;
import ir.zaltavel.courier.data.models.TripSourceTypeConverter;
import ir.zaltavel.courier.designsystem.theme.ZaltavelThemeKt;
import ir.zaltavel.courier.designsystem.tokens.ZaltavelElevationKt;
import ir.zaltavel.courier.designsystem.tokens.ZaltavelMotionKt;
import ir.zaltavel.courier.designsystem.tokens.ZaltavelShapesKt;
import ir.zaltavel.courier.designsystem.tokens.ZaltavelSizingKt;
import ir.zaltavel.courier.designsystem.tokens.ZaltavelSpacingKt;
import ir.zaltavel.courier.domain.location.NewFusedClient;
import ir.zaltavel.courier.domain.network.rest.AllocationClient;
import ir.zaltavel.courier.domain.network.rest.CallHandlersKt;
import ir.zaltavel.courier.domain.network.rest.DriverStatusClient;
import ir.zaltavel.courier.domain.network.rest.LocationClient;
import ir.zaltavel.courier.domain.network.rest.NotificationClient;
import ir.zaltavel.courier.domain.network.rest.PositronClient;
import ir.zaltavel.courier.domain.network.rest.TripsClient;
import ir.zaltavel.courier.domain.network.websocket.Socket;
import ir.zaltavel.courier.map.provider.mapir.MapIrMapFactoryProvider;
import ir.zaltavel.courier.map.provider.neshan.NeshanMapFactoryProvider;
import ir.zaltavel.courier.map.runtime.MapRuntime;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class ProviderFactory implements Function0 {

    /**
     * Fixed selector for invoke; kinds 29 and above, and negative kinds, all reach the default
     * branch.
     */
    public final int kind;
    

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
              {
                int zeroValue = Socket.ZERO_VALUE;
                return Unit.a;
              }
              
            case 1:
              {
                LinkedHashMap providers = MapRuntime.providers;
                // A new provider object is returned on every call, so a caller that wants a single
                // shared instance has to keep the first one it receives.
                return new MapIrMapFactoryProvider();
              }
              
            case 2:
              {
                LinkedHashMap providers = MapRuntime.providers;
                return new NeshanMapFactoryProvider();
              }

            case 3:
              return OfferedCourseListConverter.getSharedObjectMapper();

            case 4:
              return ServiceLevelConverter.defaultObjectMapper();

            case 5:
              return TripSourceTypeConverter.defaultObjectMapper();

            case 6:
              {
                StaticProvidableCompositionLocal local = ZaltavelThemeKt.LocalZaltavelColors;
                // Unlike cases 7 to 11, this kind returns null rather than a default token set.
                return null;
              }
              
            case 7:
              {
                StaticProvidableCompositionLocal local = ZaltavelThemeKt.LocalZaltavelColors;
                // Cases 7 to 11 each return one static default from the design-token classes, in
                // this order: spacing, sizing, shapes, elevation and motion.
                return ZaltavelSpacingKt.DefaultSpacing;
              }
              
            case 8:
              {
                StaticProvidableCompositionLocal local = ZaltavelThemeKt.LocalZaltavelColors;
                return ZaltavelSizingKt.DefaultSizing;
              }
              
            case 9:
              {
                StaticProvidableCompositionLocal local = ZaltavelThemeKt.LocalZaltavelColors;
                return ZaltavelShapesKt.DefaultShapes;
              }
              
            case 10:
              {
                StaticProvidableCompositionLocal local = ZaltavelThemeKt.LocalZaltavelColors;
                return ZaltavelElevationKt.DefaultElevation;
              }
              
            case 11:
              {
                StaticProvidableCompositionLocal local = ZaltavelThemeKt.LocalZaltavelColors;
                return ZaltavelMotionKt.DefaultMotion;
              }
              
            case 12:
              // Hands a fixed message to Timber and returns Unit, so this kind has a side effect
              // and no useful value.
              Timber.a.l("Failed to fetch location interval");
              return Unit.a;
              
            case 13:
              {
                long intervalMillis = NewFusedClient.UPDATE_INTERVAL_MILLIS;
                // Builds a Play Services LocationRequest from NewFusedClient's
                // UPDATE_INTERVAL_MILLIS and passes MIN_UPDATE_INTERVAL_MILLIS to the builder
                // before building it. Case 14 builds an androidx LocationRequestCompat from the
                // same two constants.
                LocationRequest.Builder builder = new LocationRequest.Builder(100, intervalMillis);
                builder.d(NewFusedClient.MIN_UPDATE_INTERVAL_MILLIS);
                return builder.a();
              }
              
            case 14:
              {
                long intervalMillis = NewFusedClient.UPDATE_INTERVAL_MILLIS;
                LocationRequestCompat.Builder builder = new LocationRequestCompat.Builder();
                // Both interval values go through Preconditions.d, each with its name, before it
                // is stored on the builder.
                Preconditions.d(intervalMillis, "intervalMillis");
                builder.a = intervalMillis;
                builder.b = -1L;
                long minUpdateIntervalMillis = NewFusedClient.MIN_UPDATE_INTERVAL_MILLIS;
                Preconditions.d(minUpdateIntervalMillis, "minUpdateIntervalMillis");
                builder.b = minUpdateIntervalMillis;
                // The condition is false only when the interval equals Long.MAX_VALUE and the
                // minimum is -1. Because the minimum here comes from NewFusedClient rather than
                // from the -1 written above, the condition holds unless that constant is itself
                // -1.
                Preconditions.g("passive location requests must have an explicit minimum update interval",
                        builder.a != Long.MAX_VALUE || minUpdateIntervalMillis != -1L);
                long interval = builder.a;
                // The minimum update interval is capped at the interval: with an interval of 5000
                // and a minimum of 10000 the request gets 5000, while a minimum of 2000 stays
                // 2000.
                long min = Math.min(builder.b, interval);
                return new LocationRequestCompat(interval, Long.MAX_VALUE, min);
              }
              
            case 15:
              // Cases 15 to 28 each return a ready-made callback fetched from a static method on
              // one of the REST client classes.
              return AllocationClient.ignoreNetworkFailure();
              
            case 16:
              return CallHandlersKt.getErrorMapper();
              
            case 17:
              return DriverStatusClient.turnOffSyncDefaultSuccess();
              
            case 18:
              return DriverStatusClient.turnOffSyncDefaultNetworkFailure();
              
            case 19:
              return DriverStatusClient.ackTripMessageNetworkFailure();
              
            case 20:
              return DriverStatusClient.turnOffNetworkFailure();
              
            case 21:
              return LocationClient.ignoreSuccess();
              
            case 22:
              return LocationClient.ignoreFailure();
              
            case 23:
              return NotificationClient.onRegisterDone();
              
            case 24:
              return NotificationClient.onRemoveTokenDone();
              
            case 25:
              return PositronClient.emptyBillsCallback();

            case 26:
              return TripsClient.ignoreSortSuccess();
                     
            case 27:
              return TripsClient.ignoreExpireOfferSuccess();
                     
            case 28:
              return TripsClient.ignoreAcceptOfferSuccess();
              
            default:
              // Every kind not matched above, including 29, negative values and anything larger,
              // gets the reject-offer success callback, so a wrong kind yields this callback
              // instead of an error.
              return TripsClient.ignoreRejectOfferSuccess();
              
        }
    }
}

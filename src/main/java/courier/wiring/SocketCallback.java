/*
 * Handles two kinds of values for a Socket. Kind 0 takes a LocationUpdateInterval and, when it
 * differs from the stored setting, saves it and restarts location updates through the socket's
 * DomainManager. Every other kind checks a Trip against the socket's state.
 */
package courier.wiring;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.models.Trip;
import ir.zaltavel.courier.domain.DomainManager;
import ir.zaltavel.courier.domain.network.rest.objects.LocationUpdateInterval;
import ir.zaltavel.courier.domain.network.websocket.Socket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocketCallback implements Function1 {

    public final int kind;
    public final Socket socket;
    

    public SocketCallback(Socket socket, int kind) {
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final Object invoke(Object o) {
        
        switch (this.kind) {
            case 0:
                {
                    LocationUpdateInterval interval = (LocationUpdateInterval) o;
                    int zeroValue = Socket.ZERO_VALUE;
                    Settings settings = this.socket.settings;
                    DomainManager domainManager = this.socket.domainManager;
                    // Restart location updates only when the server sends a new interval.
                    if (settings.getLocationInterval() != interval.getIntervalSeconds() * 1000L) {
                        long intervalMillis = interval.getIntervalSeconds() * 1000L;
                        // The new value is written before the stop and start calls, so anything
                        // that reads the setting during the restart already sees it.
                        settings.locationIntervalPreference.setValue(Settings.delegatedProperties[7], intervalMillis);
                        domainManager.stopLocationUpdates();
                        domainManager.startLocationUpdates();
                    }
                    return Unit.a;
                }
            default:
                {
                    Trip it = (Trip) o;
                    int zeroValue = Socket.ZERO_VALUE;
                    // Any kind other than 0 lands here and returns the Trip's isActive result for
                    // the socket's current state field.
                    return it.isActive(this.socket.state);
                }
        }
    }
}

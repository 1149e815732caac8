/*
 * Defers deletion of a stored position until invoked. Index 0 calls the BTS delete helper, every
 * other index calls the jamming one, and the helper's result is returned.
 */
package ir.zaltavel.courier.domain.network.rest;

import ir.zaltavel.courier.data.models.Position;

import kotlin.jvm.functions.Function0;

// Runs a location task action for the given position, chosen by index.
public final class LocationTaskSupplier implements Function0 {
    public final int index;
    public final Position position;

    public LocationTaskSupplier(Position position, int index) {
        this.index = index;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LocationService.LocationTask.deleteBtsPosition(this.position);
            default:
                return LocationService.LocationTask.deleteJammingPosition(this.position);
        }
    }
}

/*
 * Dagger factory that answers every get() with a newly constructed TripMapProvider from its
 * no-argument constructor, so no instance is cached or shared.
 */
package ir.zaltavel.courier.presentation.trip.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripMapProvider_Factory implements Factory<TripMapProvider> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public TripMapProvider get() {
        return new TripMapProvider();
    }
}

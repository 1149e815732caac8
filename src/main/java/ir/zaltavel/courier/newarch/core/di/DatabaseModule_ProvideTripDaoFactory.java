/*
 * Dagger factory binding TripQueries to a TripObjects implementation; each get() call constructs a
 * new TripObjects with no caching here, so two calls yield two separate objects.
 */
package ir.zaltavel.courier.newarch.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.data.models.TripObjects;
import ir.zaltavel.courier.data.models.TripQueries;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideTripDaoFactory implements Factory<TripQueries> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final TripQueries get() {
        return new TripObjects();
    }
}

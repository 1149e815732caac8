/*
 * Dagger Factory binding for GeofenceContract.Presenter under DomainModule, with no fields, no
 * constructor parameters and argument-free scope and qualifier metadata annotations.
 */
package ir.zaltavel.courier.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.geofence.GeofenceContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGeofencePresenterFactory implements Factory<GeofenceContract.Presenter> {

    @Override
    public GeofenceContract.Presenter get() {
        throw null;
    }
}

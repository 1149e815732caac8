/*
 * Dagger Factory binding for the Android LocationManager under DomainModule, with no fields, no
 * constructor parameters and argument-free metadata annotations.
 */
package ir.zaltavel.courier.domain;

import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideLocationManagerFactory implements Factory<LocationManager> {

    @Override
    public LocationManager get() {
        throw null;
    }
}

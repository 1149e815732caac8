/*
 * Dagger Factory binding for the Play services FusedLocationProviderClient under DomainModule,
 * with no fields, no constructor parameters and argument-free metadata annotations.
 */
package ir.zaltavel.courier.domain;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideFusedClientFactory implements Factory<FusedLocationProviderClient> {

    @Override
    public FusedLocationProviderClient get() {
        throw null;
    }
}

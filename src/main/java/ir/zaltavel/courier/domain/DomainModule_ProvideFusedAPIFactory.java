/*
 * Dagger Factory binding for the Play services FusedLocationProviderApi under DomainModule, with
 * no fields, no constructor parameters and argument-free metadata annotations.
 */
package ir.zaltavel.courier.domain;

import com.google.android.gms.location.FusedLocationProviderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideFusedAPIFactory implements Factory<FusedLocationProviderApi> {

    @Override
    public FusedLocationProviderApi get() {
        throw null;
    }
}

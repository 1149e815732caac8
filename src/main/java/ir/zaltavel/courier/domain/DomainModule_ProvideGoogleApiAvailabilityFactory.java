/*
 * Dagger Factory binding for the Play services GoogleApiAvailability under DomainModule, with no
 * fields, no constructor parameters and argument-free metadata annotations.
 */
package ir.zaltavel.courier.domain;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {

    @Override
    public GoogleApiAvailability get() {
        throw null;
    }
}

/*
 * Dagger factory type for InstantTripsNotifierViewModel, reached through the Factory contract's
 * get(); it holds no fields or injected dependencies.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstantTripsNotifierViewModel_Factory implements Factory<InstantTripsNotifierViewModel> {
    @Override
    public final InstantTripsNotifierViewModel get() {
        throw null;
    }
}

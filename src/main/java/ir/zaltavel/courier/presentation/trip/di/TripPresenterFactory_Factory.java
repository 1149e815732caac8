/*
 * Dagger-generated Factory declaring TripPresenterFactory as its provided type through the
 * javax.inject Provider get() method.
 */
package ir.zaltavel.courier.presentation.trip.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripPresenterFactory_Factory implements Factory<TripPresenterFactory> {

    @Override // javax.inject.Provider
    public TripPresenterFactory get() {
        throw null;
    }
}

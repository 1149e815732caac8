/*
 * Dagger factory for the other TripsAPI binding in NetworkModule; a component asks for it through
 * get(), the single method of Dagger's Factory and Provider contract.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.TripsAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideGoTripsAPIFactory implements Factory<TripsAPI> {

    @Override // javax.inject.Provider
    public final TripsAPI get() {
        throw null;
    }
}

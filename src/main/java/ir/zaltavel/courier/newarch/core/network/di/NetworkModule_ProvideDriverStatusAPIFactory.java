/*
 * Dagger factory for the DriverStatusAPI network interface; a component asks for it by calling
 * get(), the single method of Dagger's Factory and the javax.inject Provider contract.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.DriverStatusAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideDriverStatusAPIFactory implements Factory<DriverStatusAPI> {

    @Override // javax.inject.Provider
    public final DriverStatusAPI get() {
        throw null;
    }
}

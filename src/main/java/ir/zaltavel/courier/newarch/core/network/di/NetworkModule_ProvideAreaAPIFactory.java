/*
 * Dagger factory for the AreaAPI network interface; a component asks for it through get(), the
 * single method of Dagger's Factory and the javax.inject Provider contract.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.AreaAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideAreaAPIFactory implements Factory<AreaAPI> {

    @Override // javax.inject.Provider
    public final AreaAPI get() {
        throw null;
    }
}

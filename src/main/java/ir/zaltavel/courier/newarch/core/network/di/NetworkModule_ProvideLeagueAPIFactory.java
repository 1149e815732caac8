/*
 * Dagger factory for the LeagueAPI network interface; a component asks for it through get(), the
 * single method of Dagger's Factory and the javax.inject Provider contract.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.LeagueAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideLeagueAPIFactory implements Factory<LeagueAPI> {

    @Override // javax.inject.Provider
    public final LeagueAPI get() {
        throw null;
    }
}

/*
 * Dagger factory for the LeaderBoardAPI network interface; a component asks for it by calling
 * get(), the single method of Dagger's Factory and the javax.inject Provider contract.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.LeaderBoardAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideLeaderBoardAPIFactory implements Factory<LeaderBoardAPI> {

    @Override // javax.inject.Provider
    public final LeaderBoardAPI get() {
        throw null;
    }
}

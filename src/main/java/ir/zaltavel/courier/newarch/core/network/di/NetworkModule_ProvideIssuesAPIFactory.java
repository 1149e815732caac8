/*
 * Dagger factory for the IssuesAPI network interface; a component asks for it through get(), the
 * single method of Dagger's Factory and the javax.inject Provider contract.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.IssuesAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideIssuesAPIFactory implements Factory<IssuesAPI> {

    @Override // javax.inject.Provider
    public final IssuesAPI get() {
        throw null;
    }
}

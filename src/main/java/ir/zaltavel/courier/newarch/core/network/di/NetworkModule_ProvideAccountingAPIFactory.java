/*
 * Dagger factory for the AccountingAPI network interface; a component asks for it by calling
 * get(), the single method of Dagger's Factory and the javax.inject Provider contract.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.AccountingAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideAccountingAPIFactory implements Factory<AccountingAPI> {

    @Override // javax.inject.Provider
    public final AccountingAPI get() {
        throw null;
    }
}

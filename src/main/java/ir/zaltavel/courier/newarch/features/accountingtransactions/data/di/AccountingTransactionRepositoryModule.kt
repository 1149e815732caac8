/*
 * Declares a Hilt module and a nested interface module, both installed in the singleton component;
 * neither declares bindings.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AccountingTransactionRepositoryModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule
}

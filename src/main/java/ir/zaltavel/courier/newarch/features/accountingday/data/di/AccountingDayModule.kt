/*
 * Registers a Hilt module and a nested binding interface in the singleton component; neither
 * declares any provider or binding methods.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AccountingDayModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule
}

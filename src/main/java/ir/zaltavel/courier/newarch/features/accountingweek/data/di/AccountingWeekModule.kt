/*
 * Installs a Hilt module in the app-wide singleton component; its nested interface module declares
 * no bindings.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class AccountingWeekModule {

    @InstallIn(SingletonComponent::class)
    @Module
    interface BindsModule
}

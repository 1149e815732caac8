/*
 * Declares a Hilt module holding a nested interface module, the usual place for Dagger binding
 * declarations.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class AccountingRepositoryModule {
    @Module
    @InstallIn
    interface BindsModule
}

/*
 * Declares an outer Dagger module with a nested BindsModule interface, neither holding any
 * bindings.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.data.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
internal class LeagueFaqsRepositoryModule {
    @Module
    @InstallIn
    interface BindsModule
}

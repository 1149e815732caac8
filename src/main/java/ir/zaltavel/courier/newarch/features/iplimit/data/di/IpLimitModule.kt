/*
 * Declares a Hilt module installed in the singleton component, with a nested interface module that
 * declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.iplimit.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object IpLimitModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule
}

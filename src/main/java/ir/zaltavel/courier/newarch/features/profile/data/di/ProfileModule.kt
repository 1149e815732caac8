/*
 * Registers a Hilt module in the app-wide singleton component, with a nested interface module
 * meant for bindings.
 */
package ir.zaltavel.courier.newarch.features.profile.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module()
class ProfileModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule {
    }
}

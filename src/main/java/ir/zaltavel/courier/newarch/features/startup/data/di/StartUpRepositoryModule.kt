/*
 * Singleton-scoped Hilt module for startup data, with a nested BindsModule interface for abstract
 * bindings; neither declares any bindings.
 */
package ir.zaltavel.courier.newarch.features.startup.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class StartUpRepositoryModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule
}

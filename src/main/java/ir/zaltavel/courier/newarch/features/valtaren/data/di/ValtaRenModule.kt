/*
 * Declares a singleton-scoped Hilt module whose nested BindsModule interface declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.valtaren.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ValtaRenModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule {
    }
}

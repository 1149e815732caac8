/*
 * Declares a Hilt module installed in the singleton component, nesting an interface module that
 * declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.order.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class OrderRepositoryModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule {

    }
}

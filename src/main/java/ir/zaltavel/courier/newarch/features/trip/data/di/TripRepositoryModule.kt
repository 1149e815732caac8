/*
 * Declares a Hilt module installed in the singleton component, with a nested binds interface that
 * declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.trip.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TripRepositoryModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule
}

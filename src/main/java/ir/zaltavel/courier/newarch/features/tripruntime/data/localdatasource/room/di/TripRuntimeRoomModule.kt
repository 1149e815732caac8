/*
 * Dagger Hilt module installed in the singleton component, with a nested Bindings module interface
 * that declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TripRuntimeRoomModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings
}

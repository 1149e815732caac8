/*
 * Declares two Hilt modules installed in the app-wide singleton component: an outer class and a
 * nested interface.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TripAssignmentRepositoryModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule
}

/*
 * Hilt module installed in the singleton component, nesting a BindsModule interface that declares
 * no bindings.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ReservationRepositoryModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule {

    }

}

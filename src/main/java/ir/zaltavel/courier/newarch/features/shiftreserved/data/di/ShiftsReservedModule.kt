/*
 * Installs a Hilt module into the singleton component, holding a nested module interface that
 * declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ShiftsReservedModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindRepository {

    }
}

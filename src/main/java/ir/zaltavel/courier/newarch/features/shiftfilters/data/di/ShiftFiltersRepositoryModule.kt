/*
 * Declares a Hilt module and a nested interface for binds declarations; neither holds any
 * bindings.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.data.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
object ShiftFiltersRepositoryModule {

    @Module
    @InstallIn
    interface BindsModule
}

/*
 * Hilt module whose nested binds interface is empty, so it contributes no bindings or providers.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.hilt.InstallIn

@Module
@StabilityInferred(parameters = 0)
@InstallIn
class StartUpViewModelModule {

    @Module
    @InstallIn
    interface BindsModule {

    }
}

/*
 * Declares a Hilt module and a nested module interface, neither providing any bindings.
 */
package ir.zaltavel.courier.newarch.features.sheba.data.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
internal class ShebaModule {

    @Module
    @InstallIn
    internal interface BindsModule
}

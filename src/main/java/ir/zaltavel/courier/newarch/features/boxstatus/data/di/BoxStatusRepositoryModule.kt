/*
 * Hilt module for box status that nests an empty bindings interface.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.data.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn()
class BoxStatusRepositoryModule {

    @Module
    @InstallIn()
    interface BindsModule
}

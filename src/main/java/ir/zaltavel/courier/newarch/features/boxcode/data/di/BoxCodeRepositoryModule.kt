/*
 * Dagger Hilt module object enclosing a second module declared as a nested interface.
 */
package ir.zaltavel.courier.newarch.features.boxcode.data.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
object BoxCodeRepositoryModule {

    @Module
    @InstallIn
    interface BindsModule
}

/*
 * Declares a Hilt module that holds a nested binds interface, which declares no bindings yet.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn
class LanveNiaRepositoryModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule
}

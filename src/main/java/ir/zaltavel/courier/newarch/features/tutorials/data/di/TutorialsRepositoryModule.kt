/*
 * Hilt module for the tutorials data layer in the singleton component; neither it nor its nested
 * BindsModule interface declares any binding.
 */
package ir.zaltavel.courier.newarch.features.tutorials.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class TutorialsRepositoryModule {

    @InstallIn(SingletonComponent::class)
    @Module
    internal interface BindsModule {

    }
}

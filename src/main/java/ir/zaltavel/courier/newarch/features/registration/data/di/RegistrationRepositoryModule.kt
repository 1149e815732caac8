/*
 * Declares a Hilt module with a nested interface module, and installs both in the application-wide
 * singleton component.
 */
package ir.zaltavel.courier.newarch.features.registration.data.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
class RegistrationRepositoryModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule
}
